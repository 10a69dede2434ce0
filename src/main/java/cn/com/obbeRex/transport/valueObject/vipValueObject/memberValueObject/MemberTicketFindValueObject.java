/*
 * Bundles a member number, an order amount, a shop code and a collection of SKU entries into one
 * Serializable object, with plain getters and setters.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class MemberTicketFindValueObject  implements Serializable{
	private String memberno;
	private Double orderAmt; //　消费金额
	private String shopCode; //　店铺编码
	/**
	 * Starts as an empty list, so callers can add to getSkus() at once without a null check.
	 * setSkus replaces the whole collection, and a null argument leaves it null.
	 */
	private Collection<MemberTicketSkuValueObject> skus = new ArrayList<MemberTicketSkuValueObject>();	//SKU
	
	public String getMemberno() {
		return memberno;
	}
	public void setMemberno(String memberno) {
		this.memberno = memberno;
	}
	public Double getOrderAmt() {
		return orderAmt;
	}
	public void setOrderAmt(Double orderAmt) {
		this.orderAmt = orderAmt;
	}
	public String getShopCode() {
		return shopCode;
	}
	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}
	public Collection<MemberTicketSkuValueObject> getSkus() {
		return skus;
	}
	public void setSkus(Collection<MemberTicketSkuValueObject> skus) {
		this.skus = skus;
	}

	
}
