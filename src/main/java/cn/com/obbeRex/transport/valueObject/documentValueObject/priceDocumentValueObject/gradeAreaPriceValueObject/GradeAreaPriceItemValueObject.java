/*
 * One detail row of a grade-area price document, built by
 * GradeAreaPriceForRequestValueObject.insertArgsToItems and held in GradeAreaPriceValueObject's
 * item collection; the fields are plain holders with getters and setters.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.gradeAreaPriceValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;

public class GradeAreaPriceItemValueObject implements Serializable {

    /**
     * insertArgsToItems sets neither tuid nor sno, so both stay null on rows built from a request.
     */
    private Integer tuid;             // 序号
    private Integer sno;              // 商品排序
    /**
     * skuno and sku are set independently, and setting one does not update the other;
     * insertArgsToItems never sets sku, so it stays null on rows built from a request.
     */
    private String skuno;             // 商品编号
    private StockKeepingUnitValueObject sku;
    /**
     * Stays null when the request had no itemOwslPrice array; as a boxed Double, unboxing it then
     * throws NullPointerException.
     */
    private Double owslPrice;         // 一般经销商零售价
    private Double nwslPrice;         // 会员经销商零售价
    private String notes;             // 备注

    public Integer getTuid() {
        return tuid;
    }

    public void setTuid(Integer tuid) {
        this.tuid = tuid;
    }

    public String getSkuno() {
        return skuno;
    }

    public void setSkuno(String skuno) {
        this.skuno = skuno;
    }

    public StockKeepingUnitValueObject getSku() {
        return sku;
    }

    public void setSku(StockKeepingUnitValueObject sku) {
        this.sku = sku;
    }

    public Double getOwslPrice() {
        return owslPrice;
    }

    public void setOwslPrice(Double owslPrice) {
        this.owslPrice = owslPrice;
    }

    public Double getNwslPrice() {
        return nwslPrice;
    }

    public void setNwslPrice(Double nwslPrice) {
        this.nwslPrice = nwslPrice;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Integer getSno() {
        return sno;
    }

    public void setSno(Integer sno) {
        this.sno = sno;
    }
}
