/*
 * Converts parallel per-line arrays into DcOutStockItemValueObject entries and appends them to the
 * inherited dcOutStockItems collection. Callers set the arrays first, then call one of the two
 * insert methods. Index i of every array describes the same line, so each array that is read must
 * be at least as long as the one that drives the loop. The gift and discount arrays are optional
 * and default to 0 for each line.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.dcDocumentValueObject.dcOutStockValueObject;

public class DcOutStockForRequestValueObject extends DcOutStockValueObject {

	private Integer[] itemTuid;
	private String[] itemFinno;
	private Double[] itemQty;
	private String[] itemSkuno;
	private Double[] itemOutPrice;
	private Integer[] itemGift;
	private Double[] itemDiscount;
	
	public Integer[] getItemTuid() {
		return itemTuid;
	}

	public void setItemTuid(Integer[] itemTuid) {
		this.itemTuid = itemTuid;
	}

	public String[] getItemFinno() {
		return itemFinno;
	}

	public void setItemFinno(String[] itemFinno) {
		this.itemFinno = itemFinno;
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

	public Double[] getItemOutPrice() {
		return itemOutPrice;
	}

	public void setItemOutPrice(Double[] itemOutPrice) {
		this.itemOutPrice = itemOutPrice;
	}

	public Integer[] getItemGift() {
		return itemGift;
	}

	public void setItemGift(Integer[] itemGift) {
		this.itemGift = itemGift;
	}

	public Double[] getItemDiscount() {
		return itemDiscount;
	}

	public void setItemDiscount(Double[] itemDiscount) {
		this.itemDiscount = itemDiscount;
	}

	
	/**
	 * 添加Items
	 */
	public void insertArgsToItems(){
		// The itemFinno length sets the line count, so itemFinno must be non-null and itemSkuno,
		// itemQty and itemOutPrice must be at least that long. Items are appended rather than
		// replaced, so a second call adds every line again.
		for(int i = 0 ; i < this.getItemFinno().length ; i++){
			DcOutStockItemValueObject item = new DcOutStockItemValueObject();
			item.setFinno(this.getItemFinno()[i]);
			item.setSkuno(this.getItemSkuno()[i]);
			item.setQty(this.getItemQty()[i]);
			item.setOutPrice(this.getItemOutPrice()[i]);
			// When itemGift is null every line gets gift 0; for example, two finno entries and no
			// gift array give two items with gift 0.
			item.setGift(this.getItemGift()!=null?this.getItemGift()[i]:new Integer(0));
			item.setDiscount(this.getItemDiscount()!=null?this.getItemDiscount()[i]:new Double(0));			
			this.getDcOutStockItems().add(item);
		}
	}
	
	/**
	 * 添加Item 用于订正发货价格
	 */
	public void insertArgsToItemsForChangePrice(){
		// Here itemTuid drives the loop and only tuid, outPrice, gift and discount are set; finno,
		// skuno and qty stay null on these items.
		for(int i=0;i<this.getItemTuid().length;i++){
			DcOutStockItemValueObject item = new DcOutStockItemValueObject();
			item.setTuid(this.getItemTuid()[i]);
			item.setOutPrice(this.getItemOutPrice()[i]);
			item.setGift(this.getItemGift()!=null?this.getItemGift()[i]:new Integer(0));
			item.setDiscount(this.getItemDiscount()!=null?this.getItemDiscount()[i]:new Double(0));
			this.getDcOutStockItems().add(item);			
		}
	}
}
