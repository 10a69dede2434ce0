/*
 * Carries a supplier change request whose per-SKU values arrive as parallel arrays, one array per
 * field, and turns those arrays into line objects. A caller fills the arrays through the setters
 * and then calls insertArgsToItems. That method reads index i of every array into one
 * SupplierChangeItemValueObject and appends it to the line collection inherited from
 * SupplierChangeValueObject. The arrays and the lines are linked only by that call.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.changeDocumentValueObject.supplierChangeValueObject;

public class SupplierChangeForRequestValueObject extends SupplierChangeValueObject {

    /**
     * Every array is read with the same index as itemSkuno, so position i in each array belongs to
     * the SKU at itemSkuno[i].
     */
    private Integer[] itemNewInStatus;
    private Integer[] itemNewNfStatus;
    private Double[] itemNewPurAmt;

    private Double[] itemNewPurQty;
    private Integer[] itemNewRetStatus;
    private Integer[] itemNewSkuStatus;
    private String[] itemSkuno;

    public Double[] getItemNewPurAmt() {
        return itemNewPurAmt;
    }

    public void setItemNewPurAmt(Double[] itemNewPurAmt) {
        this.itemNewPurAmt = itemNewPurAmt;
    }

    public Double[] getItemNewPurQty() {
        return itemNewPurQty;
    }

    public void setItemNewPurQty(Double[] itemNewPurQty) {
        this.itemNewPurQty = itemNewPurQty;
    }

    public Integer[] getItemNewInStatus() {
        return itemNewInStatus;
    }

    public void setItemNewInStatus(Integer[] itemNewInStatus) {
        this.itemNewInStatus = itemNewInStatus;
    }

    public Integer[] getItemNewNfStatus() {
        return itemNewNfStatus;
    }

    public void setItemNewNfStatus(Integer[] itemNewNfStatus) {
        this.itemNewNfStatus = itemNewNfStatus;
    }

    public Integer[] getItemNewRetStatus() {
        return itemNewRetStatus;
    }

    public void setItemNewRetStatus(Integer[] itemNewRetStatus) {
        this.itemNewRetStatus = itemNewRetStatus;
    }

    public Integer[] getItemNewSkuStatus() {
        return itemNewSkuStatus;
    }

    public void setItemNewSkuStatus(Integer[] itemNewSkuStatus) {
        this.itemNewSkuStatus = itemNewSkuStatus;
    }

    public String[] getItemSkuno() {
        return itemSkuno;
    }

    public void setItemSkuno(String[] itemSkuno) {
        this.itemSkuno = itemSkuno;
    }

    // Builds one change item per SKU from the parallel request arrays
    public void insertArgsToItems() {
        // Only itemSkuno is checked. If it is null, no lines are added; if any other array is null
        // or shorter than itemSkuno, indexing it throws inside the loop.
        if (getItemSkuno() == null)
            return;
        for (int i = 0; i < getItemSkuno().length; i++) {
            SupplierChangeItemValueObject item = new SupplierChangeItemValueObject();
            item.setSkuno(getItemSkuno()[i]);
            item.setNewRetStatus(getItemNewRetStatus()[i]);
            item.setNewInStatus(getItemNewInStatus()[i]);
            item.setNewNfStatus(getItemNewNfStatus()[i]);
            item.setNewSkuStatus(getItemNewSkuStatus()[i]);
            item.setNewPurQty(getItemNewPurQty()[i]);
            item.setNewPurAmt(getItemNewPurAmt()[i]);
            // Lines are appended, never replaced, so a second call adds them again: two SKUs give
            // two lines after one call and four after a second.
            getSupplierChangeItems().add(item);
        }
    }
}
