/*
 * Filters for looking up supplier receipts: everything SupplierQueryValueObject offers, plus a
 * salesperson and a prepaid subject name. Both are plain nullable strings with no checks.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierPrepaidValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject.SupplierQueryValueObject;

/**
 * 供应商收款单表的查询条件, 继承自SupplierQueryValueObject
 */
public class SupplierPrepaidQueryValueObject extends SupplierQueryValueObject{
    private String busPsn;
    private String paidName;

    public String getPaidName() {
        return paidName;
    }

    public void setPaidName(String paidName) {
        this.paidName = paidName;
    }

    public String getBusPsn() { return busPsn; }

    public void setBusPsn(String busPsn) {this.busPsn = busPsn;}
}
