/*
 * Serializable record of one SKU as carried by one shop: the shop's code, the full
 * StockKeepingUnitValueObject, prices, discount and status codes, the supno string and stock
 * quantity bounds. It extends nothing and holds only fields with getters and setters, so every
 * value is exactly what was last set, with no derivation or checks.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;
import java.util.Date;

public class ShopSkuValueObject implements Serializable{
	/**
	 * abcDept, like supno and shopCode, is a plain string code stored as given.
	 */
	private String abcDept;
	/**
	 * Each numeric field is boxed, so an unset one is null, and using it in arithmetic or in a
	 * comparison with a primitive throws NullPointerException.
	 */
	private Double dcPrice;
	private Integer dcType;
	private Integer discount;
	private Integer inStatus;
	private Double memberPointRule;
	private Double memberPrice;
	private Integer memberStatus;
	private Integer multiDiscount;
	private Integer outStatus;
	private Integer priceCustomize;
	private Double salePrice;
	private Integer shareRate;
	private String shopCode;
	/**
	 * Holds the SKU object itself rather than a code, so serializing this record also writes out
	 * the referenced SKU, which must itself be serializable.
	 */
	private StockKeepingUnitValueObject sku;
	private Integer status;
	/**
	 * Stored and returned by reference, so editing the Date obtained from getStatusDate changes
	 * this record.
	 */
	private Date statusDate;
	private String supno;
	private Integer tuid;
	private Double wslPrice;
    /**
     * dms and pmDms are stored as given; no value here is computed from them.
     */
    private Double dms;
    private Double pmDms;
    /**
     * Nothing here checks that minStkQty stays at or below maxStkQty or where saveStkQty falls;
     * the setters accept any value, including null.
     */
    private Double minStkQty;
    private Double maxStkQty;
    private Double saveStkQty;

    public Double getMaxStkQty() {
        return maxStkQty;
    }

    public void setMaxStkQty(Double maxStkQty) {
        this.maxStkQty = maxStkQty;
    }

    public Double getMinStkQty() {
        return minStkQty;
    }

    public void setMinStkQty(Double minStkQty) {
        this.minStkQty = minStkQty;
    }

    public Double getSaveStkQty() {
        return saveStkQty;
    }

    public void setSaveStkQty(Double saveStkQty) {
        this.saveStkQty = saveStkQty;
    }

    public String getAbcDept() {
		return abcDept;
	}
	public void setAbcDept(String abcDept) {
		this.abcDept = abcDept;
	}


    public Double getDms() {
        return dms;
    }

    public void setDms(Double dms) {
        this.dms = dms;
    }

    public Double getPmDms() {
        return pmDms;
    }

    public void setPmDms(Double pmDms) {
        this.pmDms = pmDms;
    }

    public Double getDcPrice() {
		return dcPrice;
	}
	public void setDcPrice(Double dcPrice) {
		this.dcPrice = dcPrice;
	}
	public Integer getDcType() {
		return dcType;
	}
	public void setDcType(Integer dcType) {
		this.dcType = dcType;
	}
	public Integer getDiscount() {
		return discount;
	}
	public void setDiscount(Integer discount) {
		this.discount = discount;
	}
	public Integer getInStatus() {
		return inStatus;
	}
	public void setInStatus(Integer inStatus) {
		this.inStatus = inStatus;
	}
	public Double getMemberPointRule() {
		return memberPointRule;
	}
	public void setMemberPointRule(Double memberPointRule) {
		this.memberPointRule = memberPointRule;
	}
	public Double getMemberPrice() {
		return memberPrice;
	}
	public void setMemberPrice(Double memberPrice) {
		this.memberPrice = memberPrice;
	}
	public Integer getMemberStatus() {
		return memberStatus;
	}
	public void setMemberStatus(Integer memberStatus) {
		this.memberStatus = memberStatus;
	}
	public Integer getMultiDiscount() {
		return multiDiscount;
	}
	public void setMultiDiscount(Integer multiDiscount) {
		this.multiDiscount = multiDiscount;
	}
	public Integer getOutStatus() {
		return outStatus;
	}
	public void setOutStatus(Integer outStatus) {
		this.outStatus = outStatus;
	}
	public Integer getPriceCustomize() {
		return priceCustomize;
	}
	public void setPriceCustomize(Integer priceCustomize) {
		this.priceCustomize = priceCustomize;
	}
	public Double getSalePrice() {
		return salePrice;
	}
	public void setSalePrice(Double salePrice) {
		this.salePrice = salePrice;
	}
	public Integer getShareRate() {
		return shareRate;
	}
	public void setShareRate(Integer shareRate) {
		this.shareRate = shareRate;
	}
	public String getShopCode() {
		return shopCode;
	}
	/**
	 * Nothing links shopCode to the shop data inside sku; the two are set independently.
	 */
	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}
	/**
	 * Returns the same SKU instance held here, not a copy.
	 */
	public StockKeepingUnitValueObject getSku() {
		return sku;
	}
	public void setSku(StockKeepingUnitValueObject sku) {
		this.sku = sku;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Date getStatusDate() {
		return statusDate;
	}
	public void setStatusDate(Date statusDate) {
		this.statusDate = statusDate;
	}
	public String getSupno() {
		return supno;
	}
	public void setSupno(String supno) {
		this.supno = supno;
	}
	public Integer getTuid() {
		return tuid;
	}
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}
	/**
	 * wslPrice, salePrice, memberPrice and dcPrice are independent fields; none is derived from
	 * another here.
	 */
	public Double getWslPrice() {
		return wslPrice;
	}
	public void setWslPrice(Double wslPrice) {
		this.wslPrice = wslPrice;
	}
}
