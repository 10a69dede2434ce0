/*
 * Holds an entry document on top of AbstractDocumentValueObject: descriptive fields, cancel and
 * check audit fields, and the collection of its line items. entryItems starts as an empty list, so
 * subclasses such as EntryForRequestValueObject can add items through getEntryItems without
 * creating a collection first.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.entryValueObject;

import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

@SuppressWarnings("serial")
public class EntryValueObject extends AbstractDocumentValueObject{
	private String docName; 
	private Integer docType; 
	private Integer expType; 
	private String expPath; 
	private Integer finSoftType; 
	private String notes; 
	private String cancelPsn; 
	private Date cancelDate; 
	private String chkPsn; 
	private Date chkDate; 
	/**
	 * Starts as an empty ArrayList with capacity 0, so a fresh object has zero items and
	 * getEntryItems().add works at once; the list grows as items are appended.
	 */
	private Collection<EntryItemValueObject> entryItems = new ArrayList<EntryItemValueObject>(0);

	public String getDocName(){
		return docName;
	}
	public void setDocName(String docName){
		this.docName = docName;
	}
	public Integer getDocType(){
		return docType;
	}
	public void setDocType(Integer docType){
		this.docType = docType;
	}
	public Integer getExpType(){
		return expType;
	}
	public void setExpType(Integer expType){
		this.expType = expType;
	}
	public String getExpPath(){
		return expPath;
	}
	public void setExpPath(String expPath){
		this.expPath = expPath;
	}
	public Integer getFinSoftType() {
		return finSoftType;
	}
	public void setFinSoftType(Integer finSoftType) {
		this.finSoftType = finSoftType;
	}
	public String getNotes(){
		return notes;
	}
	public void setNotes(String notes){
		this.notes = notes;
	}
	public String getCancelPsn(){
		return cancelPsn;
	}
	public void setCancelPsn(String cancelPsn){
		this.cancelPsn = cancelPsn;
	}
	public Date getCancelDate(){
		return cancelDate;
	}
	public void setCancelDate(Date cancelDate){
		this.cancelDate = cancelDate;
	}
	public String getChkPsn(){
		return chkPsn;
	}
	public void setChkPsn(String chkPsn){
		this.chkPsn = chkPsn;
	}
	public Date getChkDate(){
		return chkDate;
	}
	public void setChkDate(Date chkDate){
		this.chkDate = chkDate;
	}
	public Collection<EntryItemValueObject> getEntryItems() {
		// Returns the stored collection itself; insertArgsToItems relies on this to add items in
		// place.
		return entryItems;
	}
	public void setEntryItems(Collection<EntryItemValueObject> entryItems) {
		// Replaces the whole collection reference; passing null makes a later getEntryItems().add,
		// as in insertArgsToItems, throw NullPointerException.
		this.entryItems = entryItems;
	}
	
	
}
