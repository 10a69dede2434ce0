/*
 * Holds one payment received by an order-center document: the document code, the payment type and
 * amount, a card field, and who entered it and when. Every field is a nullable boxed or reference
 * value with a plain getter and setter.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerOrderCenterValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * 订单中心收款记录
 */
public class CustomerOrderCenterRecValueObject implements Serializable {

	private Integer tuid;
	/**
	 * The link back to the owning document is only this code string; nothing here checks that the
	 * document exists or that the code has a given format.
	 */
	private String docode;
	/**
	 * The type is a bare Integer code, and this class does not list what each value means.
	 */
	private Integer payType; // 付款方式
	/**
	 * As a Double, the amount can be null and can hold any double, negative included; rounding is
	 * left to the caller.
	 */
	private Double payAmt; // 付款金额
	private String cardInno;
	private String inPsn;
	private Date inDate;

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

	public String getDocode() {
		return docode;
	}

	public void setDocode(String docode) {
		this.docode = docode;
	}

	public Integer getPayType() {
		return payType;
	}

	public void setPayType(Integer payType) {
		this.payType = payType;
	}

	public Double getPayAmt() {
		return payAmt;
	}

	public void setPayAmt(Double payAmt) {
		this.payAmt = payAmt;
	}

	public String getCardInno() {
		return cardInno;
	}

	public void setCardInno(String cardInno) {
		this.cardInno = cardInno;
	}

	public String getInPsn() {
		return inPsn;
	}

	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}

	public Date getInDate() {
		return inDate;
	}

	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}
}
