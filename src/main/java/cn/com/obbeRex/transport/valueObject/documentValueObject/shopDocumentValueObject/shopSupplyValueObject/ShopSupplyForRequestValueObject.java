/*
 * Holds a shop supply document together with its lines, given as parallel request arrays, and
 * turns those arrays into ShopSupplyItemValueObject entries in the inherited item collection.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.shopDocumentValueObject.shopSupplyValueObject;

public class ShopSupplyForRequestValueObject extends ShopSupplyValueObject {

    private String[] itemNotes;
    private Double[] itemQty;
    private String[] itemSkuno;
    
    public String[] getItemNotes() {
        return itemNotes;
    }
    public void setItemNotes(String[] itemNotes) {
        this.itemNotes = itemNotes;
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
    	// itemQty[i] and itemNotes[i] are read at the same index as itemSkuno[i], so both arrays
    	// must be set and at least as long as itemSkuno. For example, skunos {A,B}, qtys {2.0,5.0}
    	// and notes {x,y} append the lines A/2.0/x and B/5.0/y. Each call appends again.
    	for(int i = 0; i < this.getItemSkuno().length; i++){
    		ShopSupplyItemValueObject item = new ShopSupplyItemValueObject();
    		item.setSkuno(this.getItemSkuno()[i]);
    		item.setQty(this.getItemQty()[i]);
    		item.setNotes(this.getItemNotes()[i]);
    		this.getShopSupplyItems().add(item);
    	}
    }
}
