/*
 * Holds one fee subject row: its code, its name and its rule notes, on top of
 * AbstractBasisValueObject. Setting a non-null code through setFeeno also registers a search
 * keyword through the inherited addKeyWord, so the keyword exists only if the code is set through
 * that setter.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.feeSubjectValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.AbstractBasisValueObject;

/**
 * 费用科目表
 */
public class FeeSubjectValueObject extends AbstractBasisValueObject {
    private String feeno;//费用代码
    private String feeName;//费用名称
    private String notes;//规则详情

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public String getFeeno() {
        return feeno;
    }

    public void setFeeno(String feeno) {
        this.feeno = feeno;
        // A null code registers nothing, while "A01" registers "feeSubject.feeno:A01"; each
        // non-null call adds a keyword, and this setter does not remove one added earlier.
        if (feeno != null) {
            this.addKeyWord("feeSubject.feeno:" + feeno);
        }
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
