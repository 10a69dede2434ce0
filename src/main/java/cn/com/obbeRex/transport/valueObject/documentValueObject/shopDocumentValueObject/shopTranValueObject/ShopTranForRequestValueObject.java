/*
 * Holds a shop transfer document with its lines, given as parallel request arrays, and converts
 * them into ShopTranItemValueObject entries in the inherited item collection.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.shopDocumentValueObject.shopTranValueObject;

public class ShopTranForRequestValueObject extends ShopTranValueObject {

    private String[] itemNotes;
    private Double[] itemPurPrice;
    private Double[] itemQty;
    private String[] itemSkuno;
    
	public String[] getItemNotes() {
		return itemNotes;
	}
	public void setItemNotes(String[] itemNotes) {
		this.itemNotes = itemNotes;
	}
	public Double[] getItemPurPrice() {
		return itemPurPrice;
	}
	public void setItemPurPrice(Double[] itemPurPrice) {
		this.itemPurPrice = itemPurPrice;
	}
	public Double[] getItemQty() {
		return itemQty;
	}
	public void setItemQty(Double[] itemQty) {
		this.itemQty = itemQty;
	}
	public String[] getItemSkuno() {
		return itemSkuno;
	}
	public void setItemSkuno(String[] itemSkuno) {
		this.itemSkuno = itemSkuno;
	}
    //按请求参数数组逐项生成明细
    public void insertArgsToItems(){
    	// itemQty, itemPurPrice and itemNotes are read at the same index as itemSkuno, so all
    	// three must be set and at least as long as itemSkuno. For example, skunos {A}, qtys
    	// {3.0}, prices {12.5} and notes {n} append one line A/3.0/12.5/n. Repeated calls append
    	// the lines again.
    	for(int i = 0; i < this.getItemSkuno().length; i++){
    		ShopTranItemValueObject item = new ShopTranItemValueObject();
    		item.setSkuno(this.getItemSkuno()[i]);
    		item.setQty(this.getItemQty()[i]);
    		item.setPurPrice(this.getItemPurPrice()[i]);
    		item.setNotes(this.getItemNotes()[i]);
    		this.getShopTranItems().add(item);
    	}
    }
}
