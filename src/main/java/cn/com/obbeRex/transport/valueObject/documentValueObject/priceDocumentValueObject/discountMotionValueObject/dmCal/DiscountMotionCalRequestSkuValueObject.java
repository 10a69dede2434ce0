package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.discountMotionValueObject.dmCal;

import java.io.Serializable;

/**
 * 计算优惠活动时。传入的活动商品对象
 * 
 *
 */
public class DiscountMotionCalRequestSkuValueObject implements Serializable {
	
	/**
	 * Nothing here checks skuno, qty or amt for null. qty is a Double, so fractional quantities
	 * pass through unchanged.
	 */
	private String skuno;
	private Double qty;
	/**
	 * amt is a line total, not a unit price.
	 */
	private Double amt;// 该sku在销售单据中所占的总金额。

	/**
	 * @return the amt
	 */
	public Double getAmt() {
		return amt;
	}

	/**
	 * @param amt
	 *            the amt to set
	 */
	public void setAmt(Double amt) {
		this.amt = amt;
	}

	/**
	 * @return the skuno
	 */
	public String getSkuno() {
		return skuno;
	}

	/**
	 * @param skuno
	 *            the skuno to set
	 */
	public void setSkuno(String skuno) {
		this.skuno = skuno;
	}

	/**
	 * @return the qty
	 */
	public Double getQty() {
		return qty;
	}

	/**
	 * @param qty
	 *            the qty to set
	 */
	public void setQty(Double qty) {
		this.qty = qty;
	}

}
