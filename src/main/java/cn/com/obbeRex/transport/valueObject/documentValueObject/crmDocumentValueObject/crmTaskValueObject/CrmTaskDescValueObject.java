/*
 * Holds one description entry of a CRM task: its tuid, the text, and who entered it and when. Each
 * field has a plain getter and setter with no checks.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.crmDocumentValueObject.crmTaskValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * CRM 任务的描述
 */
public class CrmTaskDescValueObject implements Serializable {

	private Integer tuid;
	private String dsc; // 描述
	/**
	 * Neither inPsn nor inDate is stamped by this class; a caller must set them.
	 */
	private String inPsn;
	private Date inDate;

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

	public String getDsc() {
		return dsc;
	}

	public void setDsc(String dsc) {
		this.dsc = dsc;
	}

	public String getInPsn() {
		return inPsn;
	}

	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}

	public Date getInDate() {
		return inDate;
	}

	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}
}
