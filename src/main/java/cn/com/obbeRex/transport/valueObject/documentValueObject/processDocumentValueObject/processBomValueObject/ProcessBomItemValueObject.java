/*
 * One line of a processing BOM: a SKU code with its quantity, loss quantity, loss ratio and sale
 * price, plus an optional SKU object, a sequence number and a tuid. It is Serializable and has
 * only getters and setters. ProcessBomForRequestValueObject.insertArgsToItems fills skuno, qty,
 * lossQty, lossRat and salePrice, and leaves sku, sno and tuid null.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.processDocumentValueObject.processBomValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;

public class ProcessBomItemValueObject implements Serializable {
    /**
     * Held separately from skuno, and setting one does not update the other, so the two can
     * disagree if only one is changed.
     */
    private StockKeepingUnitValueObject sku;
    private Double lossQty;
    private Double lossRat;
    private Double qty;
    private Double salePrice;
    private String skuno;
    private Integer sno;
    private Integer tuid;

    public StockKeepingUnitValueObject getSku() {
        return sku;
    }

    public void setSku(StockKeepingUnitValueObject sku) {
        this.sku = sku;
    }

    public Double getLossQty() {
        return lossQty;
    }

    public void setLossQty(Double lossQty) {
        this.lossQty = lossQty;
    }

    public Double getLossRat() {
        return lossRat;
    }

    public void setLossRat(Double lossRat) {
        this.lossRat = lossRat;
    }

    public Double getQty() {
        return qty;
    }

    public void setQty(Double qty) {
        this.qty = qty;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    public String getSkuno() {
        return skuno;
    }

    public void setSkuno(String skuno) {
        this.skuno = skuno;
    }

    public Integer getSno() {
        return sno;
    }

    public void setSno(Integer sno) {
        this.sno = sno;
    }

    public Integer getTuid() {
        return tuid;
    }

    public void setTuid(Integer tuid) {
        this.tuid = tuid;
    }
}
