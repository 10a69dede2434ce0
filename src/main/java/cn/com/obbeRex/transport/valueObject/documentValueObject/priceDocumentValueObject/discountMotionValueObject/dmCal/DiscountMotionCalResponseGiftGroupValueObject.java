/*
 * Holds one gift group offered by a discount motion result, with two running counts: a maximum
 * number of suites, raised by addMaxSuiteQty, and a used number, raised by addUsedSuiteQty.
 * getRemainingSuiteQty returns the maximum minus the used count, and hasRemainingSuiteQty tests
 * whether that is above zero. Both adders and the remaining-count path first turn a null total
 * back into zero, so a null passed to setMaxSuiteQty does not stop later additions.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.discountMotionValueObject.dmCal;

import cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.giftGroupValueObject.GiftGroupValueObject;
import cn.com.huangwei.mathUtil.MathUtil;

import java.io.Serializable;

/**
 * 用于接收优惠活动返回的赠品组信息。本对象用于远程调用相关方法时的数据传接
 * 
 *
 */
public class DiscountMotionCalResponseGiftGroupValueObject implements Serializable {
	// 该活动可以给的赠品组
	private GiftGroupValueObject giftGroup;
	
	private Double maxSuiteQty = new Double(0); // 赠品组能赠送的最大套数

	private Double usedSuiteQty = new Double(0); // 该赠品组已赠送的总套数

	/**
	 * @return the giftGroup
	 */
	public GiftGroupValueObject getGiftGroup() {
		return giftGroup;
	}

	/**
	 * @param giftGroup
	 *            the giftGroup to set
	 */
	public void setGiftGroup(GiftGroupValueObject giftGroup) {
		this.giftGroup = giftGroup;
	}

	/**
	 * @return the maxSuiteQty
	 */
	public Double getMaxSuiteQty() {
		return maxSuiteQty;
	}

	/**
	 * @param maxSuiteQty
	 *            the maxSuiteQty to set
	 */
	public void setMaxSuiteQty(Double maxSuiteQty) {
		this.maxSuiteQty = maxSuiteQty;
	}

	/**
	 * Restores a zero total if setMaxSuiteQty stored null, so the addition and subtraction below
	 * always start from a number.
	 */
	private void initMaxSuiteQty() {
		if (maxSuiteQty == null) {
			maxSuiteQty = new Double(0);
		}
	}

	/**
	 * 会员赠送的赠品组一个组中可能存在多个赠品，本方法意在叠加将这些赠品的所产生的套数，统计在该对象中
	 * 
	 * 
	 * @param addSuiteQty
	 */
	public void addMaxSuiteQty(Double addSuiteQty) {
		initMaxSuiteQty();
		maxSuiteQty = MathUtil.add(maxSuiteQty, addSuiteQty);
	}

	private void initUsedSuiteQty() {
		if (usedSuiteQty == null) {
			usedSuiteQty = new Double(0);
		}
	}

	/**
	 * The parameter has the same name as the field, so the field must be reached through this on
	 * both sides of the assignment.
	 */
	public void addUsedSuiteQty(Double usedSuiteQty) {
		initUsedSuiteQty();
		this.usedSuiteQty = MathUtil.add(this.usedSuiteQty, usedSuiteQty);
	}

	/**
	 * 返回赠品组剩余赠送套数
	 * 
	 * @return
	 */
	public Double getRemainingSuiteQty() {
		// Both totals are null-guarded before subtracting; with a maximum of 5 and 2 used, the
		// result is 3.
		initMaxSuiteQty();
		initUsedSuiteQty();
		return MathUtil.sub(maxSuiteQty, usedSuiteQty);
	}

	/**
	 * 如果该赠品组中尚有剩余可赠数，则返回true，否则返回false
	 * 
	 * @return
	 */
	public boolean hasRemainingSuiteQty() {
		Double remainingSuiteQty = getRemainingSuiteQty();
		// The test is strictly greater than zero: a remaining count of exactly zero gives false,
		// and so does a negative one, which occurs when the used count exceeds the maximum.
		return remainingSuiteQty.compareTo(new Double(0)) > 0;
	}

}
