/*
 * Extends the split BOM document with four parallel arrays, one per item column, and turns them
 * into SplitBomItemValueObject rows in the inherited splitBomItems collection when
 * insertArgsToItems is called.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.processDocumentValueObject.splitBomValueObject;

@SuppressWarnings("serial")
public class SplitBomForRequestValueObject extends SplitBomValueObject {

	/**
	 * The arrays are parallel: index i in each one gives the loss, purchase and quantity ratios
	 * and the code for the same child row.
	 */
	private Double[] itemLossRat;
	private Double[] itemPurAmtRat;
	private Double[] itemQtyRat;
	private String[] itemSkuno;

	public Double[] getItemLossRat() {
		return itemLossRat;
	}

	public void setItemLossRat(Double[] itemLossRat) {
		this.itemLossRat = itemLossRat;
	}

	public Double[] getItemPurAmtRat() {
		return itemPurAmtRat;
	}

	public void setItemPurAmtRat(Double[] itemPurAmtRat) {
		this.itemPurAmtRat = itemPurAmtRat;
	}

	public Double[] getItemQtyRat() {
		return itemQtyRat;
	}

	public void setItemQtyRat(Double[] itemQtyRat) {
		this.itemQtyRat = itemQtyRat;
	}

	public String[] getItemSkuno() {
		return itemSkuno;
	}

	public void setItemSkuno(String[] itemSkuno) {
		this.itemSkuno = itemSkuno;
	}

	/**
	 * Appends one item per entry of itemSkuno. itemSkuno must be non-null, and the three ratio
	 * arrays must be at least as long. For example, skuno {"A","B"} with qtyRat {0.5,0.5} adds two
	 * rows. Repeated calls append duplicates, and sno, tuid and sku are left null.
	 */
	public void insertArgsToItems() {
		for (int i = 0; i < this.getItemSkuno().length; i++) {
			SplitBomItemValueObject item = new SplitBomItemValueObject();
			item.setSkuno(this.getItemSkuno()[i]);
			item.setQtyRat(this.getItemQtyRat()[i]);
			item.setPurAmtRat(this.getItemPurAmtRat()[i]);
			item.setLossRat(this.getItemLossRat()[i]);
			this.getSplitBomItems().add(item);
		}
	}
}
