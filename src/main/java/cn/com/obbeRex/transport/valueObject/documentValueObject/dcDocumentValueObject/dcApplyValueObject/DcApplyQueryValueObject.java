/*
 * Gathers the search criteria for distribution applications: company, distribution centre, shop,
 * docode and pickDocode codes, an inPsn value, a status and the bdate and edate dates, on top of
 * whatever QueryValueObject adds.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.dcDocumentValueObject.dcApplyValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

public class DcApplyQueryValueObject extends QueryValueObject {
	/**
	 * 企业编号 (所属单位)
	 */
	private String companyCode;
	/**
	 * bdate and edate are stored as given; nothing here checks that both are set or that one
	 * precedes the other.
	 */
	private Date bdate;
	private String dcCode;		//配送中心	
	private String docode;		//配送申请编码
	private Date edate;
	private String inPsn;
	private String pickDocode;		//拣货单号
	private String shopCode;		//门店
	/**
	 * Null, not zero, marks an unset status, since the field is a boxed Integer.
	 */
	private Integer status;		//状态
	
	
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public Date getBdate() {
		return bdate;
	}
	public void setBdate(Date bdate) {
		this.bdate = bdate;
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
	
	public String getPickDocode() {
		return pickDocode;
	}
	public void setPickDocode(String pickDocode) {
		this.pickDocode = pickDocode;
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
