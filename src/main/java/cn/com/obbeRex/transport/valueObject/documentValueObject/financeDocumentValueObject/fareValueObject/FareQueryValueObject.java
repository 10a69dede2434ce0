package cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.fareValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

/** 付款信息的查询ValueObject */
public class FareQueryValueObject extends QueryValueObject {

	/**
	 * bdate and edate bound the query range. Nothing here requires either to be set, or bdate to
	 * come before edate.
	 */
	private Date bdate;// 用于查询的用开始日期
	private String companyCode;// NVARCHAR(10) 公司代码
	private String docode;// NVARCHAR(18) references : V_B_CkOrg: DocCode;T_C_Fare:Docode
	private Date edate;// 用于查询的结束日期
	/**
	 * Every filter is a wrapper or reference type and starts as null. An unset filter therefore
	 * stays distinguishable from zero or an empty string.
	 */
	private Integer helpInpay;// Integer 支付卡付款信息
	private String orgCode;// 操作营业部OPSFor
	private String srcCode;// NVARCHAR(18) 单据来源单号
	private Integer srcType;// Integer 源单据类型
	private Integer status;// Integer 状态标记
	private String transno;// NVARCHAR(20) 关联运单

	/**
	 * @return the companyCode
	 */
	public String getCompanyCode() {
		return this.companyCode;
	}

	/**
	 * @param companyCode
	 *            the companyCode to set
	 */
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	/**
	 * @return the srcCode
	 */
	public String getSrcCode() {
		return this.srcCode;
	}

	/**
	 * @param srcCode
	 *            the srcCode to set
	 */
	public void setSrcCode(String srcCode) {
		this.srcCode = srcCode;
	}

	/**
	 * @return the srcType
	 */
	public Integer getSrcType() {
		return this.srcType;
	}

	/**
	 * @param srcType
	 *            the srcType to set
	 */
	public void setSrcType(Integer srcType) {
		this.srcType = srcType;
	}

	/**
	 * @return the bdate
	 */
	public Date getBdate() {
		return this.bdate;
	}

	/**
	 * @param bdate
	 *            the bdate to set
	 */
	public void setBdate(Date bdate) {
		// Stores the caller's Date object itself, so changing that Date afterwards changes the
		// filter. setEdate behaves the same way.
		this.bdate = bdate;
	}

	/**
	 * @return the orgCode
	 */
	public String getOrgCode() {
		return this.orgCode;
	}

	/**
	 * @param orgCode
	 *            the orgCode to set
	 */
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	/**
	 * @return the docode
	 */
	public String getDocode() {
		return this.docode;
	}

	/**
	 * @param docode
	 *            the docode to set
	 */
	public void setDocode(String docode) {
		this.docode = docode;
	}

	/**
	 * @return the edate
	 */
	public Date getEdate() {
		return this.edate;
	}

	/**
	 * @param edate
	 *            the edate to set
	 */
	public void setEdate(Date edate) {
		this.edate = edate;
	}

	/**
	 * @return the status
	 */
	public Integer getStatus() {
		return this.status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * @return the helpInpay
	 */
	public Integer getHelpInpay() {
		return this.helpInpay;
	}

	/**
	 * @param helpInpay
	 *            the helpInpay to set
	 */
	public void setHelpInpay(Integer helpInpay) {
		this.helpInpay = helpInpay;
	}

	/**
	 * @return the transno
	 */
	public String getTransno() {
		return this.transno;
	}

	/**
	 * @param transno
	 *            the transno to set
	 */
	public void setTransno(String transno) {
		this.transno = transno;
	}

}
