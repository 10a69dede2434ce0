/*
 * Serializable holder for one member detail row, with plain accessors. It shares integral, notes,
 * orgCode, posno, recpsn, serialno, transDate, tuid and ebkType with CardDetailValueObject. It
 * lacks the amount, giftAmount, sources and transno fields, and adds cardInno and an Integer
 * reason.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject;

import java.io.Serializable;
import java.util.Date;

public class MemberDetailValueObject implements Serializable {

	private String cardInno;
	private Integer ebkType;
	/**
	 * integral is the only Double here and is null until set; no setter in this class validates or
	 * derives anything.
	 */
	private Double integral;
	private String notes;
	private String orgCode;
	private String posno;
	/**
	 * reason is an Integer code with no range check; any value, null included, is stored as given.
	 */
	private Integer reason;
	private String recpsn;
	private String serialno;
	private Date transDate;
	private Integer tuid;


	public String getCardInno() {
		return cardInno;
	}

	public void setCardInno(String cardInno) {
		this.cardInno = cardInno;
	}

	public Integer getEbkType() {
		return ebkType;
	}

	public void setEbkType(Integer ebkType) {
		this.ebkType = ebkType;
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

	public Integer getReason() {
		return reason;
	}

	public void setReason(Integer reason) {
		this.reason = reason;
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
