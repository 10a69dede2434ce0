/*
 * Abstract serializable base that adds enb, in and stp date/person pairs and an integer status to
 * the keyword holder, with plain accessors and no validation.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractBasisValueObject extends LogInfoValueObject implements Serializable{

	/**
	 * Date fields are stored and returned by reference, so changing a Date obtained from a getter
	 * also changes this object.
	 */
	private Date enbDate;
	private String enbPsn;
	private Date inDate;
	private String inPsn;
	/**
	 * This is a boxed Integer, so it is null until set, and unboxing it then throws
	 * NullPointerException.
	 */
	private Integer status;
	private Date stpDate;
	private String stpPsn;
	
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
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Date getStpDate() {
		return stpDate;
	}
	public void setStpDate(Date stpDate) {
		this.stpDate = stpDate;
	}
	public String getStpPsn() {
		return stpPsn;
	}
	public void setStpPsn(String stpPsn) {
		this.stpPsn = stpPsn;
	}

}
