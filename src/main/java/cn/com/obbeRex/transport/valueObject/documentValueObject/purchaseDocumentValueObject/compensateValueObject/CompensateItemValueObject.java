/*
 * Holds one line of a compensate document as a serializable bean. All its numbers use wrapper
 * types, so any value never set stays null rather than zero. insertArgsToItems fills only skuno,
 * qty, purPrice and notes, and the remaining fields stay null unless a caller sets them.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.purchaseDocumentValueObject.compensateValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;

/**
 * 功能：表示表（compensate）的明细对象。
 */
public class CompensateItemValueObject implements Serializable {
	/**
	 * sku is a non-transient field of a Serializable class, so it is written out along with the
	 * item. Serializing an item therefore succeeds only if the object held here is serializable
	 * too.
	 */
	private StockKeepingUnitValueObject sku;// 商品属性对象。（StockKeepingUnitValueObject类型）
	private Integer casQty;// 箱装量。（Integer类型）
	private Double lockAmt;// 锁订额。（Double类型）
	private Double lockQty;// 锁订量。（Double类型）
	private Double noTaxAmt;// 无税额。（Double类型）
	private String notes;// 备注。（String类型）
	private Double outTax;// 进项税。（Double类型）
	private Double packageQty;// 包装量。（Double类型）
	private Double pcsQty;// 小单位数量。（Double类型）
	private Double purAmt;// 采单额。（Double类型）
	private Double purPrice;// 采进价。（Double类型）
	private Double qty;// 数量。（Double类型）
	private String salUnit;// 销售单位。（String类型）
	/**
	 * skuno and sku are stored separately, and setting one never changes the other.
	 */
	private String skuno;// 商品编号。（String类型）
	private Integer sno;// 明细序号。（Integer类型）
	private String spec;// 规格。（String类型）
	private Integer tuid;// （Integer类型）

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

	public Double getLockAmt() {
		return lockAmt;
	}

	public void setLockAmt(Double lockAmt) {
		this.lockAmt = lockAmt;
	}

	public Double getLockQty() {
		return lockQty;
	}

	public void setLockQty(Double lockQty) {
		this.lockQty = lockQty;
	}

	public Double getNoTaxAmt() {
		return noTaxAmt;
	}

	public void setNoTaxAmt(Double noTaxAmt) {
		this.noTaxAmt = noTaxAmt;
	}

	public String getNotes() {
		return notes;
	}

	/**
	 * Receives itemNotes[i] from insertArgsToItems, so a null element in that array leaves notes
	 * null.
	 */
	public void setNotes(String notes) {
		this.notes = notes;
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

	/**
	 * Receives itemPurPrice[i] and stores it exactly as given; purAmt is not recomputed from it.
	 */
	public void setPurPrice(Double purPrice) {
		this.purPrice = purPrice;
	}

	public Double getQty() {
		return qty;
	}

	/**
	 * Receives itemQty[i]. Changing qty leaves pcsQty, purAmt and the other amounts untouched,
	 * since each field is set on its own.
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

	public String getSkuno() {
		return skuno;
	}

	/**
	 * Receives itemSkuno[i]; the length of that array decides how many items insertArgsToItems
	 * builds.
	 */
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
