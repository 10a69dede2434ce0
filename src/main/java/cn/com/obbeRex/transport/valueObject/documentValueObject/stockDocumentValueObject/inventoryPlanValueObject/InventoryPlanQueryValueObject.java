/*
 * Holds the search criteria for inventory plans on top of the inherited QueryValueObject fields:
 * plan number, inventory type, status, responsible person, company code and a bdate to edate
 * window. Each setter stores its argument unchanged and no field has a default, so every criterion
 * starts null.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.stockDocumentValueObject.inventoryPlanValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

/**
 * 周期盘点计划查询对象。
 *
 */
public class InventoryPlanQueryValueObject extends QueryValueObject {

	/**
	 * 单据编码。
	 */
	private String docode;
	/**
	 * 盘点类别(数据字典)。
	 */
	private Integer invType;

	/**
	 * 单据状态。
	 */
	private Integer status;

	/**
	 * 盘点责任人。
	 */
	private String inPsn;

	/**
	 * 开始时间。
	 */
	private Date bdate;
	/**
	 * 截至时间。
	 */
	private Date edate;
	
	
	/**
	 * 公司编码。
	 */
	private String companyCode;

	public Integer getInvType() {
		return invType;
	}

	public void setInvType(Integer invType) {
		this.invType = invType;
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

	/**
	 * No check ties edate to bdate, so a window whose end comes before its start is stored as
	 * given.
	 */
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
