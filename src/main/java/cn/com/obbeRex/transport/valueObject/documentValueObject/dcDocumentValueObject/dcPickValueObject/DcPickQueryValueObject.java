/*
 * Collects optional filter values for searching pick documents, on top of QueryValueObject: a
 * bdate/edate pair, company, dc and shop codes, a document code, outCode, status and whno. All
 * fields are references, so each one stays null until it is set.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.dcDocumentValueObject.dcPickValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

/*
 * 说明	：配货单查询传递对象派生类
 */

public class DcPickQueryValueObject extends QueryValueObject {
	/**
	 * bdate and edate are held separately, and nothing here checks that bdate is not after edate.
	 */
	private Date bdate;
	private String companyCode;
	private String dcCode;
	private String docode;
	private Date edate;
	private String outCode;
	private String shopCode;
	/**
	 * status is an Integer, so an unset status reads as null rather than 0.
	 */
	private Integer status;
	private String whno;
	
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
	public String getOutCode() {
		return outCode;
	}
	public void setOutCode(String outCode) {
		this.outCode = outCode;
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
	public String getWhno() {
		return whno;
	}
	public void setWhno(String whno) {
		this.whno = whno;
	}
	
}
