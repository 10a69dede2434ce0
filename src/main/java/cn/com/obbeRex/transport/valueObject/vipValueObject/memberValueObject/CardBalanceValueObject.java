/*
 * Carries one card's balance figures as a serializable bean: two string identifiers, five Double
 * amounts and an update Date, each with a plain getter and setter that check and derive nothing.
 * CardInfoValueObject holds one of these through its cardBalance field.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject;

import java.io.Serializable;
import java.util.Date;

public class CardBalanceValueObject implements Serializable {
	private String	cardFaceno;
	/**
	 * All amounts are boxed Double, so an unset one is null, and unboxing it throws
	 * NullPointerException.
	 */
	private Double	balAmt;
	private String	cardInno;
	private Double	giftAmt;
	private Double	inAmt;
	private Double	retAmt;
	private Double	salAmt;
	private Date	upDate;


	public String getCardFaceno() {
		return cardFaceno;
	}

	public void setCardFaceno(String cardFaceno) {
		this.cardFaceno = cardFaceno;
	}

	public Double getBalAmt() {
		return balAmt;
	}

	public void setBalAmt(Double balAmt) {
		this.balAmt = balAmt;
	}

	public String getCardInno() {
		return cardInno;
	}

	public void setCardInno(String cardInno) {
		this.cardInno = cardInno;
	}

	public Double getGiftAmt() {
		return giftAmt;
	}

	public void setGiftAmt(Double giftAmt) {
		this.giftAmt = giftAmt;
	}

	public Double getInAmt() {
		return inAmt;
	}

	public void setInAmt(Double inAmt) {
		this.inAmt = inAmt;
	}

	public Double getRetAmt() {
		return retAmt;
	}

	public void setRetAmt(Double retAmt) {
		this.retAmt = retAmt;
	}

	public Double getSalAmt() {
		return salAmt;
	}

	public void setSalAmt(Double salAmt) {
		this.salAmt = salAmt;
	}

	public Date getUpDate() {
		return upDate;
	}

	/**
	 * Stores the caller's Date reference, so later changes to that Date object show through this
	 * bean.
	 */
	public void setUpDate(Date upDate) {
		this.upDate = upDate;
	}

}
