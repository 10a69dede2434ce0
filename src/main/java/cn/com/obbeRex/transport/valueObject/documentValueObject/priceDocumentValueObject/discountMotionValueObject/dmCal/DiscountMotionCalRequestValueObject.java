package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.discountMotionValueObject.dmCal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * 需要计算优惠活动时远程调用的对象，复杂传接数据。实现了java.io.Serializable
 * 
 *
 */
public class DiscountMotionCalRequestValueObject implements Serializable {

	private String shopCode; // 门店号
	/**
	 * docDate and orderType have no default and stay null until they are set.
	 */
	private Date docDate;// 单据日期
	/*
	 * 单据类型
	 */
	private Integer orderType;

	/**
	 * This starts as an empty list, so getSkus returns null only if setSkus was given null.
	 * setSkus keeps the caller's collection itself; it does not copy it.
	 */
	private Collection<DiscountMotionCalRequestSkuValueObject> skus = new ArrayList(); // 参与计算的商品及数量

	/**
	 * @return the shopCode
	 */
	public String getShopCode() {
		return shopCode;
	}

	/**
	 * @param shopCode
	 *            the shopCode to set
	 */
	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	/**
	 * @return the docDate
	 */
	public Date getDocDate() {
		return docDate;
	}

	/**
	 * @param docDate
	 *            the docDate to set
	 */
	public void setDocDate(Date docDate) {
		this.docDate = docDate;
	}

	/**
	 * @return the skus
	 */
	public Collection<DiscountMotionCalRequestSkuValueObject> getSkus() {
		return skus;
	}

	/**
	 * @param skus
	 *            the skus to set
	 */
	public void setSkus(Collection<DiscountMotionCalRequestSkuValueObject> skus) {
		this.skus = skus;
	}

	public Integer getOrderType() {
		return orderType;
	}

	/**
	 * 单据类型
	 * 
	 * @param orderType
	 */
	public void setOrderType(Integer orderType) {
		this.orderType = orderType;
	}

}
