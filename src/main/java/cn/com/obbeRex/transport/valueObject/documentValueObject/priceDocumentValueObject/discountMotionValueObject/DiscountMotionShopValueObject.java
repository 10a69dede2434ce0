/*
 * One shop row of a discount motion, with the group number, the shop as both a code and a linked
 * object, and enable and stop details with a status. It is Serializable and has no logic. Rows
 * made by the request subclass hold only shopCode, so the other fields stay null until set.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.discountMotionValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject.ShopValueObject;

import java.io.Serializable;
import java.util.Date;

public class DiscountMotionShopValueObject implements Serializable  {
	/*促销方式组编号*/
	private Integer tuid;

	/**使用门店
	 *  */
	private ShopValueObject shop;
	/*使用店号*/
	private String shopCode;


	/*生效日期*/
	private Date enbDate;

	/*录入人*/
	private String enbPsn;

	/*状态*/
	private Integer status;

	/*停用日期*/
	private Date stpDate;

	/*停用人*/
	private String stpPsn;
	
	public ShopValueObject getShop() {
		return shop;
	}

	public void setShop(ShopValueObject shop) {
		this.shop = shop;
	}

	public Date getEnbDate() {
		return enbDate;
	}

	public void setEnbDate(Date enbDate) {
		this.enbDate = enbDate;
	}

	public String getEnbPsn() {
		return enbPsn;
	}

	public void setEnbPsn(String enbPsn) {
		this.enbPsn = enbPsn;
	}

	public String getShopCode() {
		return shopCode;
	}

	/**
	 * Only field filled by DiscountMotionForRequestValueObject.insertArgsToItems; setting it
	 * leaves shop unchanged.
	 */
	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Date getStpDate() {
		return stpDate;
	}

	public void setStpDate(Date stpDate) {
		this.stpDate = stpDate;
	}

	public String getStpPsn() {
		return stpPsn;
	}

	public void setStpPsn(String stpPsn) {
		this.stpPsn = stpPsn;
	}

	public Integer getTuid() {
		return tuid;
	}

	/**
	 * Plain store with no log keyword, unlike setTuid in the group class.
	 */
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}
}
