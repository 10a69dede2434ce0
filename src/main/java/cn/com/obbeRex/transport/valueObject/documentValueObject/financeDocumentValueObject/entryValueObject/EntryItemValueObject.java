/*
 * Represents one line of an entry document, holding its identifiers, names, numeric type flags and
 * notes as plain serializable fields. EntryValueObject keeps these in its entryItems collection,
 * and EntryForRequestValueObject creates them from request arrays, filling every field except tuid
 * and sno.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.entryValueObject;

import java.io.Serializable;

@SuppressWarnings("serial")
public class EntryItemValueObject implements Serializable{
	private Integer tuid; 
	private String itemno; 
	private String itemName; 
	private Integer borrvld; 
	private String subno; 
	private String subName; 
	private Integer sumType; 
	private String accItem; 
	private String notes; 
	/**
	 * Not assigned by insertArgsToItems, so items built from request arrays have a null sno.
	 */
	private Integer sno; 


	public Integer getTuid(){
		return tuid;
	}
	public void setTuid(Integer tuid){
		this.tuid = tuid;
	}
	public String getItemno(){
		return itemno;
	}
	public void setItemno(String itemno){
		this.itemno = itemno;
	}
	public String getItemName(){
		return itemName;
	}
	public void setItemName(String itemName){
		this.itemName = itemName;
	}
	public Integer getBorrvld(){
		return borrvld;
	}
	public void setBorrvld(Integer borrvld){
		this.borrvld = borrvld;
	}
	public String getSubno(){
		return subno;
	}
	public void setSubno(String subno){
		this.subno = subno;
	}
	public String getSubName(){
		return subName;
	}
	public void setSubName(String subName){
		this.subName = subName;
	}
	public Integer getSumType(){
		return sumType;
	}
	public void setSumType(Integer sumType){
		this.sumType = sumType;
	}
	public String getAccItem(){
		return accItem;
	}
	public void setAccItem(String accItem){
		this.accItem = accItem;
	}
	public String getNotes(){
		return notes;
	}
	public void setNotes(String notes){
		this.notes = notes;
	}
	public Integer getSno() {
		return sno;
	}
	public void setSno(Integer sno) {
		this.sno = sno;
	}
	
}
