/*
 * Serializable holder for one card detail row: Double amounts, Integer codes, string identifiers
 * and a transDate, all read and written through plain accessors. Unlike the setters in
 * CardInfoValueObject, none of these register keywords, and nothing is computed or validated.
 * Every field returns exactly what was last set, or null.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject;

import java.io.Serializable;
import java.util.Date;

public class CardDetailValueObject implements Serializable {
	/**
	 * amount, giftAmount and integral are kept separate, and no total of them is formed here. As
	 * Doubles they carry binary rounding, so 0.1 plus 0.2 is not exactly 0.3.
	 */
	private Double amount;
	/**
	 * Integer codes such as ebkType and sources have no range check; any value, including null, is
	 * stored as given.
	 */
	private Integer ebkType;
	private Double giftAmount;
	private Double integral;
	private String notes;
	private String orgCode;
	private String posno;
	private String recpsn;
	private String serialno;
	private Integer sources;
	private Date transDate;
	private String transno;
	private Integer tuid;


	public String getTransno() {
		return transno;
	}

	public void setTransno(String transno) {
		this.transno = transno;
	}

	public Integer getSources() {
		return sources;
	}

	public void setSources(Integer sources) {
		this.sources = sources;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public Integer getEbkType() {
		return ebkType;
	}

	public void setEbkType(Integer ebkType) {
		this.ebkType = ebkType;
	}

	public Double getGiftAmount() {
		return giftAmount;
	}

	public void setGiftAmount(Double giftAmount) {
		this.giftAmount = giftAmount;
	}

	public Double getIntegral() {
		return integral;
	}

	public void setIntegral(Double integral) {
		this.integral = integral;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getPosno() {
		return posno;
	}

	public void setPosno(String posno) {
		this.posno = posno;
	}

	public String getRecpsn() {
		return recpsn;
	}

	public void setRecpsn(String recpsn) {
		this.recpsn = recpsn;
	}

	public String getSerialno() {
		return serialno;
	}

	public void setSerialno(String serialno) {
		this.serialno = serialno;
	}

	public Date getTransDate() {
		return transDate;
	}

	public void setTransDate(Date transDate) {
		this.transDate = transDate;
	}

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

}
