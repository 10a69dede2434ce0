/*
 * Holds one line of a customer return: its keys, SKU code and SKU object, barcode, unit and pack
 * data, and returned quantity with price and amounts. It also holds the check quantity, warehouse
 * code and object, production and maturity dates, shelf life, reason, and check price and amount.
 * It has no logic, since each accessor passes its value through. The request class in this package
 * fills it by position from its arrays: one method sets the sale fields and the other the check
 * fields.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerReturnValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.warehouseValueObject.WarehouseValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * Fields are boxed, so null means unset, and unchecked unboxing throws NullPointerException. No
 * serialVersionUID is declared, so the JVM derives one from the class shape, and changing fields
 * breaks reading older serialized copies.
 */
public class CustomerReturnItemValueObject implements Serializable {
    private Integer tuid;
    private String skuno;
    private Integer sno;
    /**
     * Stored apart from skuno and bcd; setting one never loads or clears the others.
     */
    private StockKeepingUnitValueObject sku;
    private String bcd;
    private String spec;
    private String salUnit;
    private Double packageQty;
    private Integer casQty;
    private Double pcsQty;
    /**
     * qty is not derived here from packageQty, casQty or pcsQty, and saleAmt, outTax and noSaleAmt
     * are not computed from salePrice and qty.
     */
    private Double qty;
    private Double salePrice;
    private Double saleAmt;
    private Double outTax;
    private Double noSaleAmt;
    /**
     * No check here ties chkQty to qty.
     */
    private Double chkQty;
    /**
     * chkWhno and warehouse are kept apart in the same way as skuno and sku.
     */
    private String chkWhno;
    private WarehouseValueObject warehouse;
    /**
     * Both dates are stored and returned as the same mutable Date instances, so changing one after
     * setting it alters this line. shelfLife is not computed from them here.
     */
    private Date prodDate;
    private Date matuDate;
    private Integer shelfLife;

    private Integer reason;
    /**
     * chkPrice and chkAmt are stored as given; chkAmt is not worked out here from chkPrice and
     * chkQty.
     */
    private Double chkPrice;
    private Double chkAmt;



    public Double getChkPrice() {
        return chkPrice;
    }

    public void setChkPrice(Double chkPrice) {
        this.chkPrice = chkPrice;
    }

    public Double getChkAmt() {
        return chkAmt;
    }

    public void setChkAmt(Double chkAmt) {
        this.chkAmt = chkAmt;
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

    public Integer getReason() {
        return reason;
    }

    public void setReason(Integer reason) {
        this.reason = reason;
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

    public String getBcd() {
        return bcd;
    }

    public void setBcd(String bcd) {
        this.bcd = bcd;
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

    public Double getChkQty() {
        return chkQty;
    }

    public void setChkQty(Double chkQty) {
        this.chkQty = chkQty;
    }

    public String getChkWhno() {
        return chkWhno;
    }

    public void setChkWhno(String chkWhno) {
        this.chkWhno = chkWhno;
    }

    public WarehouseValueObject getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(WarehouseValueObject warehouse) {
        this.warehouse = warehouse;
    }

    public Date getProdDate() {
        return prodDate;
    }

    public void setProdDate(Date prodDate) {
        this.prodDate = prodDate;
    }

    public Date getMatuDate() {
        return matuDate;
    }

    public void setMatuDate(Date matuDate) {
        this.matuDate = matuDate;
    }

    public Integer getShelfLife() {
        return shelfLife;
    }

    public void setShelfLife(Integer shelfLife) {
        this.shelfLife = shelfLife;
    }

    /**
     * An ordinary field even though it is declared after the accessors. Both fill methods of the
     * request class copy itemNotes into it.
     */
    private String notes;

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
