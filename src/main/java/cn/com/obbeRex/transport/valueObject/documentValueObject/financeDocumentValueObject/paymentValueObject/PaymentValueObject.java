/*
 * Carries one express-fee payment document as a plain mutable bean on the shared document base,
 * with a getter and setter per field and no checks. Company and member each come as a code plus a
 * linked value object. The two parts of each pair are set independently, so they can be out of
 * step unless the caller fills both.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.paymentValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;

import java.util.Date;

/**快递费付款实体
 */
public class PaymentValueObject extends AbstractDocumentValueObject {
	
    /**所属公司
     */
    private String companyCode;
	/**
	 * Linked company for companyCode; setCompany does not touch companyCode, so both setters are
	 * needed to keep them matching.
	 */
	private CompanyValueObject company;
    
	/**所归属会员
	 */
    private String memberno;
    /**
     * Linked member for memberno, filled apart from it and null until setMember is called.
     */
    private MemberValueObject member;
    
    /**业务专员
     */
    private String busPsn;
    
	/**付款金额
	 */
    private Double payAmt;

    /**所对应的运单号
     */
    private String invno;
    
    /**付款方式
     */
    private Integer payType;

    /**付款帐户名称
     */
    private String bankName;
    
    /**说明
     */
    private String notes;
    
    /**复核人
     */
    private String chkPsn;
    
    /**复核日期
     */
    private Date chkDate;
    
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public CompanyValueObject getCompany() {
		return company;
	}
	public void setCompany(CompanyValueObject company) {
		this.company = company;
	}
	public String getMemberno() {
		return memberno;
	}
	public void setMemberno(String memberno) {
		this.memberno = memberno;
	}
	public MemberValueObject getMember() {
		return member;
	}
	public void setMember(MemberValueObject member) {
		this.member = member;
	}
	public String getBusPsn() {
		return busPsn;
	}
	public void setBusPsn(String busPsn) {
		this.busPsn = busPsn;
	}
	public Double getPayAmt() {
		return payAmt;
	}
	/**
	 * Boxed Double, so null means no amount was given; no sign or range check is made before
	 * storing.
	 */
	public void setPayAmt(Double payAmt) {
		this.payAmt = payAmt;
	}
	public String getInvno() {
		return invno;
	}
	public void setInvno(String invno) {
		this.invno = invno;
	}
	public Integer getPayType() {
		return payType;
	}
	/**
	 * Raw Integer code stored as given; no set of allowed values is enforced in this class.
	 */
	public void setPayType(Integer payType) {
		this.payType = payType;
	}
	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public String getChkPsn() {
		return chkPsn;
	}
	public void setChkPsn(String chkPsn) {
		this.chkPsn = chkPsn;
	}
	public Date getChkDate() {
		return chkDate;
	}
	public void setChkDate(Date chkDate) {
		this.chkDate = chkDate;
	}

}
