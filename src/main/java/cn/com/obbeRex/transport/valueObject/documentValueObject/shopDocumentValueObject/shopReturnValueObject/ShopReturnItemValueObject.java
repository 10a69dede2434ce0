/*
 * Carries one line of a shop return: quantities, dates, codes, and optional links to a
 * StockKeepingUnitValueObject and a WarehouseValueObject. It is a plain Serializable bean in which
 * every accessor reads or writes its field directly. ShopReturnForRequestValueObject fills only
 * some of these fields, depending on which of its insert methods runs, so the rest stay null.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.shopDocumentValueObject.shopReturnValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.warehouseValueObject.WarehouseValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * Because the class implements Serializable, every field it holds must also be serializable when
 * an instance is serialized. A field of a non-serializable type would make serialization throw
 * NotSerializableException.
 */
public class ShopReturnItemValueObject implements Serializable {

	/**
	 * The numeric fields mix types: casQty, reason, shelfLife, sno and tuid are Integer, while
	 * chkQty, lockQty, packageQty, pcsQty, qty and lockAmt are Double. All of them are boxed, so
	 * null means not set, and arithmetic on them needs a null check first.
	 */
	private Integer casQty;
	private Double chkQty;
	private String chkWhno;
	private Double lockAmt;
	private Double lockQty;
	private Date matuDate;
	private String notes;
	private Double packageQty;
	private Double pcsQty;
	private Date prodDate;
	private Double qty;
	private Integer reason;
	private String salUnit;
	private Integer shelfLife;
	private String skuno;
	private String spec;
	private Integer sno;
	private Integer tuid;
	/**
	 * sku and warehouse are object links kept separate from the skuno and chkWhno strings, and
	 * setting one never changes the other.
	 */
	private StockKeepingUnitValueObject sku;
	private WarehouseValueObject warehouse;
	
	public WarehouseValueObject getWarehouse() {
		return warehouse;
	}

	public void setWarehouse(WarehouseValueObject warehouse) {
		this.warehouse = warehouse;
	}

	public StockKeepingUnitValueObject getSku() {
		return sku;
	}

	public void setSku(StockKeepingUnitValueObject sku) {
		this.sku = sku;
	}

	public Integer getCasQty() {
		return casQty;
	}

	public void setCasQty(Integer casQty) {
		this.casQty = casQty;
	}

	public Double getChkQty() {
		return chkQty;
	}

	public void setChkQty(Double chkQty) {
		this.chkQty = chkQty;
	}

	public String getChkWhno() {
		return chkWhno;
	}

	public void setChkWhno(String chkWhno) {
		this.chkWhno = chkWhno;
	}

	public Double getLockQty() {
		return lockQty;
	}

	public void setLockQty(Double lockQty) {
		this.lockQty = lockQty;
	}

	public Date getMatuDate() {
		return matuDate;
	}

	public void setMatuDate(Date matuDate) {
		this.matuDate = matuDate;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public Double getPackageQty() {
		return packageQty;
	}

	public void setPackageQty(Double packageQty) {
		this.packageQty = packageQty;
	}

	public Double getPcsQty() {
		return pcsQty;
	}

	public void setPcsQty(Double pcsQty) {
		this.pcsQty = pcsQty;
	}

	public Date getProdDate() {
		return prodDate;
	}

	public void setProdDate(Date prodDate) {
		this.prodDate = prodDate;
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

	public String getSalUnit() {
		return salUnit;
	}

	public void setSalUnit(String salUnit) {
		this.salUnit = salUnit;
	}

	public Integer getShelfLife() {
		return shelfLife;
	}

	public void setShelfLife(Integer shelfLife) {
		this.shelfLife = shelfLife;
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

	public String getSpec() {
		return spec;
	}

	public void setSpec(String spec) {
		this.spec = spec;
	}

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

	public Double getLockAmt() {
		return lockAmt;
	}

	public void setLockAmt(Double lockAmt) {
		this.lockAmt = lockAmt;
	}
}
