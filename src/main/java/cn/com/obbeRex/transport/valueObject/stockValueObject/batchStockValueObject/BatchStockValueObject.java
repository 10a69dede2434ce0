/*
 * Holds one batch stock record as a mutable, serializable bean: string codes, boxed in, out and
 * fin quantities and amounts, enable figures, a matuDate, and the lock entries held against it.
 * Every getter returns its field and every setter stores the argument as given, with no validation
 * or derived values. Lock entries travel in lockBatchStocks as LockBatchStockValueObject
 * instances, while their totals sit in separate fields that the caller must set.
 */
package cn.com.obbeRex.transport.valueObject.stockValueObject.batchStockValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Uses default Java serialization, so every field it holds must itself be serializable when an
 * instance is written out.
 */
public class BatchStockValueObject implements Serializable {
	private String brandno;

	private Integer busType; // 业务类型

	private String cateno;

	/**
	 * Numbers are boxed Doubles and stay null until set, so unboxing one for arithmetic before it
	 * is filled throws a NullPointerException.
	 */
	private Double finNoTax;

	private Double finPurAmt;

	private Double finQty;

	private String finno;

	private Double inNoTax;

	private Double inPurAmt;

	private Double inQty;

	private Double inTax;

	/**
	 * The enable figures are stored as given; nothing here derives them from the fin, in or out
	 * fields.
	 */
	private Double enableFinAmt;

	private Double enableNoTaxFinAmt;

	private Double enableFinQty;

	/**
	 * Starts as an empty ArrayList, so a fresh instance returns an empty, non-null collection;
	 * only setLockBatchStocks(null) makes it null.
	 */
	private Collection<LockBatchStockValueObject> lockBatchStocks = new ArrayList<LockBatchStockValueObject>();

	/**
	 * Not derived from lockBatchStocks: two entries with lockQty 3 and 5 leave this null until a
	 * caller sets it to 8.
	 */
	private Double sumLockQty; // 锁定数量

	private Double sumLockSaleAmt; // 锁定售价金额

	/**
	 * Both accessors pass the same mutable Date instance through, so changing the returned Date
	 * changes this record.
	 */
	private Date matuDate;

	private Double noPurPrice;

	private String orgCode;

	private Double outNoTax;

	private Double outPurAmt;

	private Double outQty;

	private Double purPrice;

	private String skuno;

	private String srcFinno;

	private String supno;

	private String whno;

	public Double getEnableFinAmt() {
		return enableFinAmt;
	}

	public void setEnableFinAmt(Double enableFinAmt) {
		this.enableFinAmt = enableFinAmt;
	}

	public Double getEnableFinQty() {
		return enableFinQty;
	}

	public void setEnableFinQty(Double enableFinQty) {
		this.enableFinQty = enableFinQty;
	}

	public Double getEnableNoTaxFinAmt() {
		return enableNoTaxFinAmt;
	}

	public void setEnableNoTaxFinAmt(Double enableNoTaxFinAmt) {
		this.enableNoTaxFinAmt = enableNoTaxFinAmt;
	}

	public Double getSumLockQty() {
		return sumLockQty;
	}

	public void setSumLockQty(Double sumLockQty) {
		this.sumLockQty = sumLockQty;
	}

	public Double getSumLockSaleAmt() {
		return sumLockSaleAmt;
	}

	public void setSumLockSaleAmt(Double sumLockSaleAmt) {
		this.sumLockSaleAmt = sumLockSaleAmt;
	}

	public String getBrandno() {
		return brandno;
	}

	public void setBrandno(String brandno) {
		this.brandno = brandno;
	}

	public String getCateno() {
		return cateno;
	}

	public void setCateno(String cateno) {
		this.cateno = cateno;
	}

	public String getFinno() {
		return finno;
	}

	public void setFinno(String finno) {
		this.finno = finno;
	}

	public Double getFinNoTax() {
		return finNoTax;
	}

	public void setFinNoTax(Double finNoTax) {
		this.finNoTax = finNoTax;
	}

	public Double getFinPurAmt() {
		return finPurAmt;
	}

	public void setFinPurAmt(Double finPurAmt) {
		this.finPurAmt = finPurAmt;
	}

	public Double getFinQty() {
		return finQty;
	}

	public void setFinQty(Double finQty) {
		this.finQty = finQty;
	}

	public Double getInNoTax() {
		return inNoTax;
	}

	public void setInNoTax(Double inNoTax) {
		this.inNoTax = inNoTax;
	}

	public Double getInPurAmt() {
		return inPurAmt;
	}

	public void setInPurAmt(Double inPurAmt) {
		this.inPurAmt = inPurAmt;
	}

	public Double getInQty() {
		return inQty;
	}

	public void setInQty(Double inQty) {
		this.inQty = inQty;
	}

	public Double getInTax() {
		return inTax;
	}

	public void setInTax(Double inTax) {
		this.inTax = inTax;
	}

	/**
	 * Returns the live collection, not a copy, so adding to it adds to this object's lock entries.
	 */
	public Collection<LockBatchStockValueObject> getLockBatchStocks() {
		return lockBatchStocks;
	}

	/**
	 * Keeps the caller's collection reference and replaces the initial ArrayList; for
	 * serialization to succeed, that collection and its elements must be serializable.
	 */
	public void setLockBatchStocks(
			Collection<LockBatchStockValueObject> lockBatchStocks) {
		this.lockBatchStocks = lockBatchStocks;
	}

	public Date getMatuDate() {
		return matuDate;
	}

	public void setMatuDate(Date matuDate) {
		this.matuDate = matuDate;
	}

	public Double getNoPurPrice() {
		return noPurPrice;
	}

	public void setNoPurPrice(Double noPurPrice) {
		this.noPurPrice = noPurPrice;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public Double getOutNoTax() {
		return outNoTax;
	}

	public void setOutNoTax(Double outNoTax) {
		this.outNoTax = outNoTax;
	}

	public Double getOutPurAmt() {
		return outPurAmt;
	}

	public void setOutPurAmt(Double outPurAmt) {
		this.outPurAmt = outPurAmt;
	}

	public Double getOutQty() {
		return outQty;
	}

	public void setOutQty(Double outQty) {
		this.outQty = outQty;
	}

	public Double getPurPrice() {
		return purPrice;
	}

	public void setPurPrice(Double purPrice) {
		this.purPrice = purPrice;
	}

	public String getSkuno() {
		return skuno;
	}

	public void setSkuno(String skuno) {
		this.skuno = skuno;
	}

	public String getSupno() {
		return supno;
	}

	public void setSupno(String supno) {
		this.supno = supno;
	}

	public String getWhno() {
		return whno;
	}

	public void setWhno(String whno) {
		this.whno = whno;
	}

	public Integer getBusType() {
		return busType;
	}

	public void setBusType(Integer busType) {
		this.busType = busType;
	}

	public String getSrcFinno() {
		return srcFinno;
	}

	public void setSrcFinno(String srcFinno) {
		this.srcFinno = srcFinno;
	}
}
