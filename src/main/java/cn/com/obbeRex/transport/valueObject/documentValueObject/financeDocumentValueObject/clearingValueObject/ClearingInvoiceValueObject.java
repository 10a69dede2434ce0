/*
 * Holds one invoice recorded against a clearing document: the people and dates for entry, enabling
 * and stopping, the invoice number, type and direction, and the amount split into tax and non-tax
 * parts, with a reference back to the owning ClearingValueObject. Every accessor only stores or
 * returns its field except setInvno, which also passes a keyword to the inherited addKeyWord. No
 * method relates the amounts to each other, so invAmt, notTaxAmt, inTax and taxAmt hold whatever
 * callers set.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.clearingValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.Date;

public class ClearingInvoiceValueObject extends LogInfoValueObject implements Serializable {

	/*业务员*/
	private String busPsn;
	/*单据*/
	private ClearingValueObject clearing;
	/*单据日期*/
	private Date docDate;
	/*启用日期*/
	private Date enbDate;
	/*启用人*/
	private String enbPsn;
	/*录入日期*/
	private Date inDate;
	/*录入人*/
	private String inPsn;
	/*进项税*/
	private Double inTax;
	/*价税合计*/
	private Double invAmt;
	/*发票日期*/
	private Date invDate;
	/*借贷方向*/
	private Integer invDir;
	/*发票名称*/
	private String invName;
	/*发票号*/
	private String invno;
	/*发票类型*/
	private Integer invType;
	/*不含税金额*/
	private Double notTaxAmt;
	/*付款到期日*/
	private Date payDate;
	private String payPsn;
	/*小写开票号*/
	private String smallInvno;
	/*状态*/
	private Integer status;
	/*停用日期*/
	private Date stpDate;
	/*停用人*/
	private String stpPsn;
	/*应交税费*/
	private Double taxAmt;
	/*税号*/
	private String taxno;
	public String getBusPsn() {
		return busPsn;
	}
	public void setBusPsn(String busPsn) {
		this.busPsn = busPsn;
	}
	/**
	 * The back reference is the owning document object itself, while that document lists its
	 * invoices in its own collection. Neither setter updates the other side, so attaching an
	 * invoice means setting this field and also adding the invoice to the document's
	 * clearingInvoices.
	 */
	public ClearingValueObject getClearing() {
		return clearing;
	}
	public void setClearing(ClearingValueObject clearing) {
		this.clearing = clearing;
	}
	public Date getDocDate() {
		return docDate;
	}
	public void setDocDate(Date docDate) {
		this.docDate = docDate;
	}
	public Date getEnbDate() {
		return enbDate;
	}
	public void setEnbDate(Date enbDate) {
		this.enbDate = enbDate;
	}
	public String getEnbPsn() {
		return enbPsn;
	}
	public void setEnbPsn(String enbPsn) {
		this.enbPsn = enbPsn;
	}
	public Date getInDate() {
		return inDate;
	}
	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}
	public String getInPsn() {
		return inPsn;
	}
	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}
	/**
	 * Amounts are boxed Double and start as null, so an unset amount is distinguishable from zero,
	 * and unboxing it in arithmetic throws NullPointerException.
	 */
	public Double getInTax() {
		return inTax;
	}
	public void setInTax(Double inTax) {
		this.inTax = inTax;
	}
	public Double getInvAmt() {
		return invAmt;
	}
	public void setInvAmt(Double invAmt) {
		this.invAmt = invAmt;
	}
	public Date getInvDate() {
		return invDate;
	}
	public void setInvDate(Date invDate) {
		this.invDate = invDate;
	}
	public Integer getInvDir() {
		return invDir;
	}
	public void setInvDir(Integer invDir) {
		this.invDir = invDir;
	}
	public String getInvName() {
		return invName;
	}
	public void setInvName(String invName) {
		this.invName = invName;
	}
	public String getInvno() {
		return invno;
	}
	public void setInvno(String invno) {
		this.invno = invno;
		// The field is stored even for null, but only a non-null number adds a keyword, shaped as
		// clearingInvoice.invno: followed by the number, e.g. clearingInvoice.invno:A100. Calling
		// the setter twice adds one keyword per non-null value, since nothing here removes the
		// earlier one.
		if(invno!=null){
			this.addKeyWord("clearingInvoice.invno:"+invno);	
		}
	}
	public Integer getInvType() {
		return invType;
	}
	public void setInvType(Integer invType) {
		this.invType = invType;
	}
	public Double getNotTaxAmt() {
		return notTaxAmt;
	}
	public void setNotTaxAmt(Double notTaxAmt) {
		this.notTaxAmt = notTaxAmt;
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
	public String getSmallInvno() {
		return smallInvno;
	}
	public void setSmallInvno(String smallInvno) {
		this.smallInvno = smallInvno;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Date getStpDate() {
		return stpDate;
	}
	public void setStpDate(Date stpDate) {
		this.stpDate = stpDate;
	}
	public String getStpPsn() {
		return stpPsn;
	}
	public void setStpPsn(String stpPsn) {
		this.stpPsn = stpPsn;
	}
	public Double getTaxAmt() {
		return taxAmt;
	}
	public void setTaxAmt(Double taxAmt) {
		this.taxAmt = taxAmt;
	}
	public String getTaxno() {
		return taxno;
	}
	public void setTaxno(String taxno) {
		this.taxno = taxno;
	}
	
}
