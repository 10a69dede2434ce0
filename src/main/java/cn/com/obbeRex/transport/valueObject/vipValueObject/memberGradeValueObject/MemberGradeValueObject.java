/*
 * Member grade record extending LogInfoValueObject, keyed by the String gradeno rather than a
 * numeric tuid. Besides the name and notes, it holds numeric settings as boxed Integer and Double
 * fields, so each can be null when unset. It also holds person-and-date pairs for entry and for
 * enb. Only setGradeno touches inherited state, by registering a keyword.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberGradeValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * 会员等级管理
 * 
 */
public class MemberGradeValueObject extends LogInfoValueObject implements
		Serializable {

	private String gradeno;
	private String gradeName;
	/**
	 * disValue, multiPles and multiDis are Integer, while toPoint, singleSale and cashRate are
	 * Double. No range or consistency checks are applied to any of them here.
	 */
	private Integer disValue;
	private Double toPoint;
	private Integer multiPles;
	private Integer multiDis;
	private Double singleSale;
	private Double cashRate;
	private String notes;

	private String inPsn;
	private Date inDate;
	private String enbPsn;
	private Date enbDate;

	private Integer status;// 是否禁用

	public Double getCashRate() {
		return cashRate;
	}

	public void setCashRate(Double cashRate) {
		this.cashRate = cashRate;
	}

	public Integer getDisValue() {
		return disValue;
	}

	public void setDisValue(Integer disValue) {
		this.disValue = disValue;
	}

	public Date getEnbDate() {
		return enbDate;
	}

	public void setEnbDate(Date enbDate) {
		this.enbDate = enbDate;
	}

	public String getEnbPsn() {
		return enbPsn;
	}

	public void setEnbPsn(String enbPsn) {
		this.enbPsn = enbPsn;
	}

	public String getGradeName() {
		return gradeName;
	}

	public void setGradeName(String gradeName) {
		this.gradeName = gradeName;
	}

	public String getGradeno() {
		return gradeno;
	}

	public void setGradeno(String gradeno) {
		// The code is stored first, and only a non-null code is then tagged; for example,
		// setGradeno("G01") adds "memberGrade.gradeno:G01". A null code clears the field and adds
		// no keyword.
		this.gradeno = gradeno;
		if (gradeno != null)
			this.addKeyWord("memberGrade.gradeno:" + gradeno);
	}

	public Date getInDate() {
		return inDate;
	}

	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}

	public String getInPsn() {
		return inPsn;
	}

	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}

	public Integer getMultiDis() {
		return multiDis;
	}

	public void setMultiDis(Integer multiDis) {
		this.multiDis = multiDis;
	}

	public Integer getMultiPles() {
		return multiPles;
	}

	public void setMultiPles(Integer multiPles) {
		this.multiPles = multiPles;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public Double getSingleSale() {
		return singleSale;
	}

	public void setSingleSale(Double singleSale) {
		this.singleSale = singleSale;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Double getToPoint() {
		return toPoint;
	}

	public void setToPoint(Double toPoint) {
		this.toPoint = toPoint;
	}

}
