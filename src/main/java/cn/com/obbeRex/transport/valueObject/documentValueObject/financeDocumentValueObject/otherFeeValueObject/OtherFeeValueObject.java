/*
 * Holds one other-fee finance document as a plain mutable bean on top of the shared document base.
 * Every field has one getter and one setter and there is no other logic. Region and company each
 * appear twice, once as a code string and once as a linked value object. The setters never keep
 * the two copies in step, so code that fills one must fill the other itself.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.otherFeeValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.OrganizationValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.feeSubjectValueObject.FeeSubjectValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.Date;

/**其他费用实体
 */
public class OtherFeeValueObject extends AbstractDocumentValueObject {
	
    /**如果为折旧费则为起始日期
     */
    private Date bdate;

    /**如果为折旧费则为终止日期
     */
    private Date edate;

    /**如果为折旧费则为折旧天数
     */
    private Integer dayNum;
    
    /**所属区域
     */
    private String orgCode;
	/**
	 * Linked region object for orgCode, set on its own, so it can be null or disagree with orgCode
	 * while orgCode is filled.
	 */
	private OrganizationValueObject org;
	
    /**所属公司
     */
    private String companyCode;
	/**
	 * Linked company object for companyCode, kept apart from it in the same way; setCompany leaves
	 * companyCode unchanged.
	 */
	private CompanyValueObject company;
    
	/**费用发生额
	 */
    private Double amt;
    
    /**如果为折旧费则为折旧金额
     */
    private Double avgAmt;
    
    /**对应的凭证号
     */
    private String feeno;
  
    /**费用子项目
     */
    private FeeSubjectValueObject feeSubject;
    
    /**说明
     */
    private String notes;
    
    /**复核人
     */
    private String chkPsn;
    
    /**复核日期
     */
    private Date chkDate;

    /**停用人
     */
    private String stpPsn;

    /**停用日期
     */
    private Date stpDate;
    
	public Date getBdate() {
		return bdate;
	}
	public void setBdate(Date bdate) {
		this.bdate = bdate;
	}
	public Date getEdate() {
		return edate;
	}
	public void setEdate(Date edate) {
		this.edate = edate;
	}
	public Integer getDayNum() {
		return dayNum;
	}
	/**
	 * Stored as given and never derived from bdate and edate here, so code that changes the date
	 * range must also update this count.
	 */
	public void setDayNum(Integer dayNum) {
		this.dayNum = dayNum;
	}
	public String getOrgCode() {
		return orgCode;
	}
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
	public OrganizationValueObject getOrg() {
		return org;
	}
	public void setOrg(OrganizationValueObject org) {
		this.org = org;
	}
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public CompanyValueObject getCompany() {
		return company;
	}
	public void setCompany(CompanyValueObject company) {
		this.company = company;
	}
	public Double getAmt() {
		return amt;
	}
	/**
	 * Boxed Double, so null means no amount was given; no sign or range check is made.
	 */
	public void setAmt(Double amt) {
		this.amt = amt;
	}
	public Double getAvgAmt() {
		return avgAmt;
	}
	/**
	 * Stored apart from amt; no division of amt by dayNum happens in this class, so the caller
	 * supplies the value.
	 */
	public void setAvgAmt(Double avgAmt) {
		this.avgAmt = avgAmt;
	}
	public String getFeeno() {
		return feeno;
	}
	public void setFeeno(String feeno) {
		this.feeno = feeno;
	}
	public FeeSubjectValueObject getFeeSubject() {
		return feeSubject;
	}
	public void setFeeSubject(FeeSubjectValueObject feeSubject) {
		this.feeSubject = feeSubject;
	}
	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public String getChkPsn() {
		return chkPsn;
	}
	public void setChkPsn(String chkPsn) {
		this.chkPsn = chkPsn;
	}
	public Date getChkDate() {
		return chkDate;
	}
	public void setChkDate(Date chkDate) {
		this.chkDate = chkDate;
	}
	public String getStpPsn() {
		return stpPsn;
	}
	public void setStpPsn(String stpPsn) {
		this.stpPsn = stpPsn;
	}
	public Date getStpDate() {
		return stpDate;
	}
	public void setStpDate(Date stpDate) {
		this.stpDate = stpDate;
	}

}
