package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.discountMotionValueObject.dmCal;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;
import cn.com.huangwei.mathUtil.MathUtil;

import java.io.Serializable;

/**
 * One gift line in a discount result. DiscountMotionCalResponseValueObject merges lines that share
 * a giftno by adding their maxSuiteQty values.
 */
public class DiscountMotionCalResponseGiftValueObject implements Serializable {
	private String giftGroupno;
	private Integer giftno;
	private String skuno;
	private StockKeepingUnitValueObject sku;
	private Double needAddAmt;
	private Double muliQty;
	/**
	 * Unlike the gift group object, this has no default, so getMaxSuiteQty returns null until it
	 * is set or added to.
	 */
	private Double maxSuiteQty;
	
	private Double memberPointRule; // 会员赠送规则
	
	

	/**
	 * @return the memberPointRule
	 */
	public Double getMemberPointRule() {
		return memberPointRule;
	}

	/**
	 * @param memberPointRule the memberPointRule to set
	 */
	public void setMemberPointRule(Double memberPointRule) {
		this.memberPointRule = memberPointRule;
	}

	/**
	 * @return the giftGroupno
	 */
	public String getGiftGroupno() {
		return giftGroupno;
	}

	/**
	 * @param giftGroupno
	 *            the giftGroupno to set
	 */
	public void setGiftGroupno(String giftGroupno) {
		this.giftGroupno = giftGroupno;
	}

	/**
	 * @return the giftno
	 */
	public Integer getGiftno() {
		return giftno;
	}

	/**
	 * @param giftno
	 *            the giftno to set
	 */
	public void setGiftno(Integer giftno) {
		this.giftno = giftno;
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
	 * @return the sku
	 */
	public StockKeepingUnitValueObject getSku() {
		return sku;
	}

	/**
	 * @param sku
	 *            the sku to set
	 */
	public void setSku(StockKeepingUnitValueObject sku) {
		this.sku = sku;
	}

	/**
	 * @return the needAddAmt
	 */
	public Double getNeedAddAmt() {
		return needAddAmt;
	}

	/**
	 * @param needAddAmt
	 *            the needAddAmt to set
	 */
	public void setNeedAddAmt(Double needAddAmt) {
		this.needAddAmt = needAddAmt;
	}

	/**
	 * @return the muliQty
	 */
	public Double getMuliQty() {
		return muliQty;
	}

	/**
	 * @param muliQty
	 *            the muliQty to set
	 */
	public void setMuliQty(Double muliQty) {
		this.muliQty = muliQty;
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
	 * A null total is treated as 0 here, so the first merge works. Example: an existing 2 plus an
	 * added 3 gives 5.
	 */
	public void addMaxSuiteQty(Double addSuiteQty) {
		if (maxSuiteQty == null) {
			maxSuiteQty = new Double(0);
		}
		this.maxSuiteQty = MathUtil.add(maxSuiteQty, addSuiteQty);
	}

}
