/*
 * Holds one line item of a clearing document with its account, item code and name, paid amount,
 * type, note and sequence number, plus a reference back to the owning ClearingValueObject. Only
 * setItemno does more than store its field: it also adds a keyword through the inherited
 * addKeyWord.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.clearingValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;

public class ClearingItemValueObject extends LogInfoValueObject implements Serializable {

	/*科目*/
	private Integer account;
	/*单据*/
	private ClearingValueObject clearing;
	/*发票*/
	private Integer invoice;
	/*项目名称*/
	private String itemName;
	/*项目编码*/
	private String itemno;
	/*项目付款额*/
	private Double itemPayAmt;
	/*项目类型*/
	private Integer itemType;
	/*摘要*/
	private String notes;
	/*顺序*/
	private Integer sno;
	public Integer getAccount() {
		return account;
	}
	public void setAccount(Integer account) {
		this.account = account;
	}
	public ClearingValueObject getClearing() {
		return clearing;
	}
	public void setClearing(ClearingValueObject clearing) {
		this.clearing = clearing;
	}
	/**
	 * The invoice is held as an Integer, not as a ClearingInvoiceValueObject, so nothing here
	 * resolves it to an invoice object or checks that it exists.
	 */
	public Integer getInvoice() {
		return invoice;
	}
	public void setInvoice(Integer invoice) {
		this.invoice = invoice;
	}
	public String getItemName() {
		return itemName;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public String getItemno() {
		return itemno;
	}
	public void setItemno(String itemno) {
		this.itemno = itemno;
		// A null code clears the field without adding a keyword, while a code such as X1 adds
		// clearingItem.itemno:X1.
		if(itemno!=null){
			this.addKeyWord("clearingItem.itemno:"+itemno);
		}
	}
	public Double getItemPayAmt() {
		return itemPayAmt;
	}
	public void setItemPayAmt(Double itemPayAmt) {
		this.itemPayAmt = itemPayAmt;
	}
	public Integer getItemType() {
		return itemType;
	}
	public void setItemType(Integer itemType) {
		this.itemType = itemType;
	}
	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public Integer getSno() {
		return sno;
	}
	public void setSno(Integer sno) {
		this.sno = sno;
	}
	
}
