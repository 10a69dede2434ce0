/*
 * Carries filter values for searching discount motion documents on top of the shared query base.
 * The filters are company, document code, a date window, the entering person, status and reason.
 * Each filter is a reference type left null until set, and nothing here checks that bdate comes
 * before edate.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.discountMotionValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

public class DiscountMotionQueryValueObject extends QueryValueObject {
	/*公司编号*/
	private String companyCode;
	
	/*单据编号*/
	private String docode;
	
	/*申请开始日期*/
	private Date bdate;
	
	/*申请结束日期*/
	private Date edate;
	
	/*录入人*/
	private String inPsn;	
	
	/*单据状态*/
	private Integer status;
	
	/**
	 * Integer filter with the same name and type as reason in DiscountMotionValueObject, stored as
	 * given.
	 */
	private Integer reason;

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
}
