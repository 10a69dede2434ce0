/*
 * Holds one lock entry as a mutable, serializable bean and is the element type of
 * BatchStockValueObject's lockBatchStocks collection. Each getter returns its field and each
 * setter stores the argument, with no validation or computed values.
 */
package cn.com.obbeRex.transport.valueObject.stockValueObject.batchStockValueObject;

import java.io.Serializable;

public class LockBatchStockValueObject implements Serializable {
	private String brandno;

	private Integer busType;

	private String cateno;

	/**
	 * doType and docode are free strings; no check here limits their content.
	 */
	private String doType;

	private String docode;

	/**
	 * Lock amounts, quantity and prices are independent boxed fields: lockQty 4 and purPrice 2.5
	 * do not make lockPurAmt 10 unless a caller sets it, and any of them may be null.
	 */
	private Double lockNoPurAmt;

	private Double lockPurAmt;

	private Double lockQty;

	private Double noPurPrice;

	private String orgCode;

	private Double purPrice;

	/**
	 * saleAmt is likewise not computed from salePrice, and nothing here adds these entries into
	 * BatchStockValueObject's sumLockQty or sumLockSaleAmt.
	 */
	private Double saleAmt;

	private Double salePrice;

	private String skuno;

	/**
	 * tuid and srcTuid are boxed Integers, so comparing two of them with == compares references
	 * and can fail for equal values outside the small cached range; equals compares the numbers.
	 */
	private Integer srcTuid;

	private String supno;

	private Integer tuid;

	private String whno;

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

	public String getDocode() {
		return docode;
	}

	public void setDocode(String docode) {
		this.docode = docode;
	}

	public String getDoType() {
		return doType;
	}

	public void setDoType(String doType) {
		this.doType = doType;
	}

	public Double getLockNoPurAmt() {
		return lockNoPurAmt;
	}

	public void setLockNoPurAmt(Double lockNoPurAmt) {
		this.lockNoPurAmt = lockNoPurAmt;
	}

	public Double getLockPurAmt() {
		return lockPurAmt;
	}

	public void setLockPurAmt(Double lockPurAmt) {
		this.lockPurAmt = lockPurAmt;
	}

	public Double getLockQty() {
		return lockQty;
	}

	public void setLockQty(Double lockQty) {
		this.lockQty = lockQty;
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

	public Double getPurPrice() {
		return purPrice;
	}

	public void setPurPrice(Double purPrice) {
		this.purPrice = purPrice;
	}

	public Double getSaleAmt() {
		return saleAmt;
	}

	public void setSaleAmt(Double saleAmt) {
		this.saleAmt = saleAmt;
	}

	public Double getSalePrice() {
		return salePrice;
	}

	public void setSalePrice(Double salePrice) {
		this.salePrice = salePrice;
	}

	public Integer getSrcTuid() {
		return srcTuid;
	}

	public void setSrcTuid(Integer srcTuid) {
		this.srcTuid = srcTuid;
	}

	public String getSupno() {
		return supno;
	}

	public void setSupno(String supno) {
		this.supno = supno;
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

	public String getSkuno() {
		return skuno;
	}

	public void setSkuno(String skuno) {
		this.skuno = skuno;
	}

	public Integer getBusType() {
		return busType;
	}

	public void setBusType(Integer busType) {
		this.busType = busType;
	}
}
