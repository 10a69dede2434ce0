/*
 * Carries one temporary-fee record (暂估费) as a plain bean whose fields each have a getter and
 * setter. Only setDocode does more than store its value: for a non-null code it also registers a
 * keyword on the inherited base, prefixed with supplierTempFee.docode:. The fee links to its fee
 * subject and its supplier by object reference rather than by code. A SupplierValueObject in turn
 * lists these records in its supplierTempFees collection.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierTempFeeValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.AbstractBasisValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.feeSubjectValueObject.FeeSubjectValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject.SupplierValueObject;

import java.util.Date;

/**
 * 暂估费 vo
 */
public class SupplierTempFeeValueObject extends AbstractBasisValueObject{
    /**
     * 结算期
     */
    private Integer account;
    /**
     *	经营人员
     */
    private String busPsn;
    /**
     *	制单日期
     */
    private java.util.Date docDate;
    /**
     *	编号
     */
    private String docode;
    /**
     *	金额
     */
    private Double feeAmt;
    /**
     *	费用科目
     */
    private FeeSubjectValueObject feeSubject;
    /**
     *	发票审核天数
     */
    private Integer invoice;
    /**
     *	备注
     */
    private String notes;
    /**
     *	经销机构编码
     */
    private String orgCode;
    /**
     *	支付编号
     */
    private String payCode;
    /**
     *	支付日期
     */
    private java.util.Date payDate;
    /**
     *	支付人
     */
    private String payPsn;
    /**
     *	供应商
     */
    private SupplierValueObject supplier;

    public Integer getAccount() {
        return account;
    }

    public void setAccount(Integer account) {
        this.account = account;
    }

    public String getBusPsn() {
        return busPsn;
    }

    public void setBusPsn(String busPsn) {
        this.busPsn = busPsn;
    }

    public Date getDocDate() {
        return docDate;
    }

    /**
     * The Date is stored as passed, so later changes the caller makes to that same Date object
     * show through getDocDate.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getDocode() {
        return docode;
    }

    public void setDocode(String docode) {
        this.docode = docode;
        // A null code is stored but adds no keyword. A value such as D001 is passed to the
        // inherited addKeyWord as supplierTempFee.docode:D001, and each later non-null call makes
        // another addKeyWord call with the new string.
        if(docode!=null){
            addKeyWord("supplierTempFee.docode:" + docode);
        }
    }

    public Double getFeeAmt() {
        return feeAmt;
    }

    /**
     * feeAmt is a boxed Double and may be null, so code that unboxes it for arithmetic must check
     * for null first.
     */
    public void setFeeAmt(Double feeAmt) {
        this.feeAmt = feeAmt;
    }

    public FeeSubjectValueObject getFeeSubject() {
        return feeSubject;
    }

    public void setFeeSubject(FeeSubjectValueObject feeSubject) {
        this.feeSubject = feeSubject;
    }

    public Integer getInvoice() {
        return invoice;
    }

    public void setInvoice(Integer invoice) {
        this.invoice = invoice;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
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
        // Like docDate, the payment date is kept by reference and not copied.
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
