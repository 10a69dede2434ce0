/*
 * Holds one line of a transfer document: quantities, prices, amounts and identifiers, each stored
 * in a field with a plain getter and setter. Instances sit in the collection held by
 * DcTranValueObject. insertArgsToItems fills only skuno, qty, purPrice and notes, and leaves every
 * other field null. The class implements Serializable, so its fields are carried along when the
 * object is serialized.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.dcDocumentValueObject.dcTranValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;

public class DcTranItemValueObject implements Serializable {
	/**
	 * All numeric fields are boxed, so an unset value reads as null rather than 0. Unboxing one
	 * that was never set throws NullPointerException.
	 */
	private Double actOutNoTaxAmt;
	private Double actPurAmt;
	private Double actPurPrice;
	/**
	 * casQty is an Integer, while the other quantity fields are Double.
	 */
	private Integer casQty;
	private Double lockQty;
	private String notes;
	private Double outNoTaxAmt;
	private Double outTax;
	private Double packageQty;
	private Double pcsQty;
	private Double purAmt;
	/**
	 * purAmt and actPurAmt are stored independently of the price and quantity. Nothing here
	 * computes purAmt from purPrice and qty, so whoever sets one of them keeps them consistent.
	 */
	private Double purPrice;
	private Double qty;
	private String salUnit;
	/**
	 * The sku object and the skuno string are set separately. Setting one does not update the
	 * other, so they can disagree.
	 */
	private StockKeepingUnitValueObject sku;
	private String skuno;
	/**
	 * sno and tuid are Integer and stay null until set.
	 */
	private Integer sno;
	private String spec;
	private Integer tuid;

	public Double getActOutNoTaxAmt() {
		return this.actOutNoTaxAmt;
	}

	public void setActOutNoTaxAmt(Double actOutNoTaxAmt) {
		this.actOutNoTaxAmt = actOutNoTaxAmt;
	}

	public Double getActPurAmt() {
		return this.actPurAmt;
	}

	public void setActPurAmt(Double actPurAmt) {
		this.actPurAmt = actPurAmt;
	}

	public Double getActPurPrice() {
		return this.actPurPrice;
	}

	public void setActPurPrice(Double actPurPrice) {
		this.actPurPrice = actPurPrice;
	}

	public Integer getCasQty() {
		return this.casQty;
	}

	public void setCasQty(Integer casQty) {
		this.casQty = casQty;
	}

	public Double getLockQty() {
		return this.lockQty;
	}

	public void setLockQty(Double lockQty) {
		this.lockQty = lockQty;
	}

	public String getNotes() {
		return this.notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public Double getOutNoTaxAmt() {
		return this.outNoTaxAmt;
	}

	public void setOutNoTaxAmt(Double outNoTaxAmt) {
		this.outNoTaxAmt = outNoTaxAmt;
	}

	public Double getOutTax() {
		return this.outTax;
	}

	public void setOutTax(Double outTax) {
		this.outTax = outTax;
	}

	public Double getPackageQty() {
		return this.packageQty;
	}

	public void setPackageQty(Double packageQty) {
		this.packageQty = packageQty;
	}

	public Double getPcsQty() {
		return this.pcsQty;
	}

	public void setPcsQty(Double pcsQty) {
		this.pcsQty = pcsQty;
	}

	public Double getPurAmt() {
		return this.purAmt;
	}

	public void setPurAmt(Double purAmt) {
		this.purAmt = purAmt;
	}

	public Double getPurPrice() {
		return this.purPrice;
	}

	public void setPurPrice(Double purPrice) {
		this.purPrice = purPrice;
	}

	public Double getQty() {
		return this.qty;
	}

	public void setQty(Double qty) {
		this.qty = qty;
	}

	public String getSalUnit() {
		return this.salUnit;
	}

	public void setSalUnit(String salUnit) {
		this.salUnit = salUnit;
	}

	public StockKeepingUnitValueObject getSku() {
		return this.sku;
	}

	public void setSku(StockKeepingUnitValueObject sku) {
		this.sku = sku;
	}

	public String getSkuno() {
		return this.skuno;
	}

	public void setSkuno(String skuno) {
		this.skuno = skuno;
	}

	public Integer getSno() {
		return this.sno;
	}

	public void setSno(Integer sno) {
		this.sno = sno;
	}

	public String getSpec() {
		return this.spec;
	}

	public void setSpec(String spec) {
		this.spec = spec;
	}

	public Integer getTuid() {
		return this.tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}
}
