/*
 * Extends the BOM document with parallel arrays, one per item column, as they arrive in a request.
 * insertArgsToItems turns them into ProcessBomItemValueObject lines appended to the inherited
 * processBomItems collection. The arrays are read together, so position i of each array describes
 * the same item.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.processDocumentValueObject.processBomValueObject;

public class ProcessBomForRequestValueObject extends ProcessBomValueObject {
    private Double[] itemLossQty;        //损耗数量
    private Double[] itemLossRat;        //损耗比例
    private Double[] itemQty;        //数量
    private Double[] itemSalePrice;        //销售单价
    private String[] itemSkuno;        //SKU编码

    public Double[] getItemLossQty() {
        return itemLossQty;
    }

    public void setItemLossQty(Double[] itemLossQty) {
        this.itemLossQty = itemLossQty;
    }

    public Double[] getItemLossRat() {
        return itemLossRat;
    }

    public void setItemLossRat(Double[] itemLossRat) {
        this.itemLossRat = itemLossRat;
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

    public String[] getItemSkuno() {
        return itemSkuno;
    }

    public void setItemSkuno(String[] itemSkuno) {
        this.itemSkuno = itemSkuno;
    }

    /**
     * Loops over the length of itemSkuno and reads index i from the other four arrays, so all five
     * must be non-null and at least as long as itemSkuno. Otherwise an exception stops it partway,
     * leaving earlier items already added. Example: itemSkuno {A,B} and itemQty {2.0,3.0} give
     * item A with qty 2.0 and item B with qty 3.0. Items are appended rather than replacing
     * existing ones, so a second call duplicates them, and sno, tuid and sku stay null.
     */
    public void insertArgsToItems() {
        for (int i = 0; i < this.getItemSkuno().length; i++) {
            ProcessBomItemValueObject item = new ProcessBomItemValueObject();
            item.setSkuno(this.getItemSkuno()[i]);
            item.setQty(this.getItemQty()[i]);
            item.setLossQty(this.getItemLossQty()[i]);
            item.setLossRat(this.getItemLossRat()[i]);
            item.setSalePrice(this.getItemSalePrice()[i]);
            this.getProcessBomItems().add(item);
        }
    }
}
