/*
 * Holds one supplier-product row: the product and supplier it joins, the purchase price with and
 * without tax, the input tax rate, the purchase quantity and total, and several status codes. Only
 * setTuid does more than store its argument, because a non-null tuid is also registered as a
 * search keyword through the inherited addKeyWord. Prices, tax rate and totals are all stored
 * separately. Nothing here derives notTaxPurPrice from purPrice and inTax, or purAmt from purQty
 * and purPrice, so keeping them in agreement is up to the code that sets them.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierSkuValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.AbstractBasisValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject.SupplierValueObject;

/**
 * 供应商商品表
 */
public class SupplierSkuValueObject extends AbstractBasisValueObject {
    private Double purAmt;//采购总额
    /**
     * This is a Double rather than an integer count, so fractional quantities can be stored.
     */
    private Double purQty;//采购数量
    private Integer inStatus;//进价转内部价(1-进；2-内)
    private Double inTax;//进项税率
    private Integer nfStatus;//采购发票(1-供-无发；2-供-有发)
    private Double notTaxPurPrice;//不含税进价
    private Double purPrice;//含税进价，用于单据，报表生成
    /**
     * No code here reads or derives this value; it is only stored and returned.
     */
    private Double rake;
    private Integer retStatus;//退厂标记(1-供-售后-退货-不退厂；2-供-售后-退货-退厂)
    private StockKeepingUnitValueObject sku;//商品
    private Integer skuStatus;//商品状态
    private SupplierValueObject supplier;//供应商
    private Integer tuid;//供应商商品代码，引用时唯一

    public Double getPurAmt() {
        return purAmt;
    }

    public void setPurAmt(Double purAmt) {
        this.purAmt = purAmt;
    }

    public Double getPurQty() {
        return purQty;
    }

    public void setPurQty(Double purQty) {
        this.purQty = purQty;
    }

    public Integer getInStatus() {
        return inStatus;
    }

    public void setInStatus(Integer inStatus) {
        this.inStatus = inStatus;
    }

    public Double getInTax() {
        return inTax;
    }

    public void setInTax(Double inTax) {
        this.inTax = inTax;
    }

    public Integer getNfStatus() {
        return nfStatus;
    }

    public void setNfStatus(Integer nfStatus) {
        this.nfStatus = nfStatus;
    }

    public Double getNotTaxPurPrice() {
        return notTaxPurPrice;
    }

    public void setNotTaxPurPrice(Double notTaxPurPrice) {
        this.notTaxPurPrice = notTaxPurPrice;
    }

    public Double getPurPrice() {
        return purPrice;
    }

    public void setPurPrice(Double purPrice) {
        this.purPrice = purPrice;
    }

    public Double getRake() {
        return rake;
    }

    public void setRake(Double rake) {
        this.rake = rake;
    }

    public Integer getRetStatus() {
        return retStatus;
    }

    public void setRetStatus(Integer retStatus) {
        this.retStatus = retStatus;
    }

    public StockKeepingUnitValueObject getSku() {
        return sku;
    }

    public void setSku(StockKeepingUnitValueObject sku) {
        this.sku = sku;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public SupplierValueObject getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierValueObject supplier) {
        this.supplier = supplier;
    }

    public Integer getTuid() {
        return tuid;
    }

    public void setTuid(Integer tuid) {
        this.tuid = tuid;
        // For example, tuid 15 registers "supplierSku.tuid:15". Null sets the field but adds no
        // keyword, and a keyword from an earlier value is not removed here.
        if (tuid != null) {
            this.addKeyWord("supplierSku.tuid:" + tuid);
        }
    }
}
