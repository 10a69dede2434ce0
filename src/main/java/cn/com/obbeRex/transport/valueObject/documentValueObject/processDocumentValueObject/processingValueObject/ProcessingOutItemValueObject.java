/*
 * Holds one item line of a processing document: purchase and sale prices and amounts, tax and
 * untaxed amounts, quantities, and the SKU, supplier and warehouse it refers to by both code and
 * object. Like ProcessingInItemValueObject it extends LogInfoValueObject. Only setDocode, setSkuno
 * and setTuid pass a prefixed keyword to the inherited addKeyWord, and only when given a non-null
 * value; every other setter just stores its argument. No amount is computed from price and
 * quantity here, so purAmt, saleAmt, noTaxAmt and inTax hold whatever the caller sets.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.processDocumentValueObject.processingValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.warehouseValueObject.WarehouseValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject.SupplierValueObject;

import java.io.Serializable;

public class ProcessingOutItemValueObject extends LogInfoValueObject implements Serializable {
    private Integer casQty;  //箱数
    private String docode;  //单据编码
    private Double inTax;  //销项税
    private Double noTaxAmt;  //未税金额
    private String notes;  //备注
    private Double packageQty;  //包装数量
    private Double pcsQty;  //散件数量
    private Double purAmt;  //采购金额
    private Double purPrice;  //采购价格
    /**
     * Like the other Double fields, qty is boxed and stays null until set, so a caller that
     * unboxes an unset value gets a NullPointerException.
     */
    private Double qty;
    private String salUnit;  //销售单位
    private Double saleAmt;  //销售金额
    private Double salePrice;  //销售价格
    private StockKeepingUnitValueObject sku;  //商品对象
    private String skuno;  //商品代码
    private String spec;  //商品规格
    private String supno;  //供应商代码
    /**
     * The supplier object and supno are separate fields that no setter links. The same holds for
     * warehouse and whno and for sku and skuno.
     */
    private SupplierValueObject supplier;  //供应商对象
    private Integer tuid;
    private WarehouseValueObject warehouse;  //仓库对象
    private String whno;  //仓库代码

    public StockKeepingUnitValueObject getSku() {
        return sku;
    }

    public void setSku(StockKeepingUnitValueObject sku) {
        this.sku = sku;
    }

    public SupplierValueObject getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierValueObject supplier) {
        this.supplier = supplier;
    }

    public WarehouseValueObject getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(WarehouseValueObject warehouse) {
        this.warehouse = warehouse;
    }

    public String getSupno() {
        return supno;
    }

    public void setSupno(String supno) {
        this.supno = supno;
    }

    public Integer getCasQty() {
        return casQty;
    }

    public void setCasQty(Integer casQty) {
        this.casQty = casQty;
    }

    public String getDocode() {
        return docode;
    }

    public void setDocode(String docode) {
        this.docode = docode;
        // Uses the same processing.docode: prefix as the in item, so the keywords for a document's
        // in and out lines match on this value.
        if (docode != null) {
            this.addKeyWord("processing.docode:" + docode);
        }
    }

    public Double getInTax() {
        return inTax;
    }

    public void setInTax(Double inTax) {
        this.inTax = inTax;
    }

    public Double getNoTaxAmt() {
        return noTaxAmt;
    }

    public void setNoTaxAmt(Double noTaxAmt) {
        this.noTaxAmt = noTaxAmt;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Double getPackageQty() {
        return packageQty;
    }

    public void setPackageQty(Double packageQty) {
        this.packageQty = packageQty;
    }

    public Double getPcsQty() {
        return pcsQty;
    }

    public void setPcsQty(Double pcsQty) {
        this.pcsQty = pcsQty;
    }

    public Double getPurAmt() {
        return purAmt;
    }

    public void setPurAmt(Double purAmt) {
        this.purAmt = purAmt;
    }

    public Double getPurPrice() {
        return purPrice;
    }

    public void setPurPrice(Double purPrice) {
        this.purPrice = purPrice;
    }

    public Double getQty() {
        return qty;
    }

    public void setQty(Double qty) {
        this.qty = qty;
    }

    public Double getSaleAmt() {
        return saleAmt;
    }

    public void setSaleAmt(Double saleAmt) {
        this.saleAmt = saleAmt;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    public String getSalUnit() {
        return salUnit;
    }

    public void setSalUnit(String salUnit) {
        this.salUnit = salUnit;
    }

    public String getSkuno() {
        return skuno;
    }

    public void setSkuno(String skuno) {
        this.skuno = skuno;
        // The prefix here is processintOutItem.skuno:, spelled as written, so any lookup of this
        // keyword must use that exact text. For example, skuno B07 gives
        // processintOutItem.skuno:B07.
        if (skuno != null) {
            this.addKeyWord("processintOutItem.skuno:" + skuno);
        }
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public Integer getTuid() {
        return tuid;
    }

    public void setTuid(Integer tuid) {
        this.tuid = tuid;
        // The prefix is processingOutItem.tuid:, so tuid 42 gives processingOutItem.tuid:42, and
        // null adds nothing.
        if (tuid != null) {
            this.addKeyWord("processingOutItem.tuid:" + tuid);
        }
    }

    public String getWhno() {
        return whno;
    }

    public void setWhno(String whno) {
        this.whno = whno;
    }
}
