/*
 * Receives an entry document from a request whose line items arrive as parallel arrays, one array
 * per item field, where index i of every array describes the same line. insertArgsToItems walks
 * those arrays by index, builds one EntryItemValueObject per index and appends it to the entry
 * items inherited from EntryValueObject. The arrays must be filled before that call; calling it
 * again appends the same lines a second time.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.entryValueObject;

@SuppressWarnings("serial")
public class EntryForRequestValueObject extends EntryValueObject{
	
	/**
	 * Index i of each item array belongs to the same line; every array must line up with
	 * itemItemno for insertArgsToItems to pair the values correctly.
	 */
	private Integer[] itemTuid;
	private String[] itemItemno;
	private String[] itemItemName;
	private Integer[] itemBorrvld;
	private String[] itemSubno;
	private String[] itemSubName;
	private Integer[] itemSumType;
	private String[] itemAccItem;
	private String[] itemNotes;
	
	public Integer[] getItemTuid() {
		return itemTuid;
	}
	public void setItemTuid(Integer[] itemTuid) {
		this.itemTuid = itemTuid;
	}
	public String[] getItemItemno() {
		return itemItemno;
	}
	public void setItemItemno(String[] itemItemno) {
		this.itemItemno = itemItemno;
	}
	public String[] getItemItemName() {
		return itemItemName;
	}
	public void setItemItemName(String[] itemItemName) {
		this.itemItemName = itemItemName;
	}
	public Integer[] getItemBorrvld() {
		return itemBorrvld;
	}
	public void setItemBorrvld(Integer[] itemBorrvld) {
		this.itemBorrvld = itemBorrvld;
	}
	public String[] getItemSubno() {
		return itemSubno;
	}
	public void setItemSubno(String[] itemSubno) {
		this.itemSubno = itemSubno;
	}
	public String[] getItemSubName() {
		return itemSubName;
	}
	public void setItemSubName(String[] itemSubName) {
		this.itemSubName = itemSubName;
	}
	public Integer[] getItemSumType() {
		return itemSumType;
	}
	public void setItemSumType(Integer[] itemSumType) {
		this.itemSumType = itemSumType;
	}
	public String[] getItemAccItem() {
		return itemAccItem;
	}
	public void setItemAccItem(String[] itemAccItem) {
		this.itemAccItem = itemAccItem;
	}
	public String[] getItemNotes() {
		return itemNotes;
	}
	public void setItemNotes(String[] itemNotes) {
		this.itemNotes = itemNotes;
	}

	/**
	 * Builds entry items from the parallel request arrays and adds them to the entry items.
	 */
	public void insertArgsToItems(){
		// When itemItemno is null no items are added and the other arrays are not read; an empty
		// itemItemno also adds nothing.
		if(this.getItemItemno() != null){
			// itemItemno alone sets the line count, so every other array read below must be
			// non-null and at least that long, or the loop throws. Example: itemItemno of length 2
			// with itemNotes of length 1 builds the first item, then fails reading itemNotes[1] on
			// the second pass, after that first item has already been appended.
			for (int i = 0; i < this.getItemItemno().length; i++) {
				// A new item per index; its tuid and sno are not set here, so they stay null.
				EntryItemValueObject item = new EntryItemValueObject();
				item.setItemno(this.getItemItemno()[i]);
				item.setItemName(this.getItemItemName()[i]);
				item.setBorrvld(this.getItemBorrvld()[i]);
				item.setSubno(this.getItemSubno()[i]);
				item.setSubName(this.getItemSubName()[i]);
				item.setSumType( this.getItemSumType()[i]);
				item.setAccItem(this.getItemAccItem()[i]);
				item.setNotes(this.getItemNotes()[i]);
				// Appends to the live collection returned by getEntryItems, so lines already
				// present are kept and repeated calls add duplicates.
				this.getEntryItems().add(item);
			}
		}
	}
	
}
