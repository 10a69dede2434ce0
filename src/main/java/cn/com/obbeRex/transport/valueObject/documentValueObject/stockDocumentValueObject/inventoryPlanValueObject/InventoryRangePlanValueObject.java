/*
 * Holds one product category in an inventory plan's range: plan number, category number, category
 * object and ID. The two string setters register prefixed keywords through the inherited
 * addKeyWord when given a non-null value.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.stockDocumentValueObject.inventoryPlanValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.categoryValueObject.CategoryValueObject;

import java.io.Serializable;

/**
 * 周期盘点计划批量盘点计划品类信息。
 *
 */
public class InventoryRangePlanValueObject extends LogInfoValueObject implements Serializable {
	/**
	 * 单号。
	 */
	private String docode;

	/**
	 * 盘点品类编号。
	 */
	private String cateno;
	/**
	 * 品类。
	 */
	private  CategoryValueObject category; 
	/**
	 * ID。
	 */
	private Integer tuid;
	

	public CategoryValueObject getCategory() {
		return category;
	}
	public void setCategory(CategoryValueObject category) {
		this.category = category;
	}
	public String getCateno() {
		return cateno;
	}
	public void setCateno(String cateno) {
		this.cateno = cateno;
		// For cateno "C01" this passes "inventoryRangePlan.cateno:C01". cateno is not derived from
		// category, so both need setting.
		if (cateno!=null) this.addKeyWord("inventoryRangePlan.cateno:" + cateno);
	}
	public String getDocode() {
		return docode;
	}
	public void setDocode(String docode) {
		this.docode = docode;
		// Shares the inventoryPlan.docode prefix with the organization and warehouse plan entries.
		if (docode!=null) this.addKeyWord("inventoryPlan.docode:" + docode);
	}

	public Integer getTuid() {
		return tuid;
	}
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}
	


	
}
