/*
 * Describes one detail row of a SKU group document. It is a serializable holder for a child item's
 * code, quantity ratio, sale price, unit, spec and ordinal, with accessors and no other behaviour.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.processDocumentValueObject.skuGroupValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;

@SuppressWarnings("serial")
public class SkuGroupItemValueObject implements Serializable {
	private String notes; // 备注
	/**
	 * The Double wrapper allows null, and no range or sign check is made on it.
	 */
	private Double qty; // 数量比率
	private Double salePrice; // 销售价格
	private String salUnit; // 销售单位
	/**
	 * The sku object and the skuno code are independent; insertArgsToItems sets only skuno, so sku
	 * stays null there.
	 */
	private StockKeepingUnitValueObject sku; // 销售货品
	private String skuno; // 子件条码
	/**
	 * sno and tuid are not assigned by insertArgsToItems, so rows built from request arrays leave
	 * both null.
	 */
	private Integer sno; // 子件序号
	private String spec; // 子件规格
	private Integer tuid; // 主件货品tuid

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

	public Double getSalePrice() {
		return salePrice;
	}

	public void setSalePrice(Double salePrice) {
		this.salePrice = salePrice;
	}

	public String getSalUnit() {
		return salUnit;
	}

	public void setSalUnit(String salUnit) {
		this.salUnit = salUnit;
	}

	public StockKeepingUnitValueObject getSku() {
		return sku;
	}

	public void setSku(StockKeepingUnitValueObject sku) {
		this.sku = sku;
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

}
