/*
 * Holds the optional filters for looking up fee subjects: a fee code, a fee name and a status, on
 * top of the criteria QueryValueObject already carries. Each field is a plain nullable value with
 * a getter and setter and no checks.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.feeSubjectValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

/**
 * feesubject表的查询条件
 */
public class FeeSubjectQueryValueObject extends QueryValueObject {
    private String feeno;//费用代码
    private String feeName;//费用名称
    private Integer status;//启用标记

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
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
