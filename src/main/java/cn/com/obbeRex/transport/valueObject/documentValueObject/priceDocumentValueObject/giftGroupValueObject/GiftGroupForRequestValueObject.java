package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.giftGroupValueObject;

/**
 * 赠品组进行插入面对对象
 * 
 *
 */
public class GiftGroupForRequestValueObject extends GiftGroupValueObject {

	/**
	 * The item arrays are parallel: index i of each array describes the same row.
	 */
	private String[] itemSkuno;
	private Double[] itemQty;
	private Double[] itemGiftPrice;
	private String[] itemNotes;

	/**
	 * This array is read at the same indexes as itemSkuno, so it must be at least as long.
	 */
	private Double[] itemMemberPointRules;

	/**
	 * @return the itemMemberPointRules
	 */
	public Double[] getItemMemberPointRules() {
		return itemMemberPointRules;
	}

	/**
	 * @param itemMemberPointRules
	 *            the itemMemberPointRules to set
	 */
	public void setItemMemberPointRules(Double[] itemMemberPointRules) {
		this.itemMemberPointRules = itemMemberPointRules;
	}

	/**
	 * @return the itemGiftPrice
	 */
	public Double[] getItemGiftPrice() {
		return itemGiftPrice;
	}

	/**
	 * @param itemGiftPrice
	 *            the itemGiftPrice to set
	 */
	public void setItemGiftPrice(Double[] itemGiftPrice) {
		this.itemGiftPrice = itemGiftPrice;
	}

	/**
	 * @return the itemNotes
	 */
	public String[] getItemNotes() {
		return itemNotes;
	}

	/**
	 * @param itemNotes
	 *            the itemNotes to set
	 */
	public void setItemNotes(String[] itemNotes) {
		this.itemNotes = itemNotes;
	}

	/**
	 * @return the itemQty
	 */
	public Double[] getItemQty() {
		return itemQty;
	}

	/**
	 * @param itemQty
	 *            the itemQty to set
	 */
	public void setItemQty(Double[] itemQty) {
		this.itemQty = itemQty;
	}

	/**
	 * @return the itemSkuno
	 */
	public String[] getItemSkuno() {
		return itemSkuno;
	}

	/**
	 * @param itemSkuno
	 *            the itemSkuno to set
	 */
	public void setItemSkuno(String[] itemSkuno) {
		this.itemSkuno = itemSkuno;
	}

	/**
	 * 将页面传入的一系列面对对象插入到赠品组面对象中
	 */
	public void insertArgsToItems() {
		// The loop runs to itemSkuno's length. Every array must be non-null and at least that
		// long, or this throws. Rows are appended, so calling this twice duplicates them.
		for (int i = 0; i < this.getItemSkuno().length; i++) {
			GiftGroupItemValueObject item = new GiftGroupItemValueObject();
			item.setSkuno(this.getItemSkuno()[i]);
			item.setQty(this.getItemQty()[i]);
			item.setGiftPrice(this.getItemGiftPrice()[i]);
			item.setNotes(this.getItemNotes()[i]);
			item.setMemberPointRule(this.getItemMemberPointRules()[i]);
			getGiftGroupItems().add(item);
		}
	}

}
