/*
 * Receives a stock-correction request as parallel per-row arrays and turns them into
 * StockCorrectionItemValueObject rows on the inherited document. Setters fill the arrays, one
 * array per row field. insertArgsToItems then walks them by index, builds one item per SKU entry,
 * and appends it to the collection from getStockCorrectionItems in StockCorrectionValueObject.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.stockDocumentValueObject.stockCorrectionValueObject;

import java.util.Date;

/**
 * 货物调整表单单证值对象
 */
@SuppressWarnings({ "serial", "VO" })
public class StockCorrectionForRequestValueObject extends StockCorrectionValueObject {

	// All ten arrays are parallel: index i of each describes the same row, so each must be
	// non-null and at least as long as itemSkuno when insertArgsToItems runs.
	private Double[] itemInQty;						//换货数目列表
	private String[] itemInSkuno;					//换货商品SKU编号列表
	private String[] itemInWhno;					//换货商品仓库代码列表
	private String[] itemNotes;						//备注信息列表
	private Double[] itemQty;						//数目列表
	private Integer[] itemReason;					//原因代码列表
	private String[] itemSkuno;						//商品SKU编号列表
	private String[] itemWhno;						//商品仓库代码编号列表
	private Date[] itemProdDate;					//生产日期列表
	private Date[] itemMatuDate;					//失效日期列表
	
	public String[] getItemNotes() {
		return itemNotes;
	}
	public void setItemNotes(String[] itemNotes) {
		this.itemNotes = itemNotes;
	}
	public Double[] getItemInQty() {
		return itemInQty;
	}
	public void setItemInQty(Double[] itemInQty) {
		this.itemInQty = itemInQty;
	}
	public String[] getItemInSkuno() {
		return itemInSkuno;
	}
	public void setItemInSkuno(String[] itemInSkuno) {
		this.itemInSkuno = itemInSkuno;
	}
	public String[] getItemInWhno() {
		return itemInWhno;
	}
	public void setItemInWhno(String[] itemInWhno) {
		this.itemInWhno = itemInWhno;
	}
	public Double[] getItemQty() {
		return itemQty;
	}
	public void setItemQty(Double[] itemQty) {
		this.itemQty = itemQty;
	}
	public Integer[] getItemReason() {
		return itemReason;
	}
	public void setItemReason(Integer[] itemReason) {
		this.itemReason = itemReason;
	}
	public String[] getItemSkuno() {
		return itemSkuno;
	}
	public void setItemSkuno(String[] itemSkuno) {
		this.itemSkuno = itemSkuno;
	}
	public String[] getItemWhno() {
		return itemWhno;
	}
	public void setItemWhno(String[] itemWhno) {
		this.itemWhno = itemWhno;
	}
	/**
	 * @return the itemProdDate
	 */
	public Date[] getItemProdDate() {
		return itemProdDate;
	}
	/**
	 * @param itemProdDate the itemProdDate to set
	 */
	public void setItemProdDate(Date[] itemProdDate) {
		this.itemProdDate = itemProdDate;
	}
	/**
	 * @return the itemMatuDate
	 */
	public Date[] getItemMatuDate() {
		return itemMatuDate;
	}
	/**
	 * @param itemMatuDate the itemMatuDate to set
	 */
	public void setItemMatuDate(Date[] itemMatuDate) {
		this.itemMatuDate = itemMatuDate;
	}
	
	// Builds one item for each entry of itemSkuno. With itemSkuno of length 2, it reads index 0
	// and then index 1 of every array and appends two items. A null array, or one shorter than
	// itemSkuno, throws NullPointerException or ArrayIndexOutOfBoundsException, and items added
	// before the throw stay in the collection. Each call appends without clearing, so calling it
	// twice adds the rows twice.
	public void insertArgsToItems(){
		for(int i = 0;i<this.getItemSkuno().length;i++)
		{
			StockCorrectionItemValueObject item = new StockCorrectionItemValueObject();
			item.setReason(this.getItemReason()[i]);
			item.setSkuno(this.getItemSkuno()[i]);
			item.setWhno(this.getItemWhno()[i]);
			item.setQty(this.getItemQty()[i]);
			item.setInSkuno(this.getItemInSkuno()[i]);
			item.setInWhno(this.getItemInWhno()[i]);
			item.setInQty(this.getItemInQty()[i]);
			item.setNotes(this.getItemNotes()[i]);
			item.setProdDate(this.getItemProdDate()[i]);
			item.setMatuDate(this.getItemMatuDate()[i]);
			// Adds to the inherited collection, which starts empty; if setStockCorrectionItems was
			// given null, this add throws NullPointerException.
			this.getStockCorrectionItems().add(item);
		}
	}
}
