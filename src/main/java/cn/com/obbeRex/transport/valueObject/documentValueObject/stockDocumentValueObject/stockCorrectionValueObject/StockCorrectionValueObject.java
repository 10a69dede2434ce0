/*
 * Holds the header of a stock-correction document: company and organization as objects and codes,
 * execution and lock times with their operator IDs, notes, a linked inventory-count code, and its
 * rows as StockCorrectionItemValueObject. StockCorrectionForRequestValueObject extends it and
 * appends rows through getStockCorrectionItems. Because that getter returns the live collection,
 * those rows land on this document.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.stockDocumentValueObject.stockCorrectionValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.OrganizationValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * 货物调整表单单证值对象
 */
@SuppressWarnings({ "serial", "VO" })
public class StockCorrectionValueObject extends AbstractDocumentValueObject {

	private CompanyValueObject company;				//关联公司
	private OrganizationValueObject organization;	//关联组织
	private Date exeDate;							//执行时间
	private String exePsn;							//执行者
	private String companyCode;						//关联公司代码
	// Refers to an inventory document by code string only; no InventoryValueObject reference is
	// kept here.
	private String inventCode;						//关联盘点单号
	private Date lockDate;							//锁定日期
	private String lockPsn;							//锁定人ID
	private String notes;							//备注
	private String orgCode;							//关联组织代码
	// Starts as an empty ArrayList so rows can be added to a fresh object without calling the
	// setter first.
	private Collection<StockCorrectionItemValueObject> stockCorrectionItems = new ArrayList<StockCorrectionItemValueObject>();	//调整单单证行
	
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
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public String getInventCode() {
		return inventCode;
	}
	public void setInventCode(String inventCode) {
		this.inventCode = inventCode;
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
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
	public Collection<StockCorrectionItemValueObject> getStockCorrectionItems() {
		return stockCorrectionItems;
	}
	// Replaces the reference rather than copying, so later changes to the passed collection show
	// up in this document.
	public void setStockCorrectionItems(
			Collection<StockCorrectionItemValueObject> stockCorrectionItems) {
		this.stockCorrectionItems = stockCorrectionItems;
	}
}
