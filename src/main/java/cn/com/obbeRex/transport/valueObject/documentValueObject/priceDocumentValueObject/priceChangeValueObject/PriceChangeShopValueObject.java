/*
 * Ties a price change document to one shop, and records who enabled or stopped the price change
 * there, and when, together with a status code and a serial number. Each field is set alone, so no
 * setter updates any other field.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.priceChangeValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject.ShopValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品调价单门店对照
 */
public class PriceChangeShopValueObject implements Serializable {

	/**
	 * Setting shop leaves shopCode unchanged, and setting shopCode leaves shop unchanged.
	 */
	private ShopValueObject shop;
	/**
	 * The enable time and enable operator are stored as a pair, each through its own setter, so a
	 * caller recording an enable sets both.
	 */
	private Date enbDate; // 启用时间
	private String enbPsn; // 启用操作员
	private String shopCode; // 门店编码
	/**
	 * The status is a bare Integer code whose values are not listed in this class, and nothing
	 * here ties it to the dates.
	 */
	private Integer status; // 状态
	/**
	 * The stop time and stop operator also form a pair with separate setters, so a caller
	 * recording a stop sets both.
	 */
	private Date stpDate; // 终止时间
	private String stpPsn; // 终止操作员
	private Integer tuid; // 流水号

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

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}
}
