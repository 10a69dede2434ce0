/*
 * Transfer object for a stock rack, built on AbstractBasisValueObject. It holds the rack's number,
 * name, type and level count, plus its company, warehouse and organization objects and their
 * codes. It also carries a collection of StockRackItemValueObject partitions that links the rack
 * record to its item records. Only setRackno does more than assign: it also registers a keyword,
 * the same way StockRackItemValueObject does.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.stockRackValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.AbstractBasisValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.OrganizationValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.warehouseValueObject.WarehouseValueObject;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 库存货架valueObject
 *
 */
public class StockRackValueObject extends AbstractBasisValueObject {
	
 	/**
 	 * 货架号/编码
 	 */
 	private String rackno;
 	/**
 	 * 货架名称
 	 */
 	private String rackName;
 	/**
 	 * 货架类型
 	 */
 	private Integer rackType;

 	/**
 	 * 货架总层数
 	 */
 	private Integer levelNum;

 	/**
 	 * 组织机构ID
 	 */
 	private String orgCode;
 	/**
	 * 所属公司
	 */
 	private CompanyValueObject company;
 	/**
 	 * 所属公司ID
 	 */
 	private String companyCode;
 	
 	/**
 	 * 所属仓库
 	 */
 	private WarehouseValueObject warehouse;
 	/**
 	 * 业务员
 	 */
 	private String busPsn;
 	
	/**
 	 * 备注
 	 */
 	private String notes;
 	/**
	 * 所在组织机构
	 */
 	private OrganizationValueObject organization;
 	

 	/**
 	 * 货架分区，主表和子表关联起来
 	 */
 	private Collection<StockRackItemValueObject> stockRackItems = new ArrayList<StockRackItemValueObject>(0);

	
 	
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

	public String getBusPsn() {
		return busPsn;
	}

	public void setBusPsn(String busPsn) {
		this.busPsn = busPsn;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public Integer getLevelNum() {
		return levelNum;
	}

	/**
	 * The total level count is stored as given, and nothing here checks it against the level
	 * numbers held by the items in stockRackItems.
	 */
	public void setLevelNum(Integer levelNum) {
		this.levelNum = levelNum;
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

	public String getRackName() {
		return rackName;
	}

	public void setRackName(String rackName) {
		this.rackName = rackName;
	}

	public String getRackno() {
		return rackno;
	}

	/**
	 * Stores the rack number and, only when it is non-null, adds the keyword "stockRack.whno:"
	 * plus the number. For example, "R01" gives "stockRack.whno:R01". A null value clears the
	 * field without adding a keyword.
	 */
	public void setRackno(String rackno) {
		this.rackno = rackno;
		if(rackno!=null)
		{
			this.addKeyWord("stockRack.whno:"+rackno);
		}
	}

	public Integer getRackType() {
		return rackType;
	}

	/**
	 * The rack type is an Integer here, while StockRackQueryValueObject holds it as a String, so
	 * callers copying between the two must convert.
	 */
	public void setRackType(Integer rackType) {
		this.rackType = rackType;
	}

	/**
	 * Returns the collection object itself, not a copy, so adding to or removing from the result
	 * changes this rack's partitions directly. If nothing has replaced it, it is the empty
	 * ArrayList created at construction.
	 */
	public Collection<StockRackItemValueObject> getStockRackItems() {
		return stockRackItems;
	}

	/**
	 * Replaces the whole collection reference, including the initial empty list. Passing null
	 * leaves getStockRackItems returning null, so later code that adds through the getter would
	 * fail.
	 */
	public void setStockRackItems(
			Collection<StockRackItemValueObject> stockRackItems) {
		this.stockRackItems = stockRackItems;
	}

	public WarehouseValueObject getWarehouse() {
		return warehouse;
	}

	public void setWarehouse(WarehouseValueObject warehouse) {
		this.warehouse = warehouse;
	}

	

}
