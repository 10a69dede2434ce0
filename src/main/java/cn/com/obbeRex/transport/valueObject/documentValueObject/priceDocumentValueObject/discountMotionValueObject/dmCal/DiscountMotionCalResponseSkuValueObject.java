/*
 * Holds one SKU line sent back after a discount activity is worked out: the SKU code, its quantity
 * and its total amount on the sale document.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.discountMotionValueObject.dmCal;

import java.io.Serializable;

/**
 * 计算优惠活动后。返回的活动商品对象
 */
public class DiscountMotionCalResponseSkuValueObject implements Serializable {

	private String skuno;
	/**
	 * Because the quantity is a Double it can be fractional, and it is null when never set.
	 */
	private Double qty;
	private Double amt; // 该sku在销售单据中所占的总金额。

	public String getSkuno() {
		return skuno;
	}

	public void setSkuno(String skuno) {
		this.skuno = skuno;
	}

	public Double getQty() {
		return qty;
	}

	public void setQty(Double qty) {
		this.qty = qty;
	}

	public Double getAmt() {
		return amt;
	}

	public void setAmt(Double amt) {
		this.amt = amt;
	}
}
