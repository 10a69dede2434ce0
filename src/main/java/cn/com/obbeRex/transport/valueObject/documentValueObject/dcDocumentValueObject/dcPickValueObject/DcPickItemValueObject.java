/*
 * Holds one line of a pick document as a serializable bean: the nested sku and warehouse objects
 * with their flat codes, several quantity fields, and act fields. It has no logic of its own.
 * DcPickForRequestValueObject fills only tuid, retCode, actPsn and actQty on the instances it
 * creates.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.dcDocumentValueObject.dcPickValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.warehouseValueObject.WarehouseValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;
import java.util.Date;

/*
 * 说明	：单据项传递对象派生类
 */

public class DcPickItemValueObject implements Serializable{
	/**
	 * The nested sku object and the flat skuno field are set independently, and nothing here
	 * derives one from the other; the same holds for warehouse and whno.
	 */
	private StockKeepingUnitValueObject sku;							//商品对象
	private WarehouseValueObject warehouse;								//仓位对象
	
	/**
	 * actDate stays null on items built by DcPickForRequestValueObject, which sets only actPsn and
	 * actQty of these three.
	 */
	private Date actDate;
	private String actPsn;
	private Double actQty;
	/**
	 * casQty is an Integer while the other quantities are Double. All are boxed, so an unset
	 * quantity is null, and unboxing it throws NullPointerException.
	 */
	private Integer casQty;
	private Double packageQty;
	private Double pcsQty;
	private Double qty;
	/**
	 * Every item built from one request object gets the same retCode, because it is copied from a
	 * single field there.
	 */
	private String retCode;
	private String salUnit;
	private String skuno;
	private Integer sno;
	private String spec;
	/**
	 * tuid is the per-line value the request copy takes from its itemTuid array. sno is a separate
	 * field that copy never sets.
	 */
	private Integer tuid;
	private String whno;												//仓位号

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

	public Date getActDate() {
		return actDate;
	}

	public void setActDate(Date actDate) {
		this.actDate = actDate;
	}

	public String getActPsn() {
		return actPsn;
	}

	public void setActPsn(String actPsn) {
		this.actPsn = actPsn;
	}

	public Double getActQty() {
		return actQty;
	}

	public void setActQty(Double actQty) {
		this.actQty = actQty;
	}

	public Integer getCasQty() {
		return casQty;
	}

	public void setCasQty(Integer casQty) {
		this.casQty = casQty;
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

	public Double getQty() {
		return qty;
	}

	public void setQty(Double qty) {
		this.qty = qty;
	}

	public String getRetCode() {
		return retCode;
	}

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	public String getSalUnit() {
		return salUnit;
	}

	public void setSalUnit(String salUnit) {
		this.salUnit = salUnit;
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

	public String getWhno() {
		return whno;
	}

	public void setWhno(String whno) {
		this.whno = whno;
	}
	
}
