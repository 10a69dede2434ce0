/*
 * Request form of a SKU change document that arrives as fifteen parallel arrays, one entry per
 * SKU, and turns them into SkuChangeItemValueObject entries. The arrays are set through plain
 * setters. insertArgsToItems then reads index i of each array to build item i and appends it to
 * the inherited skuChangeItems list.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.changeDocumentValueObject.skuChangeValueObject;

public class SkuChangeForRequestValueObject extends SkuChangeValueObject {
	
	/**
	 * Each array holds one value per SKU position. Nothing checks lengths when the arrays are set.
	 */
	private String[] itemNewBrandno;
	
	private String[] itemNewCateno;
	
	private Integer[] itemNewDiscount;
	
	private Integer[] itemNewInStatus;
	
	private String[] itemNewManuno;
	
	private Integer[] itemNewMultiDiscount;
	
	private Integer[] itemNewOutStatus;
	
	private Integer[] itemNewPriceCustomize;
	
	private Integer[] itemNewQcVld;
	
	private Integer[] itemNewShareRate;
	
	private Integer[] itemNewSkuType;
	
	private Integer[] itemNewStatus;
	
	private Integer[] itemNewToxicity;
	
	private Integer[] itemNewUnbox;
	
	/**
	 * Drives the item count: its length sets how many items insertArgsToItems makes, and every
	 * other array is indexed against it.
	 */
	private String[] itemSkuno;

	public Integer[] getItemNewToxicity() {
		return itemNewToxicity;
	}

	public void setItemNewToxicity(Integer[] itemNewToxicity) {
		this.itemNewToxicity = itemNewToxicity;
	}

	public Integer[] getItemNewQcVld() {
		return itemNewQcVld;
	}

	public void setItemNewQcVld(Integer[] itemNewQcVld) {
		this.itemNewQcVld = itemNewQcVld;
	}

	public String[] getItemNewManuno() {
		return itemNewManuno;
	}

	public void setItemNewManuno(String[] itemNewManuno) {
		this.itemNewManuno = itemNewManuno;
	}

	public String[] getItemNewBrandno() {
		return itemNewBrandno;
	}

	public void setItemNewBrandno(String[] itemNewBrandno) {
		this.itemNewBrandno = itemNewBrandno;
	}

	public String[] getItemNewCateno() {
		return itemNewCateno;
	}

	public void setItemNewCateno(String[] itemNewCateno) {
		this.itemNewCateno = itemNewCateno;
	}

	public Integer[] getItemNewDiscount() {
		return itemNewDiscount;
	}

	public void setItemNewDiscount(Integer[] itemNewDiscount) {
		this.itemNewDiscount = itemNewDiscount;
	}

	public Integer[] getItemNewInStatus() {
		return itemNewInStatus;
	}

	public void setItemNewInStatus(Integer[] itemNewInStatus) {
		this.itemNewInStatus = itemNewInStatus;
	}

	public Integer[] getItemNewMultiDiscount() {
		return itemNewMultiDiscount;
	}

	public void setItemNewMultiDiscount(Integer[] itemNewMultiDiscount) {
		this.itemNewMultiDiscount = itemNewMultiDiscount;
	}

	public Integer[] getItemNewOutStatus() {
		return itemNewOutStatus;
	}

	public void setItemNewOutStatus(Integer[] itemNewOutStatus) {
		this.itemNewOutStatus = itemNewOutStatus;
	}

	public Integer[] getItemNewPriceCustomize() {
		return itemNewPriceCustomize;
	}

	public void setItemNewPriceCustomize(Integer[] itemNewPriceCustomize) {
		this.itemNewPriceCustomize = itemNewPriceCustomize;
	}

	public Integer[] getItemNewShareRate() {
		return itemNewShareRate;
	}

	public void setItemNewShareRate(Integer[] itemNewShareRate) {
		this.itemNewShareRate = itemNewShareRate;
	}

	public Integer[] getItemNewSkuType() {
		return itemNewSkuType;
	}

	public void setItemNewSkuType(Integer[] itemNewSkuType) {
		this.itemNewSkuType = itemNewSkuType;
	}

	public Integer[] getItemNewStatus() {
		return itemNewStatus;
	}

	public void setItemNewStatus(Integer[] itemNewStatus) {
		this.itemNewStatus = itemNewStatus;
	}

	public String[] getItemSkuno() {
		return itemSkuno;
	}

	public void setItemSkuno(String[] itemSkuno) {
		this.itemSkuno = itemSkuno;
	}

	public Integer[] getItemNewUnbox() {
		return itemNewUnbox;
	}

	public void setItemNewUnbox(Integer[] itemNewUnbox) {
		this.itemNewUnbox = itemNewUnbox;
	}
	
	/**
	 * Precondition: all fifteen arrays are non-null and each has at least as many entries as
	 * itemSkuno; extra entries in longer arrays are ignored. For itemSkuno {A, B} and
	 * itemNewStatus {1, 0}, it appends two items: the first with skuno A and newStatus 1, the
	 * second with B and 0. Null array elements pass through as null values.
	 */
	public void insertArgsToItems(){
		for(int i=0;i<this.getItemSkuno().length;i++){
			SkuChangeItemValueObject skuChangeItem = new SkuChangeItemValueObject();
			skuChangeItem.setSkuno(this.getItemSkuno()[i]);
			// Using index i means the arrays must be aligned by position. Shifting one array pairs
			// its values with the wrong SKU.
			skuChangeItem.setNewStatus(this.getItemNewStatus()[i]);
			skuChangeItem.setNewInStatus(this.getItemNewInStatus()[i]);
			skuChangeItem.setNewOutStatus(this.getItemNewOutStatus()[i]);
			skuChangeItem.setNewSkuType(this.getItemNewSkuType()[i]);
			skuChangeItem.setNewCateno(this.getItemNewCateno()[i]);
			skuChangeItem.setNewBrandno(this.getItemNewBrandno()[i]);
			skuChangeItem.setNewManuno(this.getItemNewManuno()[i]);
			skuChangeItem.setNewQcVld(this.getItemNewQcVld()[i]);
			skuChangeItem.setNewToxicity(this.getItemNewToxicity()[i]);
			skuChangeItem.setNewShareRate(this.getItemNewShareRate()[i]);
			skuChangeItem.setNewDiscount(this.getItemNewDiscount()[i]);
			skuChangeItem.setNewPriceCustomize(this.getItemNewPriceCustomize()[i]);
			skuChangeItem.setNewMultiDiscount(this.getItemNewMultiDiscount()[i]);
			skuChangeItem.setNewUnbox(this.getItemNewUnbox()[i]);
			// Items are appended, not replaced, so running the method twice on one object doubles
			// the list. sno, tuid and sku stay unset.
			this.getSkuChangeItems().add(skuChangeItem);
		}
	}
	
}
