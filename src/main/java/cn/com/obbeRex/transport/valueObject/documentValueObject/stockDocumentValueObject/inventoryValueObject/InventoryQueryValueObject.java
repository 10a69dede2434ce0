/*
 * Carries search criteria for inventory documents along with whatever QueryValueObject adds:
 * document number, entry person, company and organization codes, status and a bdate to edate
 * window. Every accessor stores or returns its field unchanged, with no keyword registration and
 * no defaults, so unset criteria are null.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.stockDocumentValueObject.inventoryValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

/**
 * 盘点信息查询
 *
 */
public class InventoryQueryValueObject extends QueryValueObject  {
	/**
	 * 业务编号
	 */
	private String docode;
	/**
	 * 入库人
	 */
	private String inPsn;
	/**
	 * 公司编码
	 */
	private String companyCode;
	/**
	 * 组织编码
	 */
	private String orgCode;
	/**
	 * 盘点单状态
	 */
	private Integer status;
	
	/**
	 * 盘点开始时间
	 */
	private Date bdate;
	
	/**
	 * 盘点截至时间
	 */
	private Date edate;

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
		// edate is not checked against bdate; the window is stored exactly as set.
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
		// status is a raw Integer with no range check.
		this.status = status;
	}
	
}
