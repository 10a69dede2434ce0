/*
 * Extends the return document with parallel per-line arrays and turns them into child objects.
 * insertArgsToItems builds one item per SKU code and one payment entry per pay type.
 * insertArgsToItemsForInspect builds items that carry only the key and check data. Both append to
 * the collections returned by the parent's getters, so the arrays must be set before either call,
 * and a second call adds the same entries again.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerReturnValueObject;

import java.util.Date;

public class CustomerReturnForRequestValueObject extends CustomerReturnValueObject {
    /**
     * Index i in each array belongs to the same line; the arrays are read together only by
     * position, so their order must match.
     */
    private String[] itemSkuno;
    private Double[] itemQty;
    private Double[] itemSalePrice;
    private String[] itemNotes;
    private Integer[] itemReason;
    private Integer[] itemPayType;
    private Double[] itemPayAmt;

    private Double[] itemChkQty;
    private Date[] itemProdDate;
    private Date[] itemMatuDate;
    private String[] itemChkWhno;
    private Integer[] itemTuid;

    public String[] getItemSkuno() {
        return itemSkuno;
    }

    public void setItemSkuno(String[] itemSkuno) {
        this.itemSkuno = itemSkuno;
    }

    public Double[] getItemQty() {
        return itemQty;
    }

    public void setItemQty(Double[] itemQty) {
        this.itemQty = itemQty;
    }

    public Double[] getItemSalePrice() {
        return itemSalePrice;
    }

    public void setItemSalePrice(Double[] itemSalePrice) {
        this.itemSalePrice = itemSalePrice;
    }

    public String[] getItemNotes() {
        return itemNotes;
    }

    public void setItemNotes(String[] itemNotes) {
        this.itemNotes = itemNotes;
    }

    public Integer[] getItemReason() {
        return itemReason;
    }

    public void setItemReason(Integer[] itemReason) {
        this.itemReason = itemReason;
    }

    public Integer[] getItemTuid() {
        return itemTuid;
    }

    public void setItemTuid(Integer[] itemTuid) {
        this.itemTuid = itemTuid;
    }

    public Double[] getItemChkQty() {
        return itemChkQty;
    }

    public void setItemChkQty(Double[] itemChkQty) {
        this.itemChkQty = itemChkQty;
    }

    public Date[] getItemProdDate() {
        return itemProdDate;
    }

    public void setItemProdDate(Date[] itemProdDate) {
        this.itemProdDate = itemProdDate;
    }

    public Date[] getItemMatuDate() {
        return itemMatuDate;
    }

    public void setItemMatuDate(Date[] itemMatuDate) {
        this.itemMatuDate = itemMatuDate;
    }

    public String[] getItemChkWhno() {
        return itemChkWhno;
    }

    public void setItemChkWhno(String[] itemChkWhno) {
        this.itemChkWhno = itemChkWhno;
    }

    public Integer[] getItemPayType() {
        return itemPayType;
    }

    public void setItemPayType(Integer[] itemPayType) {
        this.itemPayType = itemPayType;
    }

    public Double[] getItemPayAmt() {
        return itemPayAmt;
    }

    public void setItemPayAmt(Double[] itemPayAmt) {
        this.itemPayAmt = itemPayAmt;
    }

    public void insertArgsToItems() {
        // A null itemSkuno skips the items. Otherwise itemQty, itemSalePrice, itemNotes and
        // itemReason must be non-null and at least as long, or indexing throws. For example, three
        // SKU codes with two quantities fail at i = 2, after two items have already been added.
        if (getItemSkuno() != null) {
            for (int i = 0; i < getItemSkuno().length; i++) {
                CustomerReturnItemValueObject item = new CustomerReturnItemValueObject();
                item.setSkuno(getItemSkuno()[i]);
                item.setQty(getItemQty()[i]);
                item.setSalePrice(getItemSalePrice()[i]);
                item.setNotes(getItemNotes()[i]);
                item.setReason(getItemReason()[i]);
                getCustomerReturnItems().add(item);
            }
        }

        // Payments are built independently of items. itemPayAmt must be at least as long as
        // itemPayType, and a null entry is stored as null.
        if (getItemPayType()!= null) {
            for (int i = 0; i < getItemPayType().length; i++) {
                CustomerReturnAccValueObject item = new CustomerReturnAccValueObject();
                item.setPayType(getItemPayType()[i]);
                item.setPayAmt(getItemPayAmt()[i]);
                getCustomerReturnAccs().add(item);
            }
        }
    }


    public void insertArgsToItemsForInspect() {
        // There is no null check here, so itemTuid must be set, and itemChkQty, itemProdDate,
        // itemMatuDate, itemChkWhno and itemNotes must be at least as long.
        for (int i = 0; i < getItemTuid().length; i++) {
            // Only tuid, the check fields and notes are filled; skuno, qty, salePrice and reason
            // stay null on these items.
            CustomerReturnItemValueObject item = new CustomerReturnItemValueObject();
            item.setTuid(getItemTuid()[i]);
            item.setChkQty(getItemChkQty()[i]);
            item.setProdDate(getItemProdDate()[i]);
            item.setMatuDate(getItemMatuDate()[i]);
            item.setChkWhno(getItemChkWhno()[i]);
            item.setNotes(getItemNotes()[i]);
            getCustomerReturnItems().add(item);
        }
    }


}
