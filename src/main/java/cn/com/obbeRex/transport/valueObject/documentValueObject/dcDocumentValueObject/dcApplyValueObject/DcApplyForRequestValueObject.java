/*
 * Holds a request's line items as three index-aligned arrays of skuno, qty and notes values.
 * insertArgsToItems turns each index into one item and appends it to the item collection inherited
 * from DcApplyValueObject.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.dcDocumentValueObject.dcApplyValueObject;

public class DcApplyForRequestValueObject extends DcApplyValueObject{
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
	
	// Builds one item per entry of the parallel skuno / qty / notes arrays
	public void insertArgsToItems()
    {
	   // The skuno array sets the count, so the qty and notes arrays need at least as many entries
	   // or an ArrayIndexOutOfBoundsException is thrown; a null skuno array throws
	   // NullPointerException, and each call appends a fresh set of items.
	   for(int i=0;i<getItemSkuno().length;i++){
	    	DcApplyItemValueObject item = new DcApplyItemValueObject();
	    	item.setSkuno(getItemSkuno()[i]);
	    	item.setQty(getItemQty()[i]);
	    	item.setNotes(getItemNotes()[i]);
	    	this.getDcApplyItems().add(item);
	    }
    }
}
