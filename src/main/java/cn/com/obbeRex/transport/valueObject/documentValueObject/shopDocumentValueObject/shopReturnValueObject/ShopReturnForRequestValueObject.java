/*
 * Extends the shop return bean with parallel per-line arrays and adds three methods that turn
 * those arrays into ShopReturnItemValueObject lines. The lines are appended to the inherited
 * shopReturnItems collection. Index i of every array describes the same line, and each method
 * reads only the arrays it needs.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.shopDocumentValueObject.shopReturnValueObject;

import java.util.Date;

public class ShopReturnForRequestValueObject extends ShopReturnValueObject{

	private Double[] itemChkQty;
	private String[] itemChkWhno;
	private Date[] itemMatuDate;
	private Date[] itemProdDate;
	private Integer[] itemTuid;
	private String[] itemNotes;
	private Double[] itemQty;
	private Integer[] itemReason;
	private String[] itemSkuno;

	public Double[] getItemChkQty() {
		return itemChkQty;
	}

	public void setItemChkQty(Double[] itemChkQty) {
		this.itemChkQty = itemChkQty;
	}

	public String[] getItemChkWhno() {
		return itemChkWhno;
	}

	public void setItemChkWhno(String[] itemChkWhno) {
		this.itemChkWhno = itemChkWhno;
	}

	public Date[] getItemMatuDate() {
		return itemMatuDate;
	}

	public void setItemMatuDate(Date[] itemMatuDate) {
		this.itemMatuDate = itemMatuDate;
	}

	public Date[] getItemProdDate() {
		return itemProdDate;
	}

	public void setItemProdDate(Date[] itemProdDate) {
		this.itemProdDate = itemProdDate;
	}

	public Integer[] getItemTuid() {
		return itemTuid;
	}

	public void setItemTuid(Integer[] itemTuid) {
		this.itemTuid = itemTuid;
	}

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

	/**
	 * Builds one item per itemSkuno entry and copies skuno, qty, reason and notes from the same
	 * index. itemQty, itemReason and itemNotes must each be at least as long as itemSkuno, or an
	 * ArrayIndexOutOfBoundsException is thrown; a null itemSkuno throws NullPointerException.
	 * Example: an itemSkuno of length 2 with itemQty {3.0, 1.0} adds two items with qty 3.0 and
	 * 1.0. Items are appended, so calling this twice adds duplicates.
	 */
	public void insertArgsToItems() {
		for (int i = 0; i < getItemSkuno().length; i++) {
			ShopReturnItemValueObject item = new ShopReturnItemValueObject();
			item.setSkuno(getItemSkuno()[i]);
			item.setQty(getItemQty()[i]);
			item.setReason(getItemReason()[i]);
			item.setNotes(getItemNotes()[i]);
			getShopReturnItems().add(item);
		}
	}

	/**
	 * Follows the same pattern but loops over itemTuid and sets only tuid and qty on each new
	 * item; itemQty must be at least as long as itemTuid.
	 */
	public void insertArgsToItemsForOutStock() {
		for (int i = 0; i < getItemTuid().length; i++) {
			ShopReturnItemValueObject item = new ShopReturnItemValueObject();
			item.setTuid(getItemTuid()[i]);
			item.setQty(getItemQty()[i]);
			getShopReturnItems().add(item);
		}
	}
	
	/**
	 * Loops over itemTuid and copies chkQty, chkWhno, prodDate and matuDate, leaving qty, skuno
	 * and reason null on each new item.
	 */
	public void insertArgsToItemsForInspect() {
		for (int i = 0; i < getItemTuid().length; i++) {
			ShopReturnItemValueObject item = new ShopReturnItemValueObject();
			item.setTuid(getItemTuid()[i]);
			item.setChkQty(getItemChkQty()[i]);
			item.setChkWhno(getItemChkWhno()[i]);
			item.setProdDate(getItemProdDate()[i]);
			item.setMatuDate(getItemMatuDate()[i]);
			getShopReturnItems().add(item);
		}
	}
}
