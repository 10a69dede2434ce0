/*
 * Carries search criteria for transfer documents: a date range, a document code, the in and out
 * codes, a person and a status, on top of the inherited query fields. Every criterion is nullable.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.dcDocumentValueObject.dcTranValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

public class DcTranQueryValueObject extends QueryValueObject {
	/**
	 * bdate and edate are stored as given. Nothing here checks that bdate comes before edate.
	 */
	private Date bdate;
	private String docode;
	private Date edate;
	private String inDcCode;
	private String inPsn;
	private String outDcCode;
	/**
	 * status is an Integer, so null can stand apart from any numeric status value.
	 */
	private Integer status;

	public Date getBdate() {
		return this.bdate;
	}

	public void setBdate(Date bdate) {
		this.bdate = bdate;
	}

	public String getDocode() {
		return this.docode;
	}

	public void setDocode(String docode) {
		this.docode = docode;
	}

	public Date getEdate() {
		return this.edate;
	}

	public void setEdate(Date edate) {
		this.edate = edate;
	}

	public String getInDcCode() {
		return this.inDcCode;
	}

	public void setInDcCode(String inDcCode) {
		this.inDcCode = inDcCode;
	}

	public String getInPsn() {
		return this.inPsn;
	}

	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}

	public String getOutDcCode() {
		return this.outDcCode;
	}

	public void setOutDcCode(String outDcCode) {
		this.outDcCode = outDcCode;
	}

	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
