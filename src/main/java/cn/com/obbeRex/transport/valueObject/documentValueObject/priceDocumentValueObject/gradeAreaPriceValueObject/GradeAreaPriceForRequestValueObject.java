/*
 * Turns the parallel arrays posted for a grade-area price document into item rows added to the
 * inherited item collection; fill the arrays through the setters, then call insertArgsToItems.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.gradeAreaPriceValueObject;

public class GradeAreaPriceForRequestValueObject extends GradeAreaPriceValueObject {

    private String[] itemSkuno;
    private Double[] itemOwslPrice;
    private Double[] itemNwslPrice;
    private String[] itemNotes;

    public Double[] getItemOwslPrice() {
        return itemOwslPrice;
    }

    public void setItemOwslPrice(Double[] itemOwslPrice) {
        this.itemOwslPrice = itemOwslPrice;
    }

    public Double[] getItemNwslPrice() {
        return itemNwslPrice;
    }

    public void setItemNwslPrice(Double[] itemNwslPrice) {
        this.itemNwslPrice = itemNwslPrice;
    }

    public String[] getItemNotes() {
        return itemNotes;
    }

    public void setItemNotes(String[] itemNotes) {
        this.itemNotes = itemNotes;
    }

    public String[] getItemSkuno() {
        return itemSkuno;
    }

    public void setItemSkuno(String[] itemSkuno) {
        this.itemSkuno = itemSkuno;
    }

    //将前端传递的值转移到vo的明细属性中  Item
    public void insertArgsToItems() {

        // The four arrays are read by the same index, and itemSkuno sets the row count: for
        // example, itemSkuno {"A","B"}, itemNotes {"x","y"}, itemOwslPrice null and itemNwslPrice
        // {10.0,12.0} give two items whose owslPrice stays null.
        for (int i=0;i<this.getItemSkuno().length;i++) {
            GradeAreaPriceItemValueObject item = new GradeAreaPriceItemValueObject();
            item.setSkuno(this.getItemSkuno()[i]);   //加载商品编号
            item.setNotes(this.getItemNotes()[i]);   //加载备注
            //加载一般经销商零售价
            if (this.getItemOwslPrice()!=null) {
                item.setOwslPrice(this.getItemOwslPrice()[i]);
            }
            //加载会员经销商零售价
            item.setNwslPrice(this.getItemNwslPrice()[i]);

            // Rows are appended, not replaced, so a second call adds the same rows again.
            this.getGradeAreaPriceItems().add(item);
        }
    }
}
