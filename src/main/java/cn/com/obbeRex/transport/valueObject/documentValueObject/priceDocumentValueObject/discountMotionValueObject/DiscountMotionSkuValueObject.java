/*
 * One sku row of a discount motion group, holding the group number, the sku as a code and a linked
 * object, and a member point rule value; it is Serializable and has no logic.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.discountMotionValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;

public class DiscountMotionSkuValueObject implements Serializable  {
	/*促销方式组编号*/
	private Integer tuid;

	/*商品编号*/
	private StockKeepingUnitValueObject sku;
	private String skuno;

	/*会员积分规则*/
	private Double pmMemberPointRule;

	public StockKeepingUnitValueObject getSku() {
		return sku;
	}

	public void setSku(StockKeepingUnitValueObject sku) {
		this.sku = sku;
	}

	public String getSkuno() {
		return skuno;
	}

	/**
	 * Set together with setPmMemberPointRule by the group request subclass, which leaves sku null.
	 */
	public void setSkuno(String skuno) {
		this.skuno = skuno;
	}

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

	public Double getPmMemberPointRule() {
		return pmMemberPointRule;
	}

	public void setPmMemberPointRule(Double pmMemberPointRule) {
		this.pmMemberPointRule = pmMemberPointRule;
	}


}
