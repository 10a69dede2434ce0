/*
 * Carries the filter values for searching stock-correction documents. It adds document code,
 * company and organization codes, entering operator, status and a detail date range to the common
 * query fields inherited from QueryValueObject. It has plain accessors only and applies no
 * filtering itself.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.stockDocumentValueObject.stockCorrectionValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

/**
 * 货物调整表查询条件值对象
 */
@SuppressWarnings({ "serial", "VO" })
public class StockCorrectionQueryValueObject extends QueryValueObject {
	// bdate and edate bound a date range; nothing here checks that bdate precedes edate or that
	// either is set.
	private Date bdate;		//明细开始时间
	private String companyCode;	//公司代码
	private String docode;		//单号
	private Date edate;			//明细结束时间
	private String inPsn;		//录入人
	private String orgCode;		//组织代码
	// Boxed Integer, so an unset status stays null and can be told apart from any numeric status
	// value.
	private Integer status; // 状态

	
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
	public String getOrgCode() {
		return orgCode;
	}
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	
}
