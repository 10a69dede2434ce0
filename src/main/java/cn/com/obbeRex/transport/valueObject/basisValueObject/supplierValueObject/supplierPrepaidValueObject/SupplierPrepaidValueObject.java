/*
 * Holds one supplier receipt: its number, the document and posting dates, the salesperson and
 * handler, the prepaid amount and subject, the paying account, notes and the supplier it belongs
 * to. Only setDocode does more than store its argument, because it also registers a non-null
 * number as a search keyword through the inherited addKeyWord. SupplierPrepaidQueryValueObject
 * carries matching busPsn and paidName filters for finding these rows.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierPrepaidValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.AbstractBasisValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject.SupplierValueObject;

import java.util.Date;

/**
 * 供应商收款单表
 */
public class SupplierPrepaidValueObject extends AbstractBasisValueObject {
    private String busPsn;//业务员
    private Date docDate;//单据日期
    private String docode;//收款单号
    private String notes;//备注
    /**
     * This is a Double, so null means unset rather than zero, and amounts are held as binary
     * floating point, not as exact decimals.
     */
    private Double paidAmt;//预收金额
    private String paidName;//预收科目
    private String payCode;//付款账户编号
    private Date payDate;//入账日期
    private String payPsn;//经办人
    /**
     * The supplier is held by reference, so changes made to that object elsewhere are visible
     * through this receipt.
     */
    private SupplierValueObject supplier;//供应商

    public String getBusPsn() {
        return busPsn;
    }

    public void setBusPsn(String busPsn) {
        this.busPsn = busPsn;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getDocode() {
        return docode;
    }

    public void setDocode(String docode) {
        this.docode = docode;
        // For example, "P100" registers "supplierPrepaid.docode:P100". Null adds nothing and
        // leaves any earlier keyword in place.
        if (docode != null) {
            this.addKeyWord("supplierPrepaid.docode:" + docode);
        }
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Double getPaidAmt() {
        return paidAmt;
    }

    public void setPaidAmt(Double paidAmt) {
        this.paidAmt = paidAmt;
    }

    public String getPaidName() {
        return paidName;
    }

    public void setPaidName(String paidName) {
        this.paidName = paidName;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public Date getPayDate() {
        return payDate;
    }

    public void setPayDate(Date payDate) {
        this.payDate = payDate;
    }

    public String getPayPsn() {
        return payPsn;
    }

    public void setPayPsn(String payPsn) {
        this.payPsn = payPsn;
    }

    public SupplierValueObject getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierValueObject supplier) {
        this.supplier = supplier;
    }
}
