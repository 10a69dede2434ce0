/*
 * Represents one line of a customer sale as a serializable bean of boxed fields with plain getters
 * and setters and no logic. When the request subclass builds lines from arrays, it fills only
 * skuno, qty, salePrice, notes, gift and discount. For an inspection update it fills only tuid and
 * chkQty, so the remaining fields stay null unless they are set elsewhere.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerSaleValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure, and adding,
 * removing or retyping a field makes earlier serialized forms fail to deserialize. Every field
 * stored here must also be serializable for writeObject to succeed.
 */
public class CustomerSaleItemValueObject implements Serializable {
	/**
	 * casQty is an Integer while the other quantities are Double, so whole and fractional counts
	 * are held in different types.
	 */
	private Integer casQty;
	private Double chkQty;
	private Double disAmt;
	private Double discount;
	private Integer gift;
	private Double lockAmt;
	private Double lockQty;
	private Double noSaleAmt;
	private String notes;
	private Double oldSalPrice;
	private Double outTax;
	private Double packageQty;
	private Double pcsQty;
	private Double qty;
	private String salUnit;
	private Double saleAmt;
	private Double salePrice;
	/**
	 * sku and skuno are set independently, because setSku does not update skuno, so a line can
	 * carry a code with no linked object, or the reverse.
	 */
	private StockKeepingUnitValueObject sku;
	private String skuno;
	private Integer sno;
	private String spec;
	private Integer tuid;

	public Integer getCasQty() {
		return this.casQty;
	}

	public void setCasQty(Integer casQty) {
		this.casQty = casQty;
	}

	public Double getChkQty() {
		return this.chkQty;
	}

	public void setChkQty(Double chkQty) {
		this.chkQty = chkQty;
	}

	public Double getLockAmt() {
		return this.lockAmt;
	}

	public void setLockAmt(Double lockAmt) {
		this.lockAmt = lockAmt;
	}

	public Double getLockQty() {
		return this.lockQty;
	}

	public void setLockQty(Double lockQty) {
		this.lockQty = lockQty;
	}

	public Double getNoSaleAmt() {
		return this.noSaleAmt;
	}

	public void setNoSaleAmt(Double noSaleAmt) {
		this.noSaleAmt = noSaleAmt;
	}

	public String getNotes() {
		return this.notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public Double getOldSalPrice() {
		return this.oldSalPrice;
	}

	public void setOldSalPrice(Double oldSalPrice) {
		this.oldSalPrice = oldSalPrice;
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

	public Double getQty() {
		return this.qty;
	}

	public void setQty(Double qty) {
		this.qty = qty;
	}

	public Double getSaleAmt() {
		return this.saleAmt;
	}

	public void setSaleAmt(Double saleAmt) {
		this.saleAmt = saleAmt;
	}

	public Double getSalePrice() {
		return this.salePrice;
	}

	public void setSalePrice(Double salePrice) {
		this.salePrice = salePrice;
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

	/**
	 * Holds 0.0 when the request had no discount array; otherwise it holds the value at this
	 * line's index.
	 */
	public Double getDiscount() {
		return this.discount;
	}

	public void setDiscount(Double discount) {
		this.discount = discount;
	}

	public Double getDisAmt() {
		return this.disAmt;
	}

	public void setDisAmt(Double disAmt) {
		this.disAmt = disAmt;
	}

	/**
	 * Holds 0 rather than null when the line was filled from a request without a gift array.
	 */
	public Integer getGift() {
		return this.gift;
	}

	public void setGift(Integer gift) {
		this.gift = gift;
	}
}
