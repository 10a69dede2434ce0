/*
 * Carries the inputs of a temporary price change calculation: a document date, an order type, a
 * shop code and a collection of StockKeepingUnitValueObject entries. It is Serializable and has
 * only plain getters and setters, with no logic of its own.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.tempPriceChangeValueObject.tpcCal;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class TempPriceChangeCalRequestValueObject implements Serializable {
    private Date docDate;
    private Integer orderType;
    private String shopCode;
    /**
     * Starts as an empty ArrayList, so getSkus returns a non-null collection that callers can add
     * to directly until setSkus replaces it with whatever is passed, null included.
     */
    private Collection<StockKeepingUnitValueObject> skus = new ArrayList<>();

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Collection<StockKeepingUnitValueObject> getSkus() {
        return skus;
    }

    public void setSkus(Collection<StockKeepingUnitValueObject> skus) {
        this.skus = skus;
    }
}
