/*
 * Holds one row of a stock-correction document: the affected SKU and warehouse with a quantity, an
 * exchange side (inSku, inWarehouse, inQty), a reason code with control code and description,
 * production and expiry dates, shelf life, line number and a physical key. It is a Serializable
 * bean with plain accessors only. insertArgsToItems in StockCorrectionForRequestValueObject fills
 * reason, skuno, whno, qty, inSkuno, inWhno, inQty, notes and both dates. It leaves the object
 * references, lockQty, reasonControl, reasonDesc, shelfLife, sno and tuid null.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.stockDocumentValueObject.stockCorrectionValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.warehouseValueObject.WarehouseValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * 货物调整表单单证单证体值对象
 * 
 */
@SuppressWarnings({ "serial", "VO" })
public class StockCorrectionItemValueObject implements Serializable{
	// The in-prefixed fields mirror sku, skuno, warehouse, whno and qty for the exchange goods of
	// the row.
	private Double inQty;						//换货数目
	private StockKeepingUnitValueObject inSku;	//换货商品SKU
	private String inSkuno;						//换货商品编号
	private WarehouseValueObject inWarehouse;	//换货仓库
	private String inWhno;						//换货仓库编号
	// Boxed Double: null means never set, which is distinct from a zero quantity.
	private Double lockQty;						//锁定数目
	private Date matuDate;						//失效日
	private String notes;						//备注
	private Date prodDate;						//生产日
	private Double qty;							//数目
	private Integer reason;						//原因代码
	private String reasonControl;				//动作控制代码
	private String reasonDesc;					//原因描述
	private Integer shelfLife;					//保质期
	// SKU and warehouse are kept both as full value objects and as code strings. No accessor here
	// derives one from the other, so code that sets only a code must resolve the object separately
	// if it needs it.
	private StockKeepingUnitValueObject sku;	//货物SKU
	private String skuno;						//商品SKU编号
	// sno and tuid are boxed Integers left null until set, so code reading them must allow for
	// null.
	private Integer sno;						//行号
	private Integer tuid;						//物理主键
	private WarehouseValueObject warehouse;	//货物仓库
	private String whno;						//货物仓库编号
	public StockKeepingUnitValueObject getInSku() {
		return inSku;
	}
	public void setInSku(StockKeepingUnitValueObject inSku) {
		this.inSku = inSku;
	}
	public WarehouseValueObject getInWarehouse() {
		return inWarehouse;
	}
	public void setInWarehouse(WarehouseValueObject inWarehouse) {
		this.inWarehouse = inWarehouse;
	}
	public StockKeepingUnitValueObject getSku() {
		return sku;
	}
	public void setSku(StockKeepingUnitValueObject sku) {
		this.sku = sku;
	}
	public WarehouseValueObject getWarehouse() {
		return warehouse;
	}
	public void setWarehouse(WarehouseValueObject warehouse) {
		this.warehouse = warehouse;
	}
	public Double getInQty() {
		return inQty;
	}
	public void setInQty(Double inQty) {
		this.inQty = inQty;
	}
	public String getInSkuno() {
		return inSkuno;
	}
	public void setInSkuno(String inSkuno) {
		this.inSkuno = inSkuno;
	}
	public String getInWhno() {
		return inWhno;
	}
	public void setInWhno(String inWhno) {
		this.inWhno = inWhno;
	}
	public Double getLockQty() {
		return lockQty;
	}
	public void setLockQty(Double lockQty) {
		this.lockQty = lockQty;
	}
	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public Double getQty() {
		return qty;
	}
	public void setQty(Double qty) {
		this.qty = qty;
	}
	public Integer getReason() {
		return reason;
	}
	public void setReason(Integer reason) {
		this.reason = reason;
	}
	public String getReasonControl() {
		return reasonControl;
	}
	public void setReasonControl(String reasonControl) {
		this.reasonControl = reasonControl;
	}
	public String getReasonDesc() {
		return reasonDesc;
	}
	public void setReasonDesc(String reasonDesc) {
		this.reasonDesc = reasonDesc;
	}
	public String getSkuno() {
		return skuno;
	}
	public void setSkuno(String skuno) {
		this.skuno = skuno;
	}
	public Integer getSno() {
		return sno;
	}
	public void setSno(Integer sno) {
		this.sno = sno;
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
	}
	public Date getProdDate() {
		return prodDate;
	}
	public void setProdDate(Date prodDate) {
		this.prodDate = prodDate;
	}
	public Date getMatuDate() {
		return matuDate;
	}
	public void setMatuDate(Date matuDate) {
		this.matuDate = matuDate;
	}
	public Integer getShelfLife() {
		return shelfLife;
	}
	public void setShelfLife(Integer shelfLife) {
		this.shelfLife = shelfLife;
	}
}
