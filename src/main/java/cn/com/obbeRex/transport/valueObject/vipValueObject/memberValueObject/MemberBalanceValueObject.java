/*
 * Serializable balance snapshot keyed by memberno: integral and point figures in bal, tot and use
 * variants plus an upDate, all through plain accessors. No relation among the bal, tot and use
 * values is computed or checked. Unlike in MemberCropValueObject, setting memberno here adds no
 * keyword.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject;

import java.io.Serializable;
import java.util.Date;

public class MemberBalanceValueObject implements Serializable {
	/**
	 * Boxed Doubles stay null until set, so callers must null-check before doing arithmetic with
	 * them.
	 */
	private Double balIntegral;
	private Double balPoint;
	private String memberno;
	private Double totIntegral;
	private Double totPoint;
	private Date upDate;
	private Double useIntegral;
	private Double usePoint;


	public Date getUpDate() {
		return upDate;
	}

	public void setUpDate(Date upDate) {
		this.upDate = upDate;
	}

	public Double getBalIntegral() {
		return balIntegral;
	}

	public void setBalIntegral(Double balIntegral) {
		this.balIntegral = balIntegral;
	}

	public Double getBalPoint() {
		return balPoint;
	}

	public void setBalPoint(Double balPoint) {
		this.balPoint = balPoint;
	}

	public String getMemberno() {
		return memberno;
	}

	public void setMemberno(String memberno) {
		this.memberno = memberno;
	}

	public Double getTotIntegral() {
		return totIntegral;
	}

	public void setTotIntegral(Double totIntegral) {
		this.totIntegral = totIntegral;
	}

	public Double getTotPoint() {
		return totPoint;
	}

	public void setTotPoint(Double totPoint) {
		this.totPoint = totPoint;
	}

	public Double getUseIntegral() {
		return useIntegral;
	}

	public void setUseIntegral(Double useIntegral) {
		this.useIntegral = useIntegral;
	}

	public Double getUsePoint() {
		return usePoint;
	}

	public void setUsePoint(Double usePoint) {
		this.usePoint = usePoint;
	}

}
