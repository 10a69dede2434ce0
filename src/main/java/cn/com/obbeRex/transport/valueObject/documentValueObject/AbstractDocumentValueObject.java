/*
 * Shared base for the document value objects: it holds a document date, document code, in-date,
 * in-person and status, all nullable, and feeds document codes to the inherited addKeyWord.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.Date;

public abstract class AbstractDocumentValueObject extends LogInfoValueObject implements   Serializable{
	
	 private Date docDate; 
	 private String docode; 
	 private Date inDate; 
	 private String inPsn; 
	 private Integer status;
	 
	 

	public Date getDocDate() {
		return docDate;
	}
	public void setDocDate(Date docDate) {
		this.docDate = docDate;
	}
	public String getDocode() {
		return docode;
	}
	public void setDocode(String docode) {
		this.docode = docode;
		// Null codes add no keyword. Otherwise the key uses the runtime class name, so a
		// SkuChangeValueObject with code D1 gives SkuChangeValueObject.docode:D1, and each such
		// call adds one more.
		if(docode != null){
			this.addKeyWord(this.getClass().getSimpleName() + ".docode:"+docode);
		}
		
	}
	
	public Date getInDate() {
		return inDate;
	}
	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}
	public String getInPsn() {
		return inPsn;
	}
	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	
}
