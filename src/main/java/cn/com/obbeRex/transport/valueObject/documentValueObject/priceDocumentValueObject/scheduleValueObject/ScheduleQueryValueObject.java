/*
 * Holds the search criteria for schedule (promotion plan) documents. It extends QueryValueObject
 * with a pair of Date bounds (bdate, edate), a company code, the entry operator, a schedule number
 * and a status. Every field is a nullable reference type with a plain getter and setter, so any
 * criterion that is not set stays null.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.scheduleValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

public class ScheduleQueryValueObject extends QueryValueObject{
	private Date bdate;
	private String companyCode;
	private Date edate;
	private String inPsn;
	private String scheno;
	private Integer status;

	public Date getBdate() {
		return bdate;
	}

	public void setBdate(Date bdate) {
		this.bdate = bdate;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public Date getEdate() {
		return edate;
	}

	public void setEdate(Date edate) {
		this.edate = edate;
	}

	public String getInPsn() {
		return inPsn;
	}

	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}

	public String getScheno() {
		return scheno;
	}

	public void setScheno(String scheno) {
		this.scheno = scheno;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
	

}
