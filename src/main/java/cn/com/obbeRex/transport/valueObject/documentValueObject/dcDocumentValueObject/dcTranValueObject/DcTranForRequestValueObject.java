/*
 * Holds a transfer request whose line items arrive as four parallel arrays, and converts them into
 * item objects on the inherited item collection. Callers set all four arrays before calling
 * insertArgsToItems.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.dcDocumentValueObject.dcTranValueObject;

public class DcTranForRequestValueObject extends DcTranValueObject {
	private String[] itemNotes;
	private Double[] itemPurPrice;
	private Double[] itemQty;
	private String[] itemSkuno;

	public String[] getItemNotes() {
		return this.itemNotes;
	}

	public void setItemNotes(String[] itemNotes) {
		this.itemNotes = itemNotes;
	}

	public Double[] getItemPurPrice() {
		return this.itemPurPrice;
	}

	public void setItemPurPrice(Double[] itemPurPrice) {
		this.itemPurPrice = itemPurPrice;
	}

	public Double[] getItemQty() {
		return this.itemQty;
	}

	public void setItemQty(Double[] itemQty) {
		this.itemQty = itemQty;
	}

	public String[] getItemSkuno() {
		return this.itemSkuno;
	}

	public void setItemSkuno(String[] itemSkuno) {
		this.itemSkuno = itemSkuno;
	}

	/**
	 * Walks the index range of the skuno array and, for each index, builds one item from the same
	 * position in every array, so the other three arrays must be at least that long. With 3 skunos
	 * and 2 notes, for example, the third pass throws ArrayIndexOutOfBoundsException. A null array
	 * throws NullPointerException. Each call appends, so calling twice doubles the items.
	 */
	public void insertArgsToItems() {
		for (int i = 0; i < getItemSkuno().length; i++) {
			DcTranItemValueObject item = new DcTranItemValueObject();
			item.setSkuno(getItemSkuno()[i]);
			item.setQty(getItemQty()[i]);
			item.setPurPrice(getItemPurPrice()[i]);
			item.setNotes(getItemNotes()[i]);
			getDcTranItems().add(item);
		}
	}
}
