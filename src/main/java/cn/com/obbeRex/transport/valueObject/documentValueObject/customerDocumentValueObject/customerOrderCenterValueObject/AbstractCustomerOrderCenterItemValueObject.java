/*
 * Carries the data shared by each order-center line, sold item or gift: its keys, SKU code and SKU
 * object, unit and pack data, quantities, price and amounts. The gift and item classes extend it,
 * so a field added here appears in both. Each getter and setter passes its value through
 * unchanged.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerOrderCenterValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;

/**
 * All fields are boxed, so null means not yet filled, and unboxing one without a check throws
 * NullPointerException. No serialVersionUID is declared, so the JVM derives one from the class
 * shape, and changing fields stops older serialized copies from reading back.
 */
public class AbstractCustomerOrderCenterItemValueObject implements Serializable {
    private String pmno;
    private Integer tuid;
    private String skuno;
    private Integer sno;
    /**
     * Stored apart from skuno; setting one never updates the other.
     */
    private StockKeepingUnitValueObject sku;
    private String spec;
    private String salUnit;
    /**
     * Quantities are stored as given; nothing here works qty out from packageQty, casQty or
     * pcsQty.
     */
    private Double packageQty;
    private Integer casQty;
    private Double pcsQty;
    private Double qty;
    private Double salePrice;
    /**
     * Amounts are not derived here from salePrice and qty either, so the code that fills the line
     * keeps them consistent.
     */
    private Double saleAmt;
    private Double outTax;
    private Double noSaleAmt;


    public String getPmno() {
        return pmno;
    }

    public void setPmno(String pmno) {
        this.pmno = pmno;
    }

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

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getSalUnit() {
        return salUnit;
    }

    public void setSalUnit(String salUnit) {
        this.salUnit = salUnit;
    }

    public Double getPackageQty() {
        return packageQty;
    }

    public void setPackageQty(Double packageQty) {
        this.packageQty = packageQty;
    }

    public Integer getCasQty() {
        return casQty;
    }

    public void setCasQty(Integer casQty) {
        this.casQty = casQty;
    }

    public Double getPcsQty() {
        return pcsQty;
    }

    public void setPcsQty(Double pcsQty) {
        this.pcsQty = pcsQty;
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

    public Double getSaleAmt() {
        return saleAmt;
    }

    public void setSaleAmt(Double saleAmt) {
        this.saleAmt = saleAmt;
    }

    public Double getOutTax() {
        return outTax;
    }

    public void setOutTax(Double outTax) {
        this.outTax = outTax;
    }

    public Double getNoSaleAmt() {
        return noSaleAmt;
    }

    public void setNoSaleAmt(Double noSaleAmt) {
        this.noSaleAmt = noSaleAmt;
    }

    public Integer getSno() {
        return sno;
    }

    public void setSno(Integer sno) {
        this.sno = sno;
    }
}
