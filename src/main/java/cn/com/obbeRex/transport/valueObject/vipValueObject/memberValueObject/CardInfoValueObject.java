/*
 * Holds one card's record for transport: its identifiers, type, status, face value, the owning
 * member and a CardBalanceValueObject, plus several person and date pairs. The setters for cardno,
 * cardInno and cardFaceno also call the inherited addKeyWord with a labelled string. Every other
 * setter only assigns its field.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.Date;

public class CardInfoValueObject extends LogInfoValueObject implements Serializable {

	/**
	 * The member and cardBalance objects are held by reference. Nothing here copies them or keeps
	 * them consistent with the card identifiers.
	 */
	private MemberValueObject member;

	private String cardno;

	private String cardInno;

	private String cardFaceno;

	private CardBalanceValueObject cardBalance;

	private Integer cardType;

	private Date chkDate;

	private String chkPsn;

	private String dataCheck;

	private Double faceValue;

	/**
	 * lockCard is an Integer code kept apart from lockDate and lockPsn; setting one never fills
	 * the others.
	 */
	private Integer lockCard;

	private Date lockDate;

	private String lockPsn;

	private Date modeDate;

	private String modePsn;

	private Integer status;

	private Date sendDate;

	private String sendPsn;

	private Date stpDate;

	private String stpPsn;

	/**
	 * Each Date and Psn pair, such as sendDate with sendPsn or stpDate with stpPsn, is set by
	 * separate calls, and no setter fills its partner.
	 */
	public Date getSendDate() {
		return sendDate;
	}

	public void setSendDate(Date sendDate) {
		this.sendDate = sendDate;
	}

	public String getSendPsn() {
		return sendPsn;
	}

	public void setSendPsn(String sendPsn) {
		this.sendPsn = sendPsn;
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

	public String getCardno() {
		return cardno;
	}

	public void setCardno(String cardno) {
		this.cardno = cardno;
		// cardno gets the combined label "cardInfo.cardInnoOrCardFaceno:", so setting "8800" adds
		// "cardInfo.cardInnoOrCardFaceno:8800". This is separate from the cardInno and cardFaceno
		// labels below.
		if (cardno != null) {
			addKeyWord("cardInfo.cardInnoOrCardFaceno:" + cardno);
		}
	}

	public CardBalanceValueObject getCardBalance() {
		return cardBalance;
	}

	public void setCardBalance(CardBalanceValueObject cardBalance) {
		this.cardBalance = cardBalance;
	}

	public String getCardFaceno() {
		return cardFaceno;
	}

	public void setCardFaceno(String cardFaceno) {
		this.cardFaceno = cardFaceno;
		// Each non-null call adds a keyword, so setting the same face number twice calls
		// addKeyWord twice. Passing null clears only the field and makes no addKeyWord call.
		if (cardFaceno != null) {
			addKeyWord("cardInfo.cardFaceno:" + cardFaceno);
		}
	}

	public String getCardInno() {
		return cardInno;
	}

	public void setCardInno(String cardInno) {
		this.cardInno = cardInno;
		if (cardInno != null) {
			addKeyWord("cardInfo.cardInno:" + cardInno);
		}
	}

	public Integer getCardType() {
		return cardType;
	}

	public void setCardType(Integer cardType) {
		this.cardType = cardType;
	}

	public Date getChkDate() {
		return chkDate;
	}

	public void setChkDate(Date chkDate) {
		this.chkDate = chkDate;
	}

	public String getChkPsn() {
		return chkPsn;
	}

	public void setChkPsn(String chkPsn) {
		this.chkPsn = chkPsn;
	}

	public String getDataCheck() {
		return dataCheck;
	}

	public void setDataCheck(String dataCheck) {
		this.dataCheck = dataCheck;
	}

	public Double getFaceValue() {
		return faceValue;
	}

	public void setFaceValue(Double faceValue) {
		this.faceValue = faceValue;
	}

	public Integer getLockCard() {
		return lockCard;
	}

	public void setLockCard(Integer lockCard) {
		this.lockCard = lockCard;
	}

	public Date getLockDate() {
		return lockDate;
	}

	public void setLockDate(Date lockDate) {
		this.lockDate = lockDate;
	}

	public String getLockPsn() {
		return lockPsn;
	}

	public void setLockPsn(String lockPsn) {
		this.lockPsn = lockPsn;
	}

	public MemberValueObject getMember() {
		return member;
	}

	public void setMember(MemberValueObject member) {
		this.member = member;
	}

	public Date getModeDate() {
		return modeDate;
	}

	public void setModeDate(Date modeDate) {
		this.modeDate = modeDate;
	}

	public String getModePsn() {
		return modePsn;
	}

	public void setModePsn(String modePsn) {
		this.modePsn = modePsn;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

}
