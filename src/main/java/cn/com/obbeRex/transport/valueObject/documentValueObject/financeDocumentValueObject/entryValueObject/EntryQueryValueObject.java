/*
 * Carries the filter values for searching entry documents on top of QueryValueObject: a document
 * code, status, document name, several Integer type codes, and a Date pair, bindate and eindate.
 * Every field is a nullable accessor pair, so an unset filter is simply null; no validation or
 * defaulting happens here.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.entryValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

@SuppressWarnings("serial")
public class EntryQueryValueObject extends QueryValueObject{
	private String docode; 
	/**
	 * Integer fields such as status and the type codes can be null to mean that no value was
	 * chosen.
	 */
	private Integer status; 
	/**
	 * bindate and eindate are stored as given; nothing checks that bindate comes before eindate.
	 */
	private Date bindate; 
	private Date eindate; 
	private String inPsn; 
	private String docName; 
	private Integer docType; 
	private Integer expType; 
	private Integer finSoftType; 

	public String getDocode(){
		return docode;
	}
	public void setDocode(String docode){
		this.docode = docode;
	}
	public Integer getStatus(){
		return status;
	}
	public void setStatus(Integer status){
		this.status = status;
	}
	public Date getBindate(){
		return bindate;
	}
	public void setBindate(Date bindate){
		this.bindate = bindate;
	}
	public Date getEindate(){
		return eindate;
	}
	public void setEindate(Date eindate){
		this.eindate = eindate;
	}
	public String getInPsn(){
		return inPsn;
	}
	public void setInPsn(String inPsn){
		this.inPsn = inPsn;
	}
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
	public Integer getFinSoftType() {
		return finSoftType;
	}
	public void setFinSoftType(Integer finSoftType) {
		this.finSoftType = finSoftType;
	}


	
}
