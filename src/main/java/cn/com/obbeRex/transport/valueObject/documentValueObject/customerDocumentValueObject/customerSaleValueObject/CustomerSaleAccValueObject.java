/*
 * Holds one payment line of a customer sale document: its tuid, the payment type and the amount.
 * The three nullable fields are set and read with no checks.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerSaleValueObject;

import java.io.Serializable;

/**
 * 客户销售单付款明细
 */
public class CustomerSaleAccValueObject implements Serializable {

	private Integer tuid;
	/**
	 * The payment type is a bare Integer code whose values are not defined here.
	 */
	private Integer payType; // 付款方式
	private Double payAmt; // 付款金额

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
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
}
