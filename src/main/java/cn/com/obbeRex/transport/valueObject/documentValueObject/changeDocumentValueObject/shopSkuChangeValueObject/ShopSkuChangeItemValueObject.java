/*
 * Holds one shop line of a shop SKU change document. The line keeps its tuid, the full shop object
 * and the shop code, each set through its own plain setter.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.changeDocumentValueObject.shopSkuChangeValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject.ShopValueObject;

import java.io.Serializable;

/**
 * 门店商品变更单门店明细
 */
public class ShopSkuChangeItemValueObject implements Serializable {

	private Integer tuid;
	private ShopValueObject shop;
	/**
	 * The code is kept apart from shop. Setting shop does not update shopCode, and setting
	 * shopCode does not update shop, so a caller that reads both must set both.
	 */
	private String shopCode; // 门店编码

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

	public ShopValueObject getShop() {
		return shop;
	}

	public void setShop(ShopValueObject shop) {
		this.shop = shop;
	}

	public String getShopCode() {
		return shopCode;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}
}
