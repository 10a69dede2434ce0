/*
 * Holds one purchase return document as a plain mutable bean. It links to company, organization,
 * supplier and warehouse value objects, and carries a set of Date and person-string fields,
 * several Integer codes and a collection of PurchaseReturnItemValueObject lines. Each getter
 * returns its field as stored and each setter assigns the value unchanged, with no validation or
 * derivation, so the object holds whatever a caller or mapper puts in. Fields left unset stay
 * null, except the item collection, which starts as an empty list.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.purchaseDocumentValueObject.purchaseReturnValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.OrganizationValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.warehouseValueObject.WarehouseValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject.SupplierValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Inherits whatever state and methods AbstractDocumentValueObject declares; the fields below are
 * only the ones this class adds.
 */
public class PurchaseReturnValueObject extends AbstractDocumentValueObject {

	/**
	 * The object references here and the code strings further down (companyCode, orgCode, supno,
	 * whno) are independent fields: no setter in this class copies a value from one to the other,
	 * so a caller that fills both has to keep them in step.
	 */
	private CompanyValueObject company;
	private OrganizationValueObject organization;
	private SupplierValueObject supplier;
	private WarehouseValueObject warehouse;
	/**
	 * These fields are mutable java.util.Date objects, and the getters and setters pass the same
	 * instance without copying it, so changing a returned Date also changes this document's value.
	 */
	private Date lockDate;
	private String lockPsn;
	/**
	 * busType, clearMode, kaiOnly, payDay, payMode and reCycle are Integer rather than int, so
	 * null can mark an unset value. Unboxing one of them into an int while it is null throws
	 * NullPointerException.
	 */
	private Integer busType;
	private Date cancelDate;
	private String cancelPsn;
	private Date chkDate;
	private Date chkInDate;
	private String chkInPsn;
	private String chkPsn;
	private Integer clearMode;
	private String companyCode;
	private Date finDate;
	private String finPsn;
	private String invno;
	private Integer kaiOnly;
	private Date kaiOnlyDate;
	private String kaiOnlyPsn;
	private String notes;
	private String orgCode;
	private Date payDate;
	private Integer payDay;
	private Integer payMode;
	private String payCode;
	private String payPsn;
	private Integer reCycle;
	private String srcode;
	private String supno;
	private String track;
	private String whno;
	
	/**
	 * Starts as an empty ArrayList, so callers can add lines right after construction without a
	 * null check. It stays non-null unless setPurchaseReturnItems is given null.
	 */
	private Collection<PurchaseReturnItemValueObject> purchaseReturnItems = new ArrayList<PurchaseReturnItemValueObject>();

	public CompanyValueObject getCompany() {
		return company;
	}

	public void setCompany(CompanyValueObject company) {
		this.company = company;
	}

	public OrganizationValueObject getOrganization() {
		return organization;
	}

	public void setOrganization(OrganizationValueObject organization) {
		this.organization = organization;
	}

	public SupplierValueObject getSupplier() {
		return supplier;
	}

	public void setSupplier(SupplierValueObject supplier) {
		this.supplier = supplier;
	}

	public WarehouseValueObject getWarehouse() {
		return warehouse;
	}

	public void setWarehouse(WarehouseValueObject warehouse) {
		this.warehouse = warehouse;
	}

	public Date getLockDate() {
		return lockDate;
	}

	public void setLockDate(Date lockDate) {
		this.lockDate = lockDate;
	}

	public String getLockPsn() {
		return lockPsn;
	}

	public void setLockPsn(String lockPsn) {
		this.lockPsn = lockPsn;
	}

	public Integer getBusType() {
		return busType;
	}

	public void setBusType(Integer busType) {
		this.busType = busType;
	}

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

	public Date getChkInDate() {
		return chkInDate;
	}

	public void setChkInDate(Date chkInDate) {
		this.chkInDate = chkInDate;
	}

	public String getChkInPsn() {
		return chkInPsn;
	}

	public void setChkInPsn(String chkInPsn) {
		this.chkInPsn = chkInPsn;
	}

	public String getChkPsn() {
		return chkPsn;
	}

	public void setChkPsn(String chkPsn) {
		this.chkPsn = chkPsn;
	}

	public Integer getClearMode() {
		return clearMode;
	}

	public void setClearMode(Integer clearMode) {
		this.clearMode = clearMode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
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

	public String getInvno() {
		return invno;
	}

	public void setInvno(String invno) {
		this.invno = invno;
	}

	public Integer getKaiOnly() {
		return kaiOnly;
	}

	public void setKaiOnly(Integer kaiOnly) {
		this.kaiOnly = kaiOnly;
	}

	public Date getKaiOnlyDate() {
		return kaiOnlyDate;
	}

	public void setKaiOnlyDate(Date kaiOnlyDate) {
		this.kaiOnlyDate = kaiOnlyDate;
	}

	public String getKaiOnlyPsn() {
		return kaiOnlyPsn;
	}

	public void setKaiOnlyPsn(String kaiOnlyPsn) {
		this.kaiOnlyPsn = kaiOnlyPsn;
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

	public Date getPayDate() {
		return payDate;
	}

	public void setPayDate(Date payDate) {
		this.payDate = payDate;
	}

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

	public String getPayCode() {
		return payCode;
	}

	public void setPayCode(String payCode) {
		this.payCode = payCode;
	}

	public String getPayPsn() {
		return payPsn;
	}

	public void setPayPsn(String payPsn) {
		this.payPsn = payPsn;
	}

	/**
	 * Returns the live collection, not a copy, so adding or removing through the result changes
	 * this document's lines.
	 */
	public Collection<PurchaseReturnItemValueObject> getPurchaseReturnItems() {
		return purchaseReturnItems;
	}

	/**
	 * Stores the caller's collection by reference and replaces the default list, so later changes
	 * the caller makes to that collection show up here. Passing null makes the next
	 * getPurchaseReturnItems().add throw NullPointerException.
	 */
	public void setPurchaseReturnItems(
			Collection<PurchaseReturnItemValueObject> purchaseReturnItems) {
		this.purchaseReturnItems = purchaseReturnItems;
	}

	public Integer getReCycle() {
		return reCycle;
	}

	public void setReCycle(Integer reCycle) {
		this.reCycle = reCycle;
	}

	public String getSrcode() {
		return srcode;
	}

	public void setSrcode(String srcode) {
		this.srcode = srcode;
	}

	public String getSupno() {
		return supno;
	}

	public void setSupno(String supno) {
		this.supno = supno;
	}

	public String getTrack() {
		return track;
	}

	public void setTrack(String track) {
		this.track = track;
	}

	public String getWhno() {
		return whno;
	}

	public void setWhno(String whno) {
		this.whno = whno;
	}

}
