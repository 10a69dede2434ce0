/*
 * Holds one processing document for transport: header fields for review, locking, ownership and a
 * fee ratio, plus two detail collections for incoming and outgoing items. Every member is a plain
 * getter/setter pair with no validation, defaults or derived values, so callers may fill and read
 * fields in any order. Both detail collections start as empty ArrayLists, so their getters return
 * a non-null collection unless a setter has been given null.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.processDocumentValueObject.processingValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.OrganizationValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * The serial warning is suppressed, so no serialVersionUID is declared and Java derives one from
 * the class shape; adding or removing a field changes it.
 */
@SuppressWarnings("serial")
public class ProcessingValueObject extends AbstractDocumentValueObject {
	private Date chkDate; // 审核日期
	private String chkPsn; // 审核用户
	/**
	 * The company object and companyCode are separate fields; setting one does not fill or check
	 * the other, so callers must keep them in step.
	 */
	private CompanyValueObject company; // 所属公司
	private String companyCode; // 所属公司代码
	private Integer docType; // 单据类型
	private Double feeRat; // 费用比率
	private Date lockDate; // 锁定日期
	private String lockPsn; // 锁定用户
	private String notes; // 备注
	private String orgCode; // 所属组织代码
	/**
	 * As with company, organization and orgCode are stored independently and nothing here keeps
	 * them consistent.
	 */
	private OrganizationValueObject organization; // 所属组织
	/**
	 * Starts empty rather than null, so a caller can add in-items without creating a collection
	 * first.
	 */
	private Collection<ProcessingInItemValueObject> processingInItems = new ArrayList<ProcessingInItemValueObject>(); //组装单明细
	private Collection<ProcessingOutItemValueObject> processingOutItems = new ArrayList<ProcessingOutItemValueObject>(); //组装单明细

	public CompanyValueObject getCompany() {
		return company;
	}

	public void setCompany(CompanyValueObject company) {
		this.company = company;
	}

	public OrganizationValueObject getOrganization() {
		return organization;
	}

	public void setOrganization(OrganizationValueObject organization) {
		this.organization = organization;
	}

	public Date getChkDate() {
		return chkDate;
	}

	public void setChkDate(Date chkDate) {
		this.chkDate = chkDate;
	}

	public String getChkPsn() {
		return chkPsn;
	}

	public void setChkPsn(String chkPsn) {
		this.chkPsn = chkPsn;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public Integer getDocType() {
		return docType;
	}

	public void setDocType(Integer docType) {
		this.docType = docType;
	}

	public Double getFeeRat() {
		return feeRat;
	}

	public void setFeeRat(Double feeRat) {
		this.feeRat = feeRat;
	}

	public Date getLockDate() {
		return lockDate;
	}

	public void setLockDate(Date lockDate) {
		this.lockDate = lockDate;
	}

	public String getLockPsn() {
		return lockPsn;
	}

	public void setLockPsn(String lockPsn) {
		this.lockPsn = lockPsn;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}


	/**
	 * Returns the stored collection itself, so adding to or removing from the result changes this
	 * document's in-items.
	 */
	public Collection<ProcessingInItemValueObject> getProcessingInItems() {
		return processingInItems;
	}

	/**
	 * Replaces the collection reference outright; passing null makes later calls to
	 * getProcessingInItems return null.
	 */
	public void setProcessingInItems(Collection<ProcessingInItemValueObject> processingInItems) {
		this.processingInItems = processingInItems;
	}

	public Collection<ProcessingOutItemValueObject> getProcessingOutItems() {
		return processingOutItems;
	}

	/**
	 * Replaces the out-item collection reference; earlier items are dropped and a null argument is
	 * stored as is.
	 */
	public void setProcessingOutItems(
			Collection<ProcessingOutItemValueObject> processingOutItems) {
		this.processingOutItems = processingOutItems;
	}

}
