/*
 * Holds one line of a supplier change: a SKU identity plus the new purchase amount, the new
 * purchase quantity and four new status codes. Every field is a nullable wrapper or reference with
 * a plain getter and setter, and the class is Serializable so lines can travel inside the owning
 * change object's collection.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.changeDocumentValueObject.supplierChangeValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;

public class SupplierChangeItemValueObject implements Serializable {
    /**
     * Double and Integer wrappers are used rather than primitives, so an unset value stays null
     * instead of becoming zero.
     */
    private Double newPurAmt;
    private Double newPurQty;
    private Integer newInStatus;
    private Integer newNfStatus;
    private Integer newRetStatus;
    private Integer newSkuStatus;
    /**
     * Both the SKU object and its code are kept. insertArgsToItems fills only skuno and the new*
     * fields, so sku, sno and tuid stay null until something else sets them.
     */
    private StockKeepingUnitValueObject sku;
    private String skuno;
    private Integer sno;
    private Integer tuid;

    public Double getNewPurAmt() {
        return newPurAmt;
    }

    public void setNewPurAmt(Double newPurAmt) {
        this.newPurAmt = newPurAmt;
    }

    public Double getNewPurQty() {
        return newPurQty;
    }

    public void setNewPurQty(Double newPurQty) {
        this.newPurQty = newPurQty;
    }

    public Integer getNewInStatus() {
        return newInStatus;
    }

    public void setNewInStatus(Integer newInStatus) {
        this.newInStatus = newInStatus;
    }

    public Integer getNewNfStatus() {
        return newNfStatus;
    }

    public void setNewNfStatus(Integer newNfStatus) {
        this.newNfStatus = newNfStatus;
    }

    public Integer getNewRetStatus() {
        return newRetStatus;
    }

    public void setNewRetStatus(Integer newRetStatus) {
        this.newRetStatus = newRetStatus;
    }

    public Integer getNewSkuStatus() {
        return newSkuStatus;
    }

    public void setNewSkuStatus(Integer newSkuStatus) {
        this.newSkuStatus = newSkuStatus;
    }

    public StockKeepingUnitValueObject getSku() {
        return sku;
    }

    public void setSku(StockKeepingUnitValueObject sku) {
        this.sku = sku;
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
