/*
 * Holds one warehouse within an inventory plan, identified by plan number, organization code and
 * warehouse number, plus the warehouse object and an ID. Each of the three string setters
 * registers a prefixed keyword through the inherited addKeyWord when its value is non-null.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.stockDocumentValueObject.inventoryPlanValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.warehouseValueObject.WarehouseValueObject;

import java.io.Serializable;

/**
 * 周期盘点计划 仓库信息。
 *
 */
public class InventoryWarehousePlanValueObject extends LogInfoValueObject implements Serializable {
	/**
	 * 单号。
	 */
	private String docode;
	/**
	 * 组织编码。
	 */
	private String orgCode;
	/**
	 * 仓库编码。
	 */
	private String whno;
	
	/**
	 * 仓库。
	 */
	private WarehouseValueObject warehouse;
	
	public String getWhno() {
		return whno;
	}
	public void setWhno(String whno) {
		this.whno = whno;
		// For whno "W1" this passes "inventoryWarehousePlan.whno:W1". whno and warehouse are set
		// separately and are not synchronized here.
		if (whno!=null) this.addKeyWord("inventoryWarehousePlan.whno:" + whno);
	}
	/**
	 * ID。
	 */
	private Integer tuid;

	public String getDocode() {
		return docode;
	}
	public void setDocode(String docode) {
		this.docode = docode;
		if (docode!=null) this.addKeyWord("inventoryPlan.docode:" + docode);
	}
	public String getOrgCode() {
		return orgCode;
	}
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
		// Reuses the inventoryOrgPlan.orgCode prefix of the organization plan entry.
		if (orgCode!=null) this.addKeyWord("inventoryOrgPlan.orgCode:" + orgCode);
	}
	public WarehouseValueObject getWarehouse() {
		return warehouse;
	}
	public void setWarehouse(WarehouseValueObject warehouse) {
		this.warehouse = warehouse;
	}
	public Integer getTuid() {
		return tuid;
	}
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

	
}
