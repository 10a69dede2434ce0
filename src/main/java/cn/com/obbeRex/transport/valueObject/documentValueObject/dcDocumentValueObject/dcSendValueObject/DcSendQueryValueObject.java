/*
 * Collects optional filter values for searching send documents, on top of QueryValueObject: a
 * bdate/edate pair, company, dc and shop codes, a document code and a status. Unlike the pick
 * query, it has no outCode or whno.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.dcDocumentValueObject.dcSendValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

/*
 * 说明	：发货单查询传递对象派生类
 */

public class DcSendQueryValueObject extends QueryValueObject {
	/**
	 * bdate and edate are independent, and no ordering between them is checked here.
	 */
	private Date bdate;
	private String companyCode;
	private String dcCode;
	private String docode;
	private Date edate;
	private String shopCode;
	/**
	 * An unset status is null, not 0.
	 */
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
	public String getDcCode() {
		return dcCode;
	}
	public void setDcCode(String dcCode) {
		this.dcCode = dcCode;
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
	public String getShopCode() {
		return shopCode;
	}
	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	
	
}
