/*
 * Holds one finance document: an amount, a bank name and notes, tied to a company, a shop and a
 * person. Check, cancel and enable actions are each recorded as a person string plus a date. Every
 * field has a plain getter and setter, and no method here links one field to another.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.backamtValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject.ShopValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;
import cn.com.obbeRex.transport.valueObject.systemValueObject.basisSystemValueObject.userValueObject.SystemUserValueObject;

import java.util.Date;

public class BackamtValueObject extends AbstractDocumentValueObject {
	/**
	 * amt is a boxed Double, so it reads null until set, and unboxing it then throws
	 * NullPointerException.
	 */
	private Double amt;
	private String bankName;
	/**
	 * Each action pair (cancel, check, enable) is set separately. A date may be present while its
	 * person string is null, and the other way round.
	 */
	private Date cancelDate;
	private String cancelPsn;
	private Date chkDate;
	private String chkPsn;
	/**
	 * Company, shop and person are each stored as a code string and as a value object. The setters
	 * update only their own field, so callers keep each pair consistent.
	 */
	private CompanyValueObject company;
	private String companyCode;
	private Date enableDate;
	private String enablePsn;
	private String notes;
	private SystemUserValueObject psn;
	private String psnCode;
	private ShopValueObject shop;
	private String shopCode;

	public String getCompanyCode() {
		return this.companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public CompanyValueObject getCompany() {
		return this.company;
	}

	public void setCompany(CompanyValueObject company) {
		this.company = company;
	}

	public String getShopCode() {
		return this.shopCode;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public ShopValueObject getShop() {
		return this.shop;
	}

	public void setShop(ShopValueObject shop) {
		this.shop = shop;
	}

	public Double getAmt() {
		return this.amt;
	}

	public void setAmt(Double amt) {
		this.amt = amt;
	}

	public String getPsnCode() {
		return this.psnCode;
	}

	public void setPsnCode(String psnCode) {
		this.psnCode = psnCode;
	}

	public SystemUserValueObject getPsn() {
		return this.psn;
	}

	public void setPsn(SystemUserValueObject psn) {
		this.psn = psn;
	}

	public String getBankName() {
		return this.bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getNotes() {
		return this.notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getChkPsn() {
		return this.chkPsn;
	}

	public void setChkPsn(String chkPsn) {
		this.chkPsn = chkPsn;
	}

	public Date getChkDate() {
		return this.chkDate;
	}

	public void setChkDate(Date chkDate) {
		this.chkDate = chkDate;
	}

	public String getCancelPsn() {
		return this.cancelPsn;
	}

	public void setCancelPsn(String cancelPsn) {
		this.cancelPsn = cancelPsn;
	}

	public Date getCancelDate() {
		return this.cancelDate;
	}

	public void setCancelDate(Date cancelDate) {
		this.cancelDate = cancelDate;
	}

	public String getEnablePsn() {
		return this.enablePsn;
	}

	public void setEnablePsn(String enablePsn) {
		this.enablePsn = enablePsn;
	}

	public Date getEnableDate() {
		return this.enableDate;
	}

	public void setEnableDate(Date enableDate) {
		this.enableDate = enableDate;
	}
}
