/*
 * Models an inventory plan document built on AbstractDocumentValueObject: type, checker, check
 * date, company code and company, notes, and two child collections for the category range plans
 * and the organization plans. The organization plans in turn hold warehouse plans, so a full plan
 * is a tree of plan, organization and warehouse entries plus a flat list of category ranges.
 * Unlike the child classes, none of the setters here registers a keyword.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.stockDocumentValueObject.inventoryPlanValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * 周期盘点计划单据对象。
 *
 */
public class InventoryPlanValueObject extends AbstractDocumentValueObject {

	/**
	 * 盘点类别(数据字典)。
	 */
	private Integer invType;
	/**
	 * 盘点人。
	 */
	private String  chkPsn;
	/**
	 * 盘点时间。
	 */
	private Date    chkDate;
	/**
	 * 公司编码。
	 */
	private String companyCode;
	/**
	 * 盘点范围计划。
	 */
	private Collection<InventoryRangePlanValueObject> inventoryRangePlans=new ArrayList<InventoryRangePlanValueObject>();
	/**
	 * 盘点组织计划。
	 */
	private Collection<InventoryOrgPlanValueObject> inventoryOrgPlans=new ArrayList<InventoryOrgPlanValueObject>();
	/**
	 * 公司。
	 */
	private  CompanyValueObject company;
	
	public CompanyValueObject getCompany() {
		return company;
	}

	/**
	 * companyCode and company are separate fields, and setting one does not update the other.
	 */
	public void setCompany(CompanyValueObject company) {
		this.company = company;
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

	public Collection<InventoryOrgPlanValueObject> getInventoryOrgPlans() {
		// Both collection getters return the live list, which starts empty. Each collection setter
		// replaces that list with the given reference, null included.
		return inventoryOrgPlans;
	}

	public void setInventoryOrgPlans(
			Collection<InventoryOrgPlanValueObject> inventoryOrgPlans) {
		this.inventoryOrgPlans = inventoryOrgPlans;
	}

	public Collection<InventoryRangePlanValueObject> getInventoryRangePlans() {
		return inventoryRangePlans;
	}

	public void setInventoryRangePlans(
			Collection<InventoryRangePlanValueObject> inventoryRangePlans) {
		this.inventoryRangePlans = inventoryRangePlans;
	}

	public Integer getInvType() {
		return invType;
	}

	public void setInvType(Integer invType) {
		this.invType = invType;
	}
	
	private String notes;

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}
	
}
