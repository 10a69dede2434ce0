/*
 * Collects the search criteria for distribution difference records: company, distribution centre,
 * shop, organisation, SKU and document codes, a status, a document type, a difference reason and a
 * date range given by bdate and edate. Most fields share their name and type with
 * DcDiffValueObject, so such a criterion lines up with one field of the record; orgCode has no
 * counterpart there.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.dcDocumentValueObject.dcDiffValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

public class DcDiffQueryValueObject extends QueryValueObject{
	private String companyCode;	//所属单位
	/**
	 * Both dates are optional and independent; nothing here checks their order.
	 */
	private Date bdate;			//开始时间
	private Date edate;			//结束时间
	private String docode;		//单号
	private String dcCode;		//配送中心代码
	private Integer status;		//状态
	/**
	 * docType and diffReason are boxed Integer codes, matching the types of the same fields in
	 * DcDiffValueObject; null leaves the criterion unset.
	 */
	private Integer docType;	//单类型
	private Integer diffReason;	//差异原因
	private String skuno;		//商品
	/**
	 * sendCode and lossCode are plain strings here, as they are in DcDiffValueObject, with no
	 * format checks.
	 */
	private String sendCode;
	private String shopCode;	//门店
	private String lossCode;
	private String orgCode;

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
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

	public String getDcCode() {
		return dcCode;
	}
	public void setDcCode(String dcCode) {
		this.dcCode = dcCode;
	}


	public Integer getDiffReason() {
		return diffReason;
	}
	public void setDiffReason(Integer diffReason) {
		this.diffReason = diffReason;
	}

	public String getDocode() {
		return docode;
	}
	public void setDocode(String docode) {
		this.docode = docode;
	}

	public String getSendCode() {
		return sendCode;
	}
	public void setSendCode(String sendCode) {
		this.sendCode = sendCode;
	}

	public String getLossCode() {
		return lossCode;
	}
	public void setLossCode(String lossCode) {
		this.lossCode = lossCode;
	}
	public Integer getDocType() {
		return docType;
	}
	public void setDocType(Integer docType) {
		this.docType = docType;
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
