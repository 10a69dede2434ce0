/*
 * Holds the header of an inventory-count document. It keeps the owning company and organization
 * both as objects and as codes, and records the start, end, execute, check and cancel steps, each
 * as a time paired with an operator ID. It also holds a count type, notes, a plan code, and its
 * rows as a collection of InventoryItemValueObject. Every member here is a plain getter or setter
 * with no validation; fields common to other documents come from AbstractDocumentValueObject.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.stockDocumentValueObject.inventoryValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.OrganizationValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Inventory Document
 */
@SuppressWarnings({ "serial", "VO" })
public class InventoryValueObject extends AbstractDocumentValueObject {
	// The company object here and companyCode below are separate fields; nothing in this class
	// keeps them in step, so a caller that sets one must set the other itself.
	private CompanyValueObject company;				//公司
	private OrganizationValueObject organization;	//组织
	// Each lifecycle step is stored as a time and operator ID pair (cancel, check, end, execute,
	// start); all start null and change only through their setters.
	private Date cancelDate;				//作废时间
	private String cancelPsn;				//作废操作员ID
	private Date chkDate;					//复核时间
	private String chkPsn;					//复核操作员ID
	private String companyCode;				//所属公司代码
	private Date endDate;					//结束时间
	private String endPsn;					//结束盘点操作员ID
	private Date exeDate;					//执行时间
	private String exePsn;					//执行者ID
	// Starts as an empty ArrayList with capacity 0, so getInventoryItems on a fresh object returns
	// an empty collection rather than null.
	private Collection<InventoryItemValueObject> inventoryItems = new ArrayList<InventoryItemValueObject>(0);	//盘点单单证行
	// Boxed Integer, so it is null until set and unboxing it unset throws NullPointerException.
	private Integer invType;				//盘点方式	
	private String notes;					//备注
	private String orgCode;					//所属组织代码
	private Date startDate;					//开始盘点时间
	private String startPsn;				//开始盘点操作员ID
	private String planCode;				//计划单号
	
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
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public Date getEndDate() {
		return endDate;
	}
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	public String getEndPsn() {
		return endPsn;
	}
	public void setEndPsn(String endPsn) {
		this.endPsn = endPsn;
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
	// Returns the live collection, not a copy, so rows added through it become part of this
	// document.
	public Collection<InventoryItemValueObject> getInventoryItems() {
		return inventoryItems;
	}
	// Replaces the reference wholesale; passing null makes later getInventoryItems calls return
	// null.
	public void setInventoryItems(
			Collection<InventoryItemValueObject> inventoryItems) {
		this.inventoryItems = inventoryItems;
	}
	public Integer getInvType() {
		return invType;
	}
	public void setInvType(Integer invType) {
		this.invType = invType;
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
	public Date getStartDate() {
		return startDate;
	}
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	public String getStartPsn() {
		return startPsn;
	}
	public void setStartPsn(String startPsn) {
		this.startPsn = startPsn;
	}
	public String getPlanCode() {
		return planCode;
	}
	public void setPlanCode(String planCode) {
		this.planCode = planCode;
	}
}
