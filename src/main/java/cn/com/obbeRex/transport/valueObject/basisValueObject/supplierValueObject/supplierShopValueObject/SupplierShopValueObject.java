/*
 * Links one supplier to one shop it serves, identified by tuid. Setting a non-null tuid also
 * registers a search keyword through the inherited addKeyWord, while the shop and supplier setters
 * only store references.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierShopValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.AbstractBasisValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject.ShopValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject.SupplierValueObject;

/**
 * 供应商管辖门店表
 */
public class SupplierShopValueObject extends AbstractBasisValueObject {

    private ShopValueObject shop;//门店
    private SupplierValueObject supplier;//供应商
    private Integer tuid;

    public ShopValueObject getShop() {
        return shop;
    }

    public void setShop(ShopValueObject shop) {
        this.shop = shop;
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
        // The Integer is appended as decimal text, so 42 gives "supplierShop.tuid:42"; null stores
        // the field but adds no keyword.
        if (tuid != null) {
            this.addKeyWord("supplierShop.tuid:" + tuid);
        }
    }
}
