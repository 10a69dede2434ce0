/*
 * Holds the filter values for searching temporary price change documents. It extends
 * QueryValueObject with type codes, a reason, a pair of Date bounds (bdate, edate), company,
 * document code, entry operator, status and supplier code. Each field is a nullable wrapper with a
 * plain getter and setter, and nothing here checks the values.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.tempPriceChangeValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

public class TempPriceChangeQueryValueObject extends QueryValueObject {
	private Integer makeUpType; //调价单类型 (1) 
	private Integer ctype; //启用类型 (2) 
	private Integer reason;
	/**
	 * The setters store bdate and edate independently with no ordering check, so this object
	 * accepts a start that falls after the end.
	 */
	private Date bdate;
	private String companyCode;
	private String docode;
	private Date edate;
	private String inPsn;
	private Integer status;
	private String supno;
	public Integer getMakeUpType() {
		return makeUpType;
	}
	public void setMakeUpType(Integer makeUpType) {
		this.makeUpType = makeUpType;
	}
	public Integer getCtype() {
		return ctype;
	}
	public void setCtype(Integer ctype) {
		this.ctype = ctype;
	}
	public Integer getReason() {
		return reason;
	}
	public void setReason(Integer reason) {
		this.reason = reason;
	}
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
	public String getDocode() {
		return docode;
	}
	public void setDocode(String docode) {
		this.docode = docode;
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
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public String getSupno() {
		return supno;
	}
	public void setSupno(String supno) {
		this.supno = supno;
	}
	
}
