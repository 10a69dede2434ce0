/*
 * Describes one child row of a split BOM document. It is a serializable holder for the child's
 * product, its loss, purchase and quantity ratios, and its ordinal and parent id, with accessors
 * only.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.processDocumentValueObject.splitBomValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;

@SuppressWarnings("serial")
public class SplitBomItemValueObject implements Serializable {
	/**
	 * The sku object is independent of skuno; insertArgsToItems sets only skuno, leaving sku null.
	 */
	private StockKeepingUnitValueObject sku;
	/**
	 * The three ratios are Double wrappers with no range check, so null or negative values pass
	 * through unchanged.
	 */
	private Double lossRat; // 子件损耗率
	private Double purAmtRat; // 采购比率
	private Double qtyRat; // 拆卸数量比率
	private String skuno; // 子件条码
	/**
	 * sno and tuid are not set by insertArgsToItems, so rows built from request arrays carry null
	 * here.
	 */
	private Integer sno; // 子件序号
	private Integer tuid; // 单据主表tuid

	public StockKeepingUnitValueObject getSku() {
		return sku;
	}

	public void setSku(StockKeepingUnitValueObject sku) {
		this.sku = sku;
	}

	public Double getLossRat() {
		return lossRat;
	}

	public void setLossRat(Double lossRat) {
		this.lossRat = lossRat;
	}

	public Double getPurAmtRat() {
		return purAmtRat;
	}

	public void setPurAmtRat(Double purAmtRat) {
		this.purAmtRat = purAmtRat;
	}

	public Double getQtyRat() {
		return qtyRat;
	}

	public void setQtyRat(Double qtyRat) {
		this.qtyRat = qtyRat;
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

}
