/*
 * Extends the SKU group document with four parallel arrays, one per item column, and turns them
 * into SkuGroupItemValueObject rows in the inherited skuGroupItems collection when
 * insertArgsToItems is called.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.processDocumentValueObject.skuGroupValueObject;

@SuppressWarnings("serial")
public class SkuGroupForRequestValueObject extends SkuGroupValueObject {

	/**
	 * The four arrays are parallel: index i in each one describes the same item row.
	 */
	private String[] itemNotes;
	private Double[] itemQty;
	private Double[] itemSalePrice;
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
	 * Builds one item per entry of itemSkuno and appends it. itemSkuno must be non-null, and the
	 * other three arrays must be at least as long, or the loop throws. For example, skuno
	 * {"A","B"} with qty {1.0,2.0} appends two items after any existing ones. Calling it twice
	 * appends the rows again, and sno and tuid stay null.
	 */
	public void insertArgsToItems(){
		for (int i = 0; i < this.getItemSkuno().length; i++) {
			SkuGroupItemValueObject item = new SkuGroupItemValueObject();
			item.setSkuno(this.getItemSkuno()[i]);
			item.setQty(this.getItemQty()[i]);
			item.setSalePrice(this.getItemSalePrice()[i]);
			item.setNotes(this.getItemNotes()[i]);
			this.getSkuGroupItems().add(item);
		}
	}
}
