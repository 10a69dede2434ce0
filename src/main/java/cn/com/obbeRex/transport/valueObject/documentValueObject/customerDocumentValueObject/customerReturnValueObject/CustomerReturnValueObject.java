/*
 * Holds the header of a customer return document as a mutable bean on top of
 * AbstractDocumentValueObject. Its detail lines and its account lines are kept in two collections.
 * Each field is read and written only through its plain getter and setter, with no validation and
 * no derived values. Several pieces of data are held twice, once as a code string and once as a
 * linked object, and the two are set by separate calls.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerReturnValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.OrganizationValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberGradeValueObject.MemberGradeValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Every scalar field is a boxed type, so an unset value is null. Any caller that unboxes one, for
 * example adding accOutAmt into a double sum, throws NullPointerException.
 */
public class CustomerReturnValueObject extends AbstractDocumentValueObject {
	private Double accOutAmt;
	private String busPsn;
	/**
	 * Each Psn field (cancelPsn, chkPsn, chkInPsn, finPsn) has a Date field with the same prefix.
	 * The setters store them separately, so one can be set while the other stays null.
	 */
	private Date cancelDate;
	private String cancelPsn;
	private Date chkDate;
	private Date chkInDate;
	private String chkInPsn;
	private String chkPsn;
	/**
	 * company and companyCode are independent, because setCompany never updates companyCode, so
	 * code that needs both must set both. The same holds for member and memberno, memberGrade and
	 * gradeno, and organization and orgCode.
	 */
	private CompanyValueObject company;
	private String companyCode;
	private String conAddress;
	private String conPsn;
	private String conTel;
	private Integer disValue;
	private Date finDate;
	private String finPsn;
	private String gradeno;
	private MemberValueObject member;
	private MemberGradeValueObject memberGrade;
	private Integer memberType;
	private String memberno;
	private String notes;
	private String orgCode;
	private OrganizationValueObject organization;
	private String saleDocode;
	/**
	 * Both collections start as empty lists, so a fresh object returns a non-null collection from
	 * either getter until a setter stores null.
	 */
	private Collection<CustomerReturnItemValueObject> customerReturnItems = new ArrayList(0);
	private Collection<CustomerReturnAccValueObject> customerReturnAccs = new ArrayList(0);

	public String getCompanyCode() {
		return this.companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public CompanyValueObject getCompany() {
		return this.company;
	}

	public void setCompany(CompanyValueObject company) {
		this.company = company;
	}

	public String getMemberno() {
		return this.memberno;
	}

	public void setMemberno(String memberno) {
		this.memberno = memberno;
	}

	public MemberValueObject getMember() {
		return this.member;
	}

	public void setMember(MemberValueObject member) {
		this.member = member;
	}

	public Integer getMemberType() {
		return this.memberType;
	}

	public void setMemberType(Integer memberType) {
		this.memberType = memberType;
	}

	public String getGradeno() {
		return this.gradeno;
	}

	public void setGradeno(String gradeno) {
		this.gradeno = gradeno;
	}

	public MemberGradeValueObject getMemberGrade() {
		return this.memberGrade;
	}

	public void setMemberGrade(MemberGradeValueObject memberGrade) {
		this.memberGrade = memberGrade;
	}

	public Integer getDisValue() {
		return this.disValue;
	}

	public void setDisValue(Integer disValue) {
		this.disValue = disValue;
	}

	public String getOrgCode() {
		return this.orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public OrganizationValueObject getOrganization() {
		return this.organization;
	}

	public void setOrganization(OrganizationValueObject organization) {
		this.organization = organization;
	}

	public String getConPsn() {
		return this.conPsn;
	}

	public void setConPsn(String conPsn) {
		this.conPsn = conPsn;
	}

	public String getConTel() {
		return this.conTel;
	}

	public void setConTel(String conTel) {
		this.conTel = conTel;
	}

	public String getConAddress() {
		return this.conAddress;
	}

	public void setConAddress(String conAddress) {
		this.conAddress = conAddress;
	}

	public String getBusPsn() {
		return this.busPsn;
	}

	public void setBusPsn(String busPsn) {
		this.busPsn = busPsn;
	}

	public String getSaleDocode() {
		return this.saleDocode;
	}

	public void setSaleDocode(String saleDocode) {
		this.saleDocode = saleDocode;
	}

	public Double getAccOutAmt() {
		return this.accOutAmt;
	}

	public void setAccOutAmt(Double accOutAmt) {
		this.accOutAmt = accOutAmt;
	}

	public String getNotes() {
		return this.notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getChkPsn() {
		return this.chkPsn;
	}

	public void setChkPsn(String chkPsn) {
		this.chkPsn = chkPsn;
	}

	public Date getChkDate() {
		return this.chkDate;
	}

	public void setChkDate(Date chkDate) {
		this.chkDate = chkDate;
	}

	public String getFinPsn() {
		return this.finPsn;
	}

	public void setFinPsn(String finPsn) {
		this.finPsn = finPsn;
	}

	public Date getFinDate() {
		return this.finDate;
	}

	public void setFinDate(Date finDate) {
		this.finDate = finDate;
	}

	public String getChkInPsn() {
		return this.chkInPsn;
	}

	public void setChkInPsn(String chkInPsn) {
		this.chkInPsn = chkInPsn;
	}

	public Date getChkInDate() {
		return this.chkInDate;
	}

	public void setChkInDate(Date chkInDate) {
		this.chkInDate = chkInDate;
	}

	public String getCancelPsn() {
		return this.cancelPsn;
	}

	public void setCancelPsn(String cancelPsn) {
		this.cancelPsn = cancelPsn;
	}

	public Date getCancelDate() {
		return this.cancelDate;
	}

	public void setCancelDate(Date cancelDate) {
		this.cancelDate = cancelDate;
	}

	/**
	 * Returns the stored collection itself, not a copy, so items added through it become part of
	 * this document.
	 */
	public Collection<CustomerReturnItemValueObject> getCustomerReturnItems() {
		return this.customerReturnItems;
	}

	/**
	 * Replaces the whole collection reference, so anything added to the previous list is no longer
	 * reachable from here; passing null makes later getCustomerReturnItems calls return null.
	 */
	public void setCustomerReturnItems(Collection<CustomerReturnItemValueObject> customerReturnItems) {
		this.customerReturnItems = customerReturnItems;
	}

	/**
	 * Has the same live-collection behaviour as the item list: additions made through the returned
	 * collection change this object.
	 */
	public Collection<CustomerReturnAccValueObject> getCustomerReturnAccs() {
		return this.customerReturnAccs;
	}

	/**
	 * Replaces the list outright, dropping anything added to the previous one; a null argument
	 * makes the getter return null afterwards.
	 */
	public void setCustomerReturnAccs(Collection<CustomerReturnAccValueObject> customerReturnAccs) {
		this.customerReturnAccs = customerReturnAccs;
	}
}
