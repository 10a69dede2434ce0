/*
 * Gathers optional search criteria for compensate documents on top of QueryValueObject's own
 * fields. Every criterion is a nullable field with a plain getter and setter, so one never set
 * reads as null. The code fields mirror those on CompensateValueObject. bdate and edate are stored
 * independently, so nothing here orders them.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.purchaseDocumentValueObject.compensateValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

/**
 * 功能：表（compensate）的查询对象。
 */
public class CompensateQueryValueObject extends QueryValueObject {
	private Date bdate;// 起始时间。（Date类型）
	private String companyCode;// 公司代码。（String类型）
	private String docode;// 单据编号。（String类型）
	private Date edate;// 结束时间。（Date类型）
	private String inPsn;// 制单人。（String类型）
	private String orgCode;// 组织代码。（String类型）
	private Integer status;// 状态。（Integer类型）
	private String supno;// 供应商编号。（String类型）
	/**
	 * The name fields sit beside the codes supno and orgCode, and neither setter fills in the
	 * other.
	 */
	private String supName;// 供应商名称。（String类型）
	private String orgName;// 组织名称。（String类型）

	public String getSupName() {
		return supName;
	}

	public void setSupName(String supName) {
		this.supName = supName;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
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

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public Integer getStatus() {
		return status;
	}

	/**
	 * status is an Integer, so null stays distinct from every status number.
	 */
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
