/*
 * Collects a compensate document's line items as parallel arrays, where index i of itemSkuno,
 * itemQty, itemPurPrice and itemNotes describes the same line. insertArgsToItems turns each index
 * into a CompensateItemValueObject and adds it to the inherited item collection.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.purchaseDocumentValueObject.compensateValueObject;

public class CompensateForRequestValueObject extends CompensateValueObject {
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

	/**
	 * 把接收到的参数装配成明细对象。
	 */
	public void insertArgsToItems() {
		// The count comes from itemSkuno alone, so the other three arrays need at least as many
		// elements. Each call appends to the items already present, so calling it twice adds every
		// line twice.
		for (int i = 0; i < this.getItemSkuno().length; i++) {// 循环每个商品。
			CompensateItemValueObject item = new CompensateItemValueObject();
			item.setSkuno(this.getItemSkuno()[i]);
			item.setQty(this.getItemQty()[i]);
			item.setPurPrice(this.getItemPurPrice()[i]);
			item.setNotes(this.getItemNotes()[i]);
			this.getCompensateItems().add(item);// 加入CompensateItemValueObject。包括商品编号、商品数量、商品采购价、商品备注。
		}
	}
}
