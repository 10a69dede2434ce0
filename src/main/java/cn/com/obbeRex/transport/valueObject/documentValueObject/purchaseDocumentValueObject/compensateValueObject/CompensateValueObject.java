/*
 * Holds the header of a compensate document, extending AbstractDocumentValueObject with supplier,
 * warehouse, payment and lifecycle fields. Related data appears twice: as a code (companyCode,
 * orgCode, supno, whno) and as a full object (company, organization, supplier, warehouse). The
 * setters keep the two apart, so a caller must set both to keep them consistent. Line items live
 * in compensateItems, which starts as an empty ArrayList so CompensateForRequestValueObject can
 * add to it at once. Steps such as cancel, chk, exe, kaiOnly and lock each have their own date and
 * person pair.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.purchaseDocumentValueObject.compensateValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.OrganizationValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.warehouseValueObject.WarehouseValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject.SupplierValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * 功能：表示表（compensate）对象。
 */
public class CompensateValueObject extends AbstractDocumentValueObject {
	/**
	 * Each of these four objects is independent of the matching code field below, and no getter
	 * derives one from the other.
	 */
	private CompanyValueObject company;// 公司。（CompanyValueObject类型）
	private OrganizationValueObject organization;// 组织。（OrganizationValueObject类型）
	private SupplierValueObject supplier;// 供应商。（SupplierValueObject类型）
	private WarehouseValueObject warehouse;// 仓库。（WarehouseValueObject类型）

	private Integer busType;// 业务类型。（Integer类型）
	private String companyCode;// 公司代码。（String类型）
	/**
	 * Date and person fields come in pairs per step but are set separately, so one of a pair can
	 * be filled while the other stays null.
	 */
	private Date cancelDate;// 撤消日期。（Date类型）
	private String cancelPsn;// 撤消人。（String类型）
	private Date chkDate;// 审核日期。（Date类型）
	private String chkPsn;// 审核人。（String类型）
	private Integer clearMode;// 结算方式。（Integer类型）
	/**
	 * Initialised here so the collection is never null on a new instance; getCompensateItems().add
	 * relies on that.
	 */
	private Collection<CompensateItemValueObject> compensateItems = new ArrayList<>();// 明细的集合。（Collection类型）
	private Date exeDate;// 过账日期。（Date类型）
	private String exePsn;// 过帐人。（String类型）
	private String invno;// 过帐批号。（String类型）
	private Integer kaiOnly;// 开单否。（Integer类型）
	private Date kaiOnlyDate;// 开单日期。（Date类型）
	private String kaiOnlyPsn;// 开单人。（String类型）
	private Date lockDate;// 锁订日期。（Date类型）
	private String lockPsn;// 锁订人。（String类型）
	private String notes;// 备注。（String类型）
	private String orgCode;// 组织代码。（String类型）
	private Date payDate;// 结算日期。（Date类型）
	private Integer payDay;// 账期。（Integer类型）
	private Integer payMode;// 付款方式。（Integer类型）
	private String payCode;// 付款代号。（String类型）
	private String payPsn;// 付款人。（String类型）
	private Integer reCycle;// （Integer类型）
	private String supno;// 供应商编号。（String类型）
	private String track;// 跟踪。（String类型）
	private String whno;// 仓库编号。（String类型）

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

	/**
	 * Changes only the code; company keeps whatever object was set before.
	 */
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	/**
	 * Returns the stored collection itself, so adding to the result, as insertArgsToItems does,
	 * changes this document's items directly.
	 */
	public Collection<CompensateItemValueObject> getCompensateItems() {
		return compensateItems;
	}

	/**
	 * Replaces the whole collection. Passing null makes a later getCompensateItems().add, such as
	 * the one in insertArgsToItems, throw NullPointerException.
	 */
	public void setCompensateItems(Collection<CompensateItemValueObject> compensateItems) {
		this.compensateItems = compensateItems;
	}

	public Date getExeDate() {
		return exeDate;
	}

	public void setExeDate(Date exeDate) {
		this.exeDate = exeDate;
	}

	public String getExePsn() {
		return exePsn;
	}

	public void setExePsn(String exePsn) {
		this.exePsn = exePsn;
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

	/**
	 * Stored apart from kaiOnlyDate and kaiOnlyPsn, which this setter leaves unchanged.
	 */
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

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getOrgCode() {
		return orgCode;
	}

	/**
	 * Changes only orgCode; organization is not updated.
	 */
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

	/**
	 * payDay sits beside payDate, and nothing here derives payDate from payDay.
	 */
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

	public Integer getReCycle() {
		return reCycle;
	}

	public void setReCycle(Integer reCycle) {
		this.reCycle = reCycle;
	}

	public String getSupno() {
		return supno;
	}

	/**
	 * Changes only supno; the supplier object stays as it was.
	 */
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

	/**
	 * Changes only whno; warehouse keeps its previous object, so set both when the warehouse
	 * changes.
	 */
	public void setWhno(String whno) {
		this.whno = whno;
	}
}
