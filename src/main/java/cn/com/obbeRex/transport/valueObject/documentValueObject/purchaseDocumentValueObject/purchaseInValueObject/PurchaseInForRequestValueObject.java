/*
 * Carries a purchase-in document along with per-line request values that arrive as parallel
 * arrays, one array per field, where index i of every array belongs to the same line. One of two
 * conversion methods turns those arrays into PurchaseInItemValueObject entries and appends them to
 * the inherited item collection. The entry method uses SKU number, quantity, price, notes and gift
 * flag. The inspection method uses line id, checked quantity and price, dates and location. The
 * arrays must be set before the matching conversion is called, and calling a conversion twice
 * appends the same lines twice.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.purchaseDocumentValueObject.purchaseInValueObject;

import java.util.Date;

/**
 * 采购入库单值对象(用于接收提交的参数数组)
 */
public class PurchaseInForRequestValueObject extends PurchaseInValueObject {

    /** 重量为单位时的审核实发采购价 */
    private Double[] itemChkPurPrice;
    /** 审核实发数量 */
    private Double[] itemChkQty;
    /** 有效日期 */
    private Date[] itemMatuDate;
    /** 备注 */
    private String[] itemNotes;
    /** 仓位编号 */
    private String[] itemWhno;
    /** 生产日期 */
    private Date[] itemProdDate;
    /** 采购单价 */
    private Double[] itemPurPrice;
    /** 实际数量 */
    private Double[] itemQty;
    /** 商品编号 */
    private String[] itemSkuno;
    /** 采购入库单明细自增标识 */
    private Integer[] itemTuid;
    /** 是否赠品  */
    private Integer[] itemGift;

    /**@return 重量为单位时的审核实发采购价 */
    public Double[] getItemChkPurPrice() {
        return itemChkPurPrice;
    }

    public void setItemChkPurPrice(Double[] itemChkPurPrice) {
        this.itemChkPurPrice = itemChkPurPrice;
    }

    /**@return 审核实发数量 */
    public Double[] getItemChkQty() {
        return itemChkQty;
    }

    public void setItemChkQty(Double[] itemChkQty) {
        this.itemChkQty = itemChkQty;
    }

    /**@return 有效日期 */
    public Date[] getItemMatuDate() {
        return itemMatuDate;
    }

    public void setItemMatuDate(Date[] itemMatuDate) {
        this.itemMatuDate = itemMatuDate;
    }

    /**@return 备注 */
    public String[] getItemNotes() {
        return itemNotes;
    }

    public void setItemNotes(String[] itemNotes) {
        this.itemNotes = itemNotes;
    }

    /**@return 仓位编号 */
    public String[] getItemWhno() {
        return itemWhno;
    }

    public void setItemWhno(String[] itemWhno) {
        this.itemWhno = itemWhno;
    }

    /**@return 生产日期 */
    public Date[] getItemProdDate() {
        return itemProdDate;
    }

    public void setItemProdDate(Date[] itemProdDate) {
        this.itemProdDate = itemProdDate;
    }

    /**@return 采购单价 */
    public Double[] getItemPurPrice() {
        return itemPurPrice;
    }

    public void setItemPurPrice(Double[] itemPurPrice) {
        this.itemPurPrice = itemPurPrice;
    }

    /**@return 实际数量 */
    public Double[] getItemQty() {
        return itemQty;
    }

    public void setItemQty(Double[] itemQty) {
        this.itemQty = itemQty;
    }

    /**@return 商品编号 */
    public String[] getItemSkuno() {
        return itemSkuno;
    }

    public void setItemSkuno(String[] itemSkuno) {
        this.itemSkuno = itemSkuno;
    }

    /** @return 采购入库单明细自增标识 */
    public Integer[] getItemTuid() {
        return itemTuid;
    }

    public void setItemTuid(Integer[] itemTuid) {
        this.itemTuid = itemTuid;
    }

    /** @return 是否赠品 */
    public Integer[] getItemGift() {
        return itemGift;
    }

    public void setItemGift(Integer[] itemGift) {
        this.itemGift = itemGift;
    }

    /** 插入参数到采购入库单明细值对象集合 */
    public void insertArgsToItems() {
        // The SKU array sets the line count. Every other array read here must be non-null and at
        // least as long, or an exception is thrown partway through, after earlier lines have
        // already been added. For example, three SKUs with two quantities add two items and then
        // fail at index 2.
        for (int i = 0; i < this.getItemSkuno().length; i++) {
            PurchaseInItemValueObject item = new PurchaseInItemValueObject();
            item.setSkuno(this.getItemSkuno()[i]);
            item.setQty(this.getItemQty()[i]);
            item.setPurPrice(this.getItemPurPrice()[i]);
            item.setNotes(this.getItemNotes()[i]);
            // Only the gift array is optional: when it is absent every line gets 0, and when it is
            // present it is indexed like the other arrays.
            item.setGift(this.getItemGift() != null ? this.getItemGift()[i] : new Integer(0));
            this.getPurchaseInItems().add(item);
        }
    }

    /** 插入参数到采购入库单明细值对象集合 (验货) */
    public void insertArgsToItemsForInspect() {
        // Inspection lines are counted by the line-id array and carry only the id plus checked
        // quantity, checked price, dates and location, so SKU, quantity and price stay null on
        // these items. The length rule of the entry path applies to the five other arrays read
        // here.
        for (int i = 0; i < this.getItemTuid().length; i++) {
            PurchaseInItemValueObject item = new PurchaseInItemValueObject();
            item.setTuid(this.getItemTuid()[i]);
            item.setChkQty(this.getItemChkQty()[i]);
            item.setChkPurPrice(this.getItemChkPurPrice()[i]);
            item.setProdDate(this.getItemProdDate()[i]);
            item.setMatuDate(this.getItemMatuDate()[i]);
            item.setWhno(this.getItemWhno()[i]);
            this.getPurchaseInItems().add(item);
        }
    }

}
