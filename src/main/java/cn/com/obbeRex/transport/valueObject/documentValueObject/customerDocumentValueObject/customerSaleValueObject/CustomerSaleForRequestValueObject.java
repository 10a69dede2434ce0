/*
 * Carries a sale document's lines as parallel request arrays, one array per column, and turns them
 * into item and account objects on the inherited collections. insertArgsToItems handles a full
 * entry, and insertArgsToItemsForInspect handles a line-quantity update keyed by tuid. Both
 * methods append, so calling either one twice duplicates lines.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerSaleValueObject;

public class CustomerSaleForRequestValueObject extends CustomerSaleValueObject {
	/**
	 * Entries at the same index across these arrays describe one line, so every array read in a
	 * loop must be at least as long as the array that drives that loop.
	 */
	private Double[] itemChkQty;
	private Double[] itemDiscount;
	private Integer[] itemGift;
	private String[] itemNotes;
	private Double[] itemPayAmt;
	private Integer[] itemPayType;
	private Double[] itemQty;
	private Double[] itemSalePrice;
	private String[] itemSkuno;
	private Integer[] itemTuid;

	public Integer[] getItemTuid() {
		return this.itemTuid;
	}

	public void setItemTuid(Integer[] itemTuid) {
		this.itemTuid = itemTuid;
	}

	public Double[] getItemChkQty() {
		return this.itemChkQty;
	}

	public void setItemChkQty(Double[] itemChkQty) {
		this.itemChkQty = itemChkQty;
	}

	public String[] getItemNotes() {
		return this.itemNotes;
	}

	public void setItemNotes(String[] itemNotes) {
		this.itemNotes = itemNotes;
	}

	public Double[] getItemQty() {
		return this.itemQty;
	}

	public void setItemQty(Double[] itemQty) {
		this.itemQty = itemQty;
	}

	public Double[] getItemSalePrice() {
		return this.itemSalePrice;
	}

	public void setItemSalePrice(Double[] itemSalePrice) {
		this.itemSalePrice = itemSalePrice;
	}

	public String[] getItemSkuno() {
		return this.itemSkuno;
	}

	public void setItemSkuno(String[] itemSkuno) {
		this.itemSkuno = itemSkuno;
	}

	public Integer[] getItemPayType() {
		return this.itemPayType;
	}

	public void setItemPayType(Integer[] itemPayType) {
		this.itemPayType = itemPayType;
	}

	public Double[] getItemPayAmt() {
		return this.itemPayAmt;
	}

	public void setItemPayAmt(Double[] itemPayAmt) {
		this.itemPayAmt = itemPayAmt;
	}

	public Integer[] getItemGift() {
		return this.itemGift;
	}

	public void setItemGift(Integer[] itemGift) {
		this.itemGift = itemGift;
	}

	public Double[] getItemDiscount() {
		return this.itemDiscount;
	}

	public void setItemDiscount(Double[] itemDiscount) {
		this.itemDiscount = itemDiscount;
	}

	public void insertArgsToItems() {
		// The skuno array decides the line count. itemQty, itemSalePrice and itemNotes are read
		// without a null check, so they must be present, while the gift and discount arrays may be
		// omitted.
		if (getItemSkuno() != null) {
			int i = 0;
			while (i < getItemSkuno().length) {
				CustomerSaleItemValueObject item = new CustomerSaleItemValueObject();
				item.setSkuno(getItemSkuno()[i]);
				item.setQty(getItemQty()[i]);
				item.setSalePrice(getItemSalePrice()[i]);
				item.setNotes(getItemNotes()[i]);
				item.setGift(getItemGift() != null ? getItemGift()[i] : new Integer(0));
				item.setDiscount(getItemDiscount() != null ? getItemDiscount()[i] : new Double(0.0d));
				getCustomerSaleItems().add(item);
				i++;
			}
		}
		// Account lines are built the same way, with itemPayType setting the count and itemPayAmt
		// read at each index.
		if (getItemPayType() != null) {
			int ia = 0;
			while (ia < getItemPayType().length) {
				CustomerSaleAccValueObject item = new CustomerSaleAccValueObject();
				item.setPayType(getItemPayType()[ia]);
				item.setPayAmt(getItemPayAmt()[ia]);
				getCustomerSaleAccs().add(item);
				ia++;
			}
		}
	}

	public void insertArgsToItemsForInspect() {
		// There is no null check here, so itemTuid must be set. Only tuid and chkQty are copied,
		// leaving every other item field null.
		int i = 0;
		while (i < getItemTuid().length) {
			CustomerSaleItemValueObject item = new CustomerSaleItemValueObject();
			item.setTuid(getItemTuid()[i]);
			item.setChkQty(getItemChkQty()[i]);
			getCustomerSaleItems().add(item);
			i++;
		}
	}
}
