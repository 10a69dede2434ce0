/*
 * Represents one zone line of an inventory document. It links back to its parent document and
 * warehouse, and it owns two collections: the category ranges and the rack ranges to be counted
 * there. Both collections start as empty ArrayLists, so callers can add to them at once. Setting
 * docode or whno also passes a prefixed keyword to the inherited addKeyWord when the value is
 * non-null, using the same prefixes as InventoryCateRangeValueObject.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.stockDocumentValueObject.inventoryValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.warehouseValueObject.WarehouseValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

//  implements Serializable 使当前实体类对象可以被序列化为一段字节数组在网络上或磁盘上传送。
public class InventoryItemValueObject extends LogInfoValueObject implements
		Serializable {
	// ID
	private Integer tuid;
	// 盘点单业务编号
	private String docode;
	// 可用区编号
	private String whno;
	// 入库日期
	private Date inDate;
	// 入库人-唯一ID
	private String inPsn;
	// 备注
	private String notes;
	// 货品集合
	private Collection<InventoryCateRangeValueObject> inventoryCateRanges = new ArrayList<InventoryCateRangeValueObject>();
	//货位集合
	private Collection<InventoryRackRangeValueObject> inventoryRackRanges = new ArrayList<InventoryRackRangeValueObject>();
	/**
	 * 盘点单
	 */
	private InventoryValueObject inventory;
	/**
	 * 仓库
	 */
	private  WarehouseValueObject  warehouse;
	
	public InventoryValueObject getInventory() {
		return inventory;
	}

	public void setInventory(InventoryValueObject inventory) {
		// Stores only the parent reference. It does not add this item to the parent or copy the
		// parent's docode, so the caller must keep the two links in step.
		this.inventory = inventory;
	}
	

	public WarehouseValueObject getWarehouse() {
		return warehouse;
	}

	public void setWarehouse(WarehouseValueObject warehouse) {
		this.warehouse = warehouse;
	}

	public Collection<InventoryCateRangeValueObject> getInventoryCateRanges() {
		// Returns the live list, not a copy, so edits made through it change this object.
		return inventoryCateRanges;
	}

	public void setInventoryCateRanges(
			Collection<InventoryCateRangeValueObject> inventoryCateRanges) {
		this.inventoryCateRanges = inventoryCateRanges;
	}

	public Collection<InventoryRackRangeValueObject> getInventoryRackRanges() {
		return inventoryRackRanges;
	}

	public void setInventoryRackRanges(
			Collection<InventoryRackRangeValueObject> inventoryRackRanges) {
		// Stores the given reference as it is; passing null makes later getInventoryRackRanges
		// calls return null.
		this.inventoryRackRanges = inventoryRackRanges;
	}

	public String getDocode() {
		return docode;
	}

	public void setDocode(String docode) {
		this.docode = docode;
		if (docode != null)
			this.addKeyWord("inventoryDomain.docode:" + docode);
	}

	public Date getInDate() {
		return inDate;
	}

	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}

	public String getInPsn() {
		return inPsn;
	}

	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

	public String getWhno() {
		return whno;
	}

	public void setWhno(String whno) {
		this.whno = whno;
		if (whno != null)
			this.addKeyWord("inventoryItemDomain.whno:" + whno);
	}

}
