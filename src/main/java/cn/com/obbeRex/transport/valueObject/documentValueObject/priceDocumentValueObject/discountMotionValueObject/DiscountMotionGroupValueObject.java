/*
 * Describes one group of a discount motion. It has a condition type and a discount type code, then
 * up to three tiers, each with a condition amount, a discount and a gift with quantity. It also
 * holds the sku rows the group covers and a link back to its parent motion. It extends the
 * log-info base and is Serializable, and its only logic is in setTuid, which records the id as a
 * log keyword.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.discountMotionValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class DiscountMotionGroupValueObject extends LogInfoValueObject implements Serializable  {
	/*促销方式组编号*/
	private Integer tuid;

	/*买满条件类型*/
	private Integer conditionType;

	/*买满N件内容*/
	private Double oneCondition;

	/*折且特价内容*/
	private Integer discountType;

	/*第一件折扣*/
	private Double oneDiscount;

	/*赠品编号*/
	private String oneGiftno;

	/*赠品数量*/
	private Double oneGiftQty;

	/*买满M(M≠N)件内容*/
	private Double twoCondition;

	/*第X(X＞1,X≠N,X＜M)件折扣*/
	private Double twoDiscount;

	/*赠品编号*/
	private String twoGiftno;

	/*赠品数量*/
	private Double twoGiftQty;

	/*买满H(H＞M,H≠N,H≠X)件内容*/
	private Double threeCondition;

	/*第H件折扣*/
	private Double threeDiscount;

	/*赠品编号*/
	private String threeGiftno;

	/*赠品数量*/
	private Double threeGiftQty;

	/*促销商品*/
	private Collection<DiscountMotionSkuValueObject> discountMotionSkus= new ArrayList<DiscountMotionSkuValueObject>();	

	/*促销方式表*/
	private DiscountMotionValueObject discountMotion;	

	public Integer getConditionType() {
		return conditionType;
	}
	public void setConditionType(Integer conditionType) {
		this.conditionType = conditionType;
	}
	/**
	 * Back link to the parent motion; adding this group to the parent's list does not set it, so
	 * callers must link both sides.
	 */
	public DiscountMotionValueObject getDiscountMotion() {
		return discountMotion;
	}
	public void setDiscountMotion(DiscountMotionValueObject discountMotion) {
		this.discountMotion = discountMotion;
	}
	/**
	 * Returns the live list, not a copy, so adding to it (as the request subclass does) changes
	 * this group directly.
	 */
	public Collection<DiscountMotionSkuValueObject> getDiscountMotionSkus() {
		return discountMotionSkus;
	}
	/**
	 * Replaces the list outright; after passing null, any add through getDiscountMotionSkus fails.
	 */
	public void setDiscountMotionSkus(
			Collection<DiscountMotionSkuValueObject> discountMotionSkus) {
		this.discountMotionSkus = discountMotionSkus;
	}
	public Integer getDiscountType() {
		return discountType;
	}
	/**
	 * Raw Integer code, stored as given; which tier fields apply for each code is not decided in
	 * this class.
	 */
	public void setDiscountType(Integer discountType) {
		this.discountType = discountType;
	}
	public Double getOneCondition() {
		return oneCondition;
	}
	public void setOneCondition(Double oneCondition) {
		this.oneCondition = oneCondition;
	}
	public Double getOneDiscount() {
		return oneDiscount;
	}
	public void setOneDiscount(Double oneDiscount) {
		this.oneDiscount = oneDiscount;
	}
	public String getOneGiftno() {
		return oneGiftno;
	}
	public void setOneGiftno(String oneGiftno) {
		this.oneGiftno = oneGiftno;
	}
	public Double getThreeCondition() {
		return threeCondition;
	}
	public void setThreeCondition(Double threeCondition) {
		this.threeCondition = threeCondition;
	}
	public Double getThreeDiscount() {
		return threeDiscount;
	}
	public void setThreeDiscount(Double threeDiscount) {
		this.threeDiscount = threeDiscount;
	}
	public String getThreeGiftno() {
		return threeGiftno;
	}
	public void setThreeGiftno(String threeGiftno) {
		this.threeGiftno = threeGiftno;
	}
	public Integer getTuid() {
		return tuid;
	}
	/**
	 * Besides storing the id, a non-null id is passed to addKeyWord as "DiscountMotionGroup.tuid:"
	 * plus the number, so tuid 15 gives "DiscountMotionGroup.tuid:15". A null id is stored with no
	 * keyword, and each non-null call, even with the same id, calls addKeyWord again.
	 */
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
		if(tuid!=null) {
			this.addKeyWord("DiscountMotionGroup.tuid:"+tuid);
		}
	}
	public Double getTwoCondition() {
		return twoCondition;
	}
	/**
	 * Condition amounts of the three tiers are separate Doubles; nothing here keeps them ordered
	 * or distinct.
	 */
	public void setTwoCondition(Double twoCondition) {
		this.twoCondition = twoCondition;
	}
	public Double getTwoDiscount() {
		return twoDiscount;
	}
	public void setTwoDiscount(Double twoDiscount) {
		this.twoDiscount = twoDiscount;
	}
	public String getTwoGiftno() {
		return twoGiftno;
	}
	public void setTwoGiftno(String twoGiftno) {
		this.twoGiftno = twoGiftno;
	}
	public Double getOneGiftQty() {
		return oneGiftQty;
	}
	public void setOneGiftQty(Double oneGiftQty) {
		this.oneGiftQty = oneGiftQty;
	}
	public Double getTwoGiftQty() {
		return twoGiftQty;
	}
	public void setTwoGiftQty(Double twoGiftQty) {
		this.twoGiftQty = twoGiftQty;
	}
	public Double getThreeGiftQty() {
		return threeGiftQty;
	}
	public void setThreeGiftQty(Double threeGiftQty) {
		this.threeGiftQty = threeGiftQty;
	}
}
