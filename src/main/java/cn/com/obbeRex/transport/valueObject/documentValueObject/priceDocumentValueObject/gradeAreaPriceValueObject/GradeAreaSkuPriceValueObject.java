/*
 * A flat result row that pairs one member grade and one area with one SKU and a single wslPrice,
 * keeping each reference both as a code and as a full object. GradeAreaPriceItemValueObject
 * carries two prices per SKU, while this row holds only one.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.gradeAreaPriceValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.areaValueObject.AreaValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberGradeValueObject.MemberGradeValueObject;

import java.io.Serializable;

/* 作为层次价格结果输出对象 */

public class GradeAreaSkuPriceValueObject implements Serializable {

    /**
     * tuid is not derived from any other field here; it holds whatever the caller sets.
     */
    private Integer tuid;            //序号
    /**
     * Code and object fields are independent; for example, setGradeno does not fill grade, so a
     * row built from codes alone has null grade, area and sku.
     */
    private String gradeno;
    private MemberGradeValueObject grade;
    private String areano;
    private AreaValueObject area;
    private String skuno;
    private StockKeepingUnitValueObject sku;
    /**
     * A boxed Double that is null until a price is set; unboxing it then throws
     * NullPointerException.
     */
    private Double wslPrice;



    public Integer getTuid() {
        return tuid;
    }

    public void setTuid(Integer tuid) {
        this.tuid = tuid;
    }

    public String getGradeno() {
        return gradeno;
    }

    public void setGradeno(String gradeno) {
        this.gradeno = gradeno;
    }

    public MemberGradeValueObject getGrade() {
        return grade;
    }

    public void setGrade(MemberGradeValueObject grade) {
        this.grade = grade;
    }

    public String getAreano() {
        return areano;
    }

    public void setAreano(String areano) {
        this.areano = areano;
    }

    public AreaValueObject getArea() {
        return area;
    }

    public void setArea(AreaValueObject area) {
        this.area = area;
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

    public Double getWslPrice() {
        return wslPrice;
    }

    public void setWslPrice(Double wslPrice) {
        this.wslPrice = wslPrice;
    }
}
