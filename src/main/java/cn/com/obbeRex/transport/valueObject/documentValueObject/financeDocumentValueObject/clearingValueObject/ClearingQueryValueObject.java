/*
 * Carries the criteria for looking up clearing documents (a date range, supplier code, status,
 * entering person, document number and company code) on top of what QueryValueObject holds. Every
 * accessor only stores or returns its field, and each field starts as null.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.clearingValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

public class ClearingQueryValueObject extends QueryValueObject {
	/**
	 * Nothing here checks that bdate falls on or before edate, or that either is set.
	 */
	private Date bdate;
	private Date edate;
	private String supno;
	private Integer status;
	private String inPsn;
	private String docode;//单号
	private String companyCode;
	
	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getDocode() {
		return docode;
	}

	public void setDocode(String docode) {
		this.docode = docode;
	}

	public String getInPsn() {
		return inPsn;
	}

	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}

	public Date getBdate() {
		return bdate;
	}

	public void setBdate(Date bdate) {
		this.bdate = bdate;
	}

	public Date getEdate() {
		return edate;
	}

	public void setEdate(Date edate) {
		this.edate = edate;
	}

	public String getSupno() {
		return supno;
	}

	public void setSupno(String supno) {
		this.supno = supno;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

}
