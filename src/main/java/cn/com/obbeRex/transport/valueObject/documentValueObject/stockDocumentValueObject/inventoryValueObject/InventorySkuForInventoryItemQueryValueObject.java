/*
 * Holds the filters for searching SKUs while building an inventory line, on top of the inherited
 * QueryValueObject fields: the SPU number srcTuid, SKU name, SKU number and barcode. Each accessor
 * stores or returns its field as given, and every filter starts null.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.stockDocumentValueObject.inventoryValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

public class InventorySkuForInventoryItemQueryValueObject  extends QueryValueObject{

	/**
	 * SPU编号。
	 */
	private Integer srcTuid;
	/**
	 * SKU商品名称。
	 */
	private String  skuName;
	/**
	 * SKU商品编号。
	 */
	private String  skuno;

	/**
	 * 商品条码。
	 */
	private String  bcd;


	public String getSkuName() {
		return skuName;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public String getBcd() {
		return bcd;
	}

	public void setBcd(String bcd) {
		this.bcd = bcd;
	}

	public String getSkuno() {
		return skuno;
	}

	public void setSkuno(String skuno) {
		this.skuno = skuno;
	}

	public Integer getSrcTuid() {
		return srcTuid;
	}

	public void setSrcTuid(Integer srcTuid) {
		this.srcTuid = srcTuid;
	}
}
