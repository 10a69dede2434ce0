/*
 * Holds one line of a purchase-in document: the product reference and its number, ordered and
 * checked quantities and prices, amounts and tax, package counts, production and expiry dates,
 * warehouse location and a gift flag. It is a mutable holder with getters and setters and no
 * logic, and its values are boxed, so each stays null until set. The request subclass fills either
 * the entry subset (SKU number, quantity, price, notes, gift) or the inspection subset (line id,
 * checked quantity and price, dates, location), and the document object collects these lines.
 * Default serialization succeeds only while the sku and warehouse references, when non-null, are
 * serializable too.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.purchaseDocumentValueObject.purchaseInValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.warehouseValueObject.WarehouseValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * 采购入库单明细值对象
 */
public class PurchaseInItemValueObject implements Serializable {

    /** 包装数量 */
    private Integer casQty;
    /** 审核实发采购金额 */
    private Double chkPurAmt;
    /** 重量为单位时的审核实发采购价 */
    private Double chkPurPrice;
    /** 审核实发数量 */
    private Double chkQty;
    /** 是否赠品 */
    private Integer gift;
    /** 进项税额 */
    private Double inTax;
    /** 有效日期 */
    private Date matuDate;
    /** 未税金额 */
    private Double noTaxAmt;
    /** 备注 */
    private String notes;
    /** 原购价 */
    private Double oldPurPrice;
    /** 箱数 */
    private Double packageQty;
    /** 件数 */
    private Double pcsQty;
    /** 生产日期 */
    private Date prodDate;
    /** 采购金额 */
    private Double purAmt;
    /** 采购单价 */
    private Double purPrice;
    /** 实际数量 */
    private Double qty;
    /** 销售单位 */
    private String salUnit;
    /** 保质期 */
    private Integer shelfLife;
    /** 商品信息 */
    private StockKeepingUnitValueObject sku;
    /** 商品编号 */
    private String skuno;
    /** 序号 */
    private Integer sno;
    /** 单位件数 */
    private String spec;
    /** 自增标识 */
    private Integer tuid;
    /** 仓库信息 */
    private WarehouseValueObject warehouse;
    /** 仓位编号 */
    private String whno;

    /**@return 包装数量 */
    public Integer getCasQty() {
        return casQty;
    }

    public void setCasQty(Integer casQty) {
        this.casQty = casQty;
    }

    /**@return 审核实发采购金额 */
    public Double getChkPurAmt() {
        // Nothing in this class derives this amount from checked quantity and checked price; it
        // stays null until set.
        return chkPurAmt;
    }

    public void setChkPurAmt(Double chkPurAmt) {
        this.chkPurAmt = chkPurAmt;
    }

    /**@return 重量为单位时的审核实发采购价 */
    public Double getChkPurPrice() {
        return chkPurPrice;
    }

    public void setChkPurPrice(Double chkPurPrice) {
        this.chkPurPrice = chkPurPrice;
    }

    /**@return 审核实发数量 */
    public Double getChkQty() {
        // Set from the checked-quantity array on the inspection path; the entry path leaves it
        // null.
        return chkQty;
    }

    public void setChkQty(Double chkQty) {
        this.chkQty = chkQty;
    }

    /**@return 进项税额 */
    public Double getInTax() {
        return inTax;
    }

    public void setInTax(Double inTax) {
        this.inTax = inTax;
    }

    /**@return 有效日期 */
    public Date getMatuDate() {
        return matuDate;
    }

    public void setMatuDate(Date matuDate) {
        this.matuDate = matuDate;
    }

    /**@return 未税金额 */
    public Double getNoTaxAmt() {
        return noTaxAmt;
    }

    public void setNoTaxAmt(Double noTaxAmt) {
        this.noTaxAmt = noTaxAmt;
    }

    /**@return 备注 */
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**@return 箱数 */
    public Double getPackageQty() {
        return packageQty;
    }

    public void setPackageQty(Double packageQty) {
        this.packageQty = packageQty;
    }

    /**@return 件数 */
    public Double getPcsQty() {
        return pcsQty;
    }

    public void setPcsQty(Double pcsQty) {
        this.pcsQty = pcsQty;
    }

    /**@return 生产日期 */
    public Date getProdDate() {
        return prodDate;
    }

    public void setProdDate(Date prodDate) {
        this.prodDate = prodDate;
    }

    /**@return 采购金额 */
    public Double getPurAmt() {
        // Stored independently of quantity and unit price; this class keeps no link between the
        // three.
        return purAmt;
    }

    public void setPurAmt(Double purAmt) {
        this.purAmt = purAmt;
    }

    /**@return 采购单价 */
    public Double getPurPrice() {
        return purPrice;
    }

    public void setPurPrice(Double purPrice) {
        this.purPrice = purPrice;
    }

    /**@return 实际数量 */
    public Double getQty() {
        // Set from the quantity array on the entry path, where index i matches the SKU number at
        // the same index.
        return qty;
    }

    public void setQty(Double qty) {
        this.qty = qty;
    }

    /**@return 销售单位 */
    public String getSalUnit() {
        return salUnit;
    }

    public void setSalUnit(String salUnit) {
        this.salUnit = salUnit;
    }

    /**@return 保质期 */
    public Integer getShelfLife() {
        return shelfLife;
    }

    public void setShelfLife(Integer shelfLife) {
        this.shelfLife = shelfLife;
    }

    /**@return 商品信息 */
    public StockKeepingUnitValueObject getSku() {
        return sku;
    }

    public void setSku(StockKeepingUnitValueObject sku) {
        this.sku = sku;
    }

    /**@return 商品编号 */
    public String getSkuno() {
        // Holds only the number; the sku reference is a separate field and this class does not
        // fill it from the number.
        return skuno;
    }

    public void setSkuno(String skuno) {
        this.skuno = skuno;
    }

    /** @return 仓位编号 */
    public String getWhno() {
        // Filled from the location array on the inspection path and left null by the entry path.
        return whno;
    }

    public void setWhno(String whno) {
        this.whno = whno;
    }

    /**@return 仓库信息 */
    public WarehouseValueObject getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(WarehouseValueObject warehouse) {
        this.warehouse = warehouse;
    }

    /**@return 序号 */
    public Integer getSno() {
        return sno;
    }

    public void setSno(Integer sno) {
        this.sno = sno;
    }

    /**@return 单位件数 */
    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**@return 自增标识 */
    public Integer getTuid() {
        // Filled from the line-id array on the inspection path; the entry path leaves it null.
        return tuid;
    }

    public void setTuid(Integer tuid) {
        this.tuid = tuid;
    }

    /**@return 原购价 */
    public Double getOldPurPrice() {
        return oldPurPrice;
    }

    public void setOldPurPrice(Double oldPurPrice) {
        this.oldPurPrice = oldPurPrice;
    }

    /**@return 是否赠品 */
    public Integer getGift() {
        // Lines built on the entry path always get a value here: the submitted flag, or 0 when no
        // gift array was sent.
        return gift;
    }

    public void setGift(Integer gift) {
        this.gift = gift;
    }

}
