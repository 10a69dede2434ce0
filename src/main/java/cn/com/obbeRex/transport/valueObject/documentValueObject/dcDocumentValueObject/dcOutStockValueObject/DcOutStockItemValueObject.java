/*
 * Holds one line of an out-stock document: the linked batch stock and SKU objects, identifying
 * codes, quantities, purchase and outgoing prices, amounts and tax, plus discount and gift values.
 * It is a plain mutable bean with no logic, and every field is a boxed type or reference, so null
 * means the value was never set. DcOutStockValueObject keeps these lines in its dcOutStockItems
 * collection, and DcOutStockForRequestValueObject builds them from parallel arrays.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.dcDocumentValueObject.dcOutStockValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;
import cn.com.obbeRex.transport.valueObject.stockValueObject.batchStockValueObject.BatchStockValueObject;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes the default one from the class shape, and it
 * changes when fields are added or removed. Serializing an item whose stock or sku is non-null
 * also requires those classes to be serializable.
 */
public class DcOutStockItemValueObject implements Serializable {

	private BatchStockValueObject stock;
	private StockKeepingUnitValueObject sku;
	private String skuno;
	private String spec;
	private Integer casQty;
	private String finno;
	private Double inTax;
	private Double inNoTaxAmt;
	private Double outNoTaxAmt;
	private Double outAmt;
	private Double outPrice;
	private Double outTax;
	private Double packageQty; // 件数
	private Double pcsQty; // 支数
	private Double purAmt;
	private Double purPrice;
	private Double qty;
	private String salUnit;
	private Integer sno;
	/**
	 * Items built for a price correction carry only tuid, outPrice, gift and discount; all other
	 * fields stay null.
	 */
	private Integer tuid;
	private Double oldOutPrice;//旧的售价
	private Double discount;//扣率
	private Double disAmt;//折让金额
	/**
	 * The request builder stores 0 here when no gift array was sent.
	 */
	private Integer gift;//是否赠品
	
	
	public BatchStockValueObject getStock() {
		return stock;
	}

	public void setStock(BatchStockValueObject stock) {
		this.stock = stock;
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

	public Integer getCasQty() {
		return casQty;
	}

	public void setCasQty(Integer casQty) {
		this.casQty = casQty;
	}

	public String getFinno() {
		return finno;
	}

	public void setFinno(String finno) {
		this.finno = finno;
	}

	public Double getInTax() {
		return inTax;
	}

	public void setInTax(Double inTax) {
		this.inTax = inTax;
	}

	public Double getInNoTaxAmt() {
		return inNoTaxAmt;
	}

	public void setInNoTaxAmt(Double inNoTaxAmt) {
		this.inNoTaxAmt = inNoTaxAmt;
	}

	public Double getOutNoTaxAmt() {
		return outNoTaxAmt;
	}

	public void setOutNoTaxAmt(Double outNoTaxAmt) {
		this.outNoTaxAmt = outNoTaxAmt;
	}

	public Double getOutAmt() {
		return outAmt;
	}

	public void setOutAmt(Double outAmt) {
		this.outAmt = outAmt;
	}

	public Double getOutPrice() {
		return outPrice;
	}

	public void setOutPrice(Double outPrice) {
		this.outPrice = outPrice;
	}

	public Double getOutTax() {
		return outTax;
	}

	public void setOutTax(Double outTax) {
		this.outTax = outTax;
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

	public Double getPurAmt() {
		return purAmt;
	}

	public void setPurAmt(Double purAmt) {
		this.purAmt = purAmt;
	}

	public Double getPurPrice() {
		return purPrice;
	}

	public void setPurPrice(Double purPrice) {
		this.purPrice = purPrice;
	}

	public Double getQty() {
		return qty;
	}

	/**
	 * Quantity is stored independently of packageQty and pcsQty, so setting one does not update
	 * the others.
	 */
	public void setQty(Double qty) {
		this.qty = qty;
	}

	public String getSalUnit() {
		return salUnit;
	}

	public void setSalUnit(String salUnit) {
		this.salUnit = salUnit;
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

	public Double getOldOutPrice() {
		return oldOutPrice;
	}

	public void setOldOutPrice(Double oldOutPrice) {
		this.oldOutPrice = oldOutPrice;
	}

	public Double getDiscount() {
		return discount;
	}

	/**
	 * The value is stored as given, with no range check or rounding, and disAmt is not recomputed
	 * when it changes.
	 */
	public void setDiscount(Double discount) {
		this.discount = discount;
	}

	public Double getDisAmt() {
		return disAmt;
	}

	public void setDisAmt(Double disAmt) {
		this.disAmt = disAmt;
	}

	public Integer getGift() {
		return gift;
	}

	public void setGift(Integer gift) {
		this.gift = gift;
	}
	
	
}
