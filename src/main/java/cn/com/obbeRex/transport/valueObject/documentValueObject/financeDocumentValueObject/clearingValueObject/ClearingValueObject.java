/*
 * Holds the header of a clearing document between the company and a supplier: the people and dates
 * for checking, finishing, invoicing, receiving and paying, the amounts for the current
 * settlement, year totals, and two child collections of invoices and line items. It extends
 * AbstractDocumentValueObject, and the children point back to it through their own clearing field.
 * Each accessor only stores or returns its field and no method computes a balance, total or year
 * figure, so callers fill every amount and keep the children and their back references consistent.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.clearingValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject.SupplierValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class ClearingValueObject extends AbstractDocumentValueObject {

	/*手续费*/
	private Double accountFeeAmt;
	/*期初余额*/
	private Double begBalance;
	/*收益额*/
	private Double benefitsAmt;
	/*业务类型*/
	private Integer busType;
	/*支票额*/
	private Double checkAmt;
	/*对账开始日期*/
	private Date chkBDate;
	private Date chkDate;
	/*对账结束日期*/
	private Date chkEDate;
	/*对账员*/
	private String chkPsn;
	/*出款方式*/
	private Integer clearMode;
	/*佣金额*/
	private Double comAmt;
	/*公司*/
	private CompanyValueObject company;
	/*公司编码*/
	private String companyCode;
	/*期末余额*/
	private Double endBalance;
	/**
	 * Both child collections start as empty ArrayLists with capacity zero, so a new document never
	 * returns null from their getters and the first add simply grows the list. Only passing null
	 * to a setter makes the getter return null.
	 */
	private Collection<ClearingInvoiceValueObject> clearingInvoices=new ArrayList<ClearingInvoiceValueObject>(0);
	/**
	 * The default ArrayList keeps items in insertion order. A replacement collection passed to the
	 * setter may not, and nothing here sorts by each item's sno.
	 */
	private Collection<ClearingItemValueObject> clearingItems=new ArrayList<ClearingItemValueObject>(0);
	/*服务费*/
	private Double feeAmt;
	/*结账日期*/
	private Date finDate;
	/*结账员*/
	private String finPsn;
	/*开票日期*/
	private Date invDate;
	/*开票员*/
	private String invPsn;
	/*已开发票额*/
	private Double invoiceAmt;
	/*本次发票额*/
	private Double issueInvoiceAmt;
	/*上期结算单*/
	private String lastPayno;
	/*折让额*/
	private Double lessVotesAmt;
	/*已报损额*/
	private Double lossAmt;
	/*本次付款额*/
	private Double outAmt;
	/*实际付款额*/
	private Double payAmt;
	/*付款日期*/
	private Date payDate;
	/*付款日期-付款日*/
	private Integer payDay;
	/*付款方式*/
	private Integer payMode;
	/*付款员*/
	private String payPsn;
	/*计划付款日期*/
	private Date planPayDate;
	/*预付额*/
	private Double prepaidAmt;
	/*采购额*/
	private Double purAmt;
	/*接单员*/
	private String recPsn;
	/*接单日期*/
	private Date recDate;
	/*结算周期*/
	private Integer reCycle;
	/*已退货额*/
	private Double retAmt;
	/*销售额*/
	private Double saleAmt;
	/*其中部门销售合计*/
	private Double salePurAmt;
	/*欠款日期*/
	private Date slDate;
	/*欠款员*/
	private String slPsn;
	/*已扣款额*/
	private Double stockAmt;
	/*供应商*/
	private String supno;
	/*供应商*/
	private SupplierValueObject supplier;
	/*本业务年总收益额*/
	private Double yearBenefitsAmt;
	/*本业务年总佣金额*/
	private Double yearComAmt;
	/*本业务年总损失额*/
	private Double yearLossAmt;
	/*本业务年总付款额*/
	private Double yearPayAmt;
	/*本业务年总采购额*/
	private Double yearPurAmt;
	/*本业务年总退货额*/
	private Double yearRetAmt;
	/*本业务年总销售额*/
	private Double yearSaleAmt;
	private Double yearSalePurAmt;
	/**
	 * The company object and companyCode are separate fields that no setter keeps in step, so
	 * setCompany leaves companyCode unchanged and the two can disagree. The same holds for
	 * supplier and supno.
	 */
	public CompanyValueObject getCompany() {
		return company;
	}
	public void setCompany(CompanyValueObject company) {
		this.company = company;
	}
	public SupplierValueObject getSupplier() {
		return supplier;
	}
	public void setSupplier(SupplierValueObject supplier) {
		this.supplier = supplier;
	}
	/**
	 * Every amount is a boxed Double starting as null, so an unset amount differs from zero and
	 * must be checked before arithmetic, where unboxing null throws NullPointerException.
	 */
	public Double getAccountFeeAmt() {
		return accountFeeAmt;
	}
	public void setAccountFeeAmt(Double accountFeeAmt) {
		this.accountFeeAmt = accountFeeAmt;
	}
	public Double getBegBalance() {
		return begBalance;
	}
	public void setBegBalance(Double begBalance) {
		this.begBalance = begBalance;
	}
	public Double getBenefitsAmt() {
		return benefitsAmt;
	}
	public void setBenefitsAmt(Double benefitsAmt) {
		this.benefitsAmt = benefitsAmt;
	}
	public Integer getBusType() {
		return busType;
	}
	public void setBusType(Integer busType) {
		this.busType = busType;
	}
	public Double getCheckAmt() {
		return checkAmt;
	}
	public void setCheckAmt(Double checkAmt) {
		this.checkAmt = checkAmt;
	}
	/**
	 * chkBDate and chkEDate are stored independently, and nothing checks that the start is on or
	 * before the end.
	 */
	public Date getChkBDate() {
		return chkBDate;
	}
	public void setChkBDate(Date chkBDate) {
		this.chkBDate = chkBDate;
	}
	public Date getChkDate() {
		return chkDate;
	}
	public void setChkDate(Date chkDate) {
		this.chkDate = chkDate;
	}
	public Date getChkEDate() {
		return chkEDate;
	}
	public void setChkEDate(Date chkEDate) {
		this.chkEDate = chkEDate;
	}
	public String getChkPsn() {
		return chkPsn;
	}
	public void setChkPsn(String chkPsn) {
		this.chkPsn = chkPsn;
	}
	/**
	 * Returns the live collection rather than a copy, so adding or removing through it changes
	 * this document directly. An added invoice does not get its clearing field set by this class.
	 */
	public Collection<ClearingInvoiceValueObject> getClearingInvoices() {
		return clearingInvoices;
	}
	/**
	 * Replaces the reference without copying, so the caller's collection becomes this document's
	 * state and later changes to it show here. The previous collection is simply dropped.
	 */
	public void setClearingInvoices(
			Collection<ClearingInvoiceValueObject> clearingInvoices) {
		this.clearingInvoices = clearingInvoices;
	}
	public Collection<ClearingItemValueObject> getClearingItems() {
		return clearingItems;
	}
	public void setClearingItems(Collection<ClearingItemValueObject> clearingItems) {
		this.clearingItems = clearingItems;
	}
	public Integer getClearMode() {
		return clearMode;
	}
	public void setClearMode(Integer clearMode) {
		this.clearMode = clearMode;
	}
	public Double getComAmt() {
		return comAmt;
	}
	public void setComAmt(Double comAmt) {
		this.comAmt = comAmt;
	}
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	/**
	 * The end balance is stored as given and not derived: with begBalance 100 and payAmt 40 the
	 * getter still returns whatever was set rather than 60, or null if nothing was set.
	 */
	public Double getEndBalance() {
		return endBalance;
	}
	public void setEndBalance(Double endBalance) {
		this.endBalance = endBalance;
	}
	public Double getFeeAmt() {
		return feeAmt;
	}
	public void setFeeAmt(Double feeAmt) {
		this.feeAmt = feeAmt;
	}
	public Date getFinDate() {
		return finDate;
	}
	public void setFinDate(Date finDate) {
		this.finDate = finDate;
	}
	public String getFinPsn() {
		return finPsn;
	}
	public void setFinPsn(String finPsn) {
		this.finPsn = finPsn;
	}
	public Date getInvDate() {
		return invDate;
	}
	public void setInvDate(Date invDate) {
		this.invDate = invDate;
	}
	public Double getInvoiceAmt() {
		return invoiceAmt;
	}
	public void setInvoiceAmt(Double invoiceAmt) {
		this.invoiceAmt = invoiceAmt;
	}
	public String getInvPsn() {
		return invPsn;
	}
	public void setInvPsn(String invPsn) {
		this.invPsn = invPsn;
	}
	public Double getIssueInvoiceAmt() {
		return issueInvoiceAmt;
	}
	public void setIssueInvoiceAmt(Double issueInvoiceAmt) {
		this.issueInvoiceAmt = issueInvoiceAmt;
	}
	/**
	 * The previous document is referenced only by its number as a String, so nothing here loads it
	 * or checks that it exists.
	 */
	public String getLastPayno() {
		return lastPayno;
	}
	public void setLastPayno(String lastPayno) {
		this.lastPayno = lastPayno;
	}
	public Double getLessVotesAmt() {
		return lessVotesAmt;
	}
	public void setLessVotesAmt(Double lessVotesAmt) {
		this.lessVotesAmt = lessVotesAmt;
	}
	public Double getLossAmt() {
		return lossAmt;
	}
	public void setLossAmt(Double lossAmt) {
		this.lossAmt = lossAmt;
	}
	public Double getOutAmt() {
		return outAmt;
	}
	public void setOutAmt(Double outAmt) {
		this.outAmt = outAmt;
	}
	public Double getPayAmt() {
		return payAmt;
	}
	public void setPayAmt(Double payAmt) {
		this.payAmt = payAmt;
	}
	public Date getPayDate() {
		return payDate;
	}
	public void setPayDate(Date payDate) {
		this.payDate = payDate;
	}
	/**
	 * payDay is a plain Integer kept apart from payDate and planPayDate, and setting one does not
	 * change the others.
	 */
	public Integer getPayDay() {
		return payDay;
	}
	public void setPayDay(Integer payDay) {
		this.payDay = payDay;
	}
	public Integer getPayMode() {
		return payMode;
	}
	public void setPayMode(Integer payMode) {
		this.payMode = payMode;
	}
	public String getPayPsn() {
		return payPsn;
	}
	public void setPayPsn(String payPsn) {
		this.payPsn = payPsn;
	}
	public Date getPlanPayDate() {
		return planPayDate;
	}
	public void setPlanPayDate(Date planPayDate) {
		this.planPayDate = planPayDate;
	}
	public Double getPrepaidAmt() {
		return prepaidAmt;
	}
	public void setPrepaidAmt(Double prepaidAmt) {
		this.prepaidAmt = prepaidAmt;
	}
	public Double getPurAmt() {
		return purAmt;
	}
	public void setPurAmt(Double purAmt) {
		this.purAmt = purAmt;
	}
	public Date getRecDate() {
		return recDate;
	}
	public void setRecDate(Date recDate) {
		this.recDate = recDate;
	}
	public String getRecPsn() {
		return recPsn;
	}
	public void setRecPsn(String recPsn) {
		this.recPsn = recPsn;
	}
	public Integer getReCycle() {
		return reCycle;
	}
	public void setReCycle(Integer reCycle) {
		this.reCycle = reCycle;
	}
	public Double getRetAmt() {
		return retAmt;
	}
	public void setRetAmt(Double retAmt) {
		this.retAmt = retAmt;
	}
	public Double getSaleAmt() {
		return saleAmt;
	}
	public void setSaleAmt(Double saleAmt) {
		this.saleAmt = saleAmt;
	}
	public Double getSalePurAmt() {
		return salePurAmt;
	}
	public void setSalePurAmt(Double salePurAmt) {
		this.salePurAmt = salePurAmt;
	}
	public Date getSlDate() {
		return slDate;
	}
	public void setSlDate(Date slDate) {
		this.slDate = slDate;
	}
	public String getSlPsn() {
		return slPsn;
	}
	public void setSlPsn(String slPsn) {
		this.slPsn = slPsn;
	}
	public Double getStockAmt() {
		return stockAmt;
	}
	public void setStockAmt(Double stockAmt) {
		this.stockAmt = stockAmt;
	}
	public String getSupno() {
		return supno;
	}
	public void setSupno(String supno) {
		this.supno = supno;
	}
	/**
	 * Year totals are set directly and are not accumulated from the per-document amounts, so a new
	 * purAmt or payAmt leaves yearPurAmt and yearPayAmt as they were.
	 */
	public Double getYearBenefitsAmt() {
		return yearBenefitsAmt;
	}
	public void setYearBenefitsAmt(Double yearBenefitsAmt) {
		this.yearBenefitsAmt = yearBenefitsAmt;
	}
	public Double getYearComAmt() {
		return yearComAmt;
	}
	public void setYearComAmt(Double yearComAmt) {
		this.yearComAmt = yearComAmt;
	}
	public Double getYearLossAmt() {
		return yearLossAmt;
	}
	public void setYearLossAmt(Double yearLossAmt) {
		this.yearLossAmt = yearLossAmt;
	}
	public Double getYearPayAmt() {
		return yearPayAmt;
	}
	public void setYearPayAmt(Double yearPayAmt) {
		this.yearPayAmt = yearPayAmt;
	}
	public Double getYearPurAmt() {
		return yearPurAmt;
	}
	public void setYearPurAmt(Double yearPurAmt) {
		this.yearPurAmt = yearPurAmt;
	}
	public Double getYearRetAmt() {
		return yearRetAmt;
	}
	public void setYearRetAmt(Double yearRetAmt) {
		this.yearRetAmt = yearRetAmt;
	}
	public Double getYearSaleAmt() {
		return yearSaleAmt;
	}
	public void setYearSaleAmt(Double yearSaleAmt) {
		this.yearSaleAmt = yearSaleAmt;
	}
	public Double getYearSalePurAmt() {
		return yearSalePurAmt;
	}
	public void setYearSalePurAmt(Double yearSalePurAmt) {
		this.yearSalePurAmt = yearSalePurAmt;
	}
	
}
