/*
 * Holds a SKU group document: a header with cancel, review, company, parent-product and deposit
 * data, plus a collection of SkuGroupItemValueObject rows. SkuGroupForRequestValueObject extends
 * it and appends to skuGroupItems from request arrays. Apart from that, the class is accessors
 * only, with no checks or derived values.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.processDocumentValueObject.skuGroupValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

@SuppressWarnings("serial")
public class SkuGroupValueObject extends AbstractDocumentValueObject {
	private Date cancelDate; // 单据作废日期
	private String cancelPsn; // 单据作废人员
	private Date chkDate; // 审核日期
	private String chkPsn; // 审核用户
	/**
	 * company and companyCode are stored separately, and neither setter updates the other.
	 */
	private CompanyValueObject company; // 所属公司
	private String companyCode; // 所属公司代码
	/**
	 * The Double wrapper lets the deposit be null, and no range is enforced.
	 */
	private Double depositAmt; // 押金
	/**
	 * msku and mskuno are independent fields; setting the parent code does not load or change the
	 * parent object.
	 */
	private StockKeepingUnitValueObject msku; // 父件货品
	private String mskuno; // 父件货品no
	private String notes; // 备注
	/**
	 * Starts empty so the subclass's insertArgsToItems can add rows without creating a collection;
	 * a null passed to setSkuGroupItems would make that call throw.
	 */
	private Collection<SkuGroupItemValueObject> skuGroupItems = new ArrayList<SkuGroupItemValueObject>();

	public Date getCancelDate() {
		return cancelDate;
	}

	public void setCancelDate(Date cancelDate) {
		this.cancelDate = cancelDate;
	}

	public String getCancelPsn() {
		return cancelPsn;
	}

	public void setCancelPsn(String cancelPsn) {
		this.cancelPsn = cancelPsn;
	}

	public Date getChkDate() {
		return chkDate;
	}

	public void setChkDate(Date chkDate) {
		this.chkDate = chkDate;
	}

	public String getChkPsn() {
		return chkPsn;
	}

	public void setChkPsn(String chkPsn) {
		this.chkPsn = chkPsn;
	}

	public CompanyValueObject getCompany() {
		return company;
	}

	public void setCompany(CompanyValueObject company) {
		this.company = company;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public StockKeepingUnitValueObject getMsku() {
		return msku;
	}

	public void setMsku(StockKeepingUnitValueObject msku) {
		this.msku = msku;
	}

	public String getMskuno() {
		return mskuno;
	}

	public void setMskuno(String mskuno) {
		this.mskuno = mskuno;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public Double getDepositAmt() {
		return depositAmt;
	}

	public void setDepositAmt(Double depositAmt) {
		this.depositAmt = depositAmt;
	}

	/**
	 * Returns the stored collection itself, and insertArgsToItems adds rows through this
	 * reference.
	 */
	public Collection<SkuGroupItemValueObject> getSkuGroupItems() {
		return skuGroupItems;
	}

	/**
	 * Replaces the whole collection; items held before are dropped rather than merged.
	 */
	public void setSkuGroupItems(
			Collection<SkuGroupItemValueObject> skuGroupItems) {
		this.skuGroupItems = skuGroupItems;
	}

}
