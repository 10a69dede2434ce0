/*
 * Carries one organization's part of an inventory plan: the plan number, the organization code and
 * its organization object, an ID, and the warehouse plans under that organization. Setting the
 * plan number or the organization code also passes a prefixed keyword string to the inherited
 * addKeyWord, but only when the value is non-null.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.stockDocumentValueObject.inventoryPlanValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.OrganizationValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * 盘点计划组织。
 *
 */
public class InventoryOrgPlanValueObject extends LogInfoValueObject implements Serializable {
	/**
	 * 盘点计划单号。
	 */
	private String docode;
	/**
	 * 组织编码。
	 */
	private String orgCode;
	/**
	 * 组织。
	 */
	private  OrganizationValueObject organization; 
	
	/**
	 * ID。
	 */
	private Integer tuid;
	/**
	 * 盘点计划仓库。
	 */
	private Collection<InventoryWarehousePlanValueObject> inventoryWarehousePlans=new ArrayList<InventoryWarehousePlanValueObject>();

	public String getDocode() {
		return docode;
	}


	public void setDocode(String docode) {
		this.docode = docode;
		// For docode "P001" this passes "inventoryPlan.docode:P001", the same prefix the range and
		// warehouse plan entries use. A null value adds nothing, and this setter removes no
		// keyword added earlier.
		if (docode!=null) this.addKeyWord("inventoryPlan.docode:" + docode);
	}


	public OrganizationValueObject getOrganization() {
		return organization;
	}


	public void setOrganization(OrganizationValueObject organization) {
		this.organization = organization;
	}


	public Collection<InventoryWarehousePlanValueObject> getInventoryWarehousePlans() {
		// Returns the live collection, not a copy. It starts as an empty ArrayList, so it stays
		// non-null until setInventoryWarehousePlans stores null.
		return inventoryWarehousePlans;
	}


	public void setInventoryWarehousePlans(
			Collection<InventoryWarehousePlanValueObject> inventoryWarehousePlans) {
		this.inventoryWarehousePlans = inventoryWarehousePlans;
	}


	public String getOrgCode() {
		return orgCode;
	}


	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
		// orgCode is not kept in step with organization, so each must be set on its own.
		if (orgCode!=null) this.addKeyWord("inventoryOrgPlan.orgCode:" + orgCode);
	}


	public Integer getTuid() {
		return tuid;
	}


	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}
	


}
