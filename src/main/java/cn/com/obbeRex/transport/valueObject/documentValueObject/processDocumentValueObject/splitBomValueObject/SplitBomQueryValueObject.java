/*
 * Carries the search criteria for split BOM documents: name, document number, date range, status,
 * organization, company, entering user, and product code and name. Each field is an independent,
 * nullable value with a plain accessor, and nothing here validates or combines them.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.processDocumentValueObject.splitBomValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

@SuppressWarnings("serial")
public class SplitBomQueryValueObject extends QueryValueObject {
	/**
	 * bomName is a criterion that the SKU group query does not have.
	 */
	private String bomName; // 名称
	private String docode; // 单据号码
	/**
	 * bdate and edate are set separately, and nothing checks their order or that both are present.
	 */
	private Date bdate; // 开始单据日期
	private Date edate; // 结束单据日期
	private Integer status; // 单据状态
	/**
	 * orgCode and companyCode are separate filters, and nothing here ties an organization to a
	 * company.
	 */
	private String orgCode; // 组织代码
	private String companyCode; // 分公司代码
	private String inPsn; // 录入员代码
	/**
	 * skuName and skuno are independent criteria; setting one leaves the other unchanged.
	 */
	private String skuName; // 货品名称
	private String skuno; // 货品代码

	public Date getBdate() {
		return bdate;
	}

	public void setBdate(Date bdate) {
		this.bdate = bdate;
	}

	public String getBomName() {
		return bomName;
	}

	public void setBomName(String bomName) {
		this.bomName = bomName;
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

	public String getSkuName() {
		return skuName;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public String getSkuno() {
		return skuno;
	}

	public void setSkuno(String skuno) {
		this.skuno = skuno;
	}

 

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
