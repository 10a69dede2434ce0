/*
 * Holds the header of a customer sale document, its item and account lines, and its fare records,
 * extending AbstractDocumentValueObject. Most members are plain stored values. The one piece of
 * logic is addFares, which appends fares and then points longFareTran at the transfer found on the
 * first fare whose status is at least 1. fares and longFareTran are public fields as well as
 * properties, so code can change them directly without going through the setters or addFares.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerSaleValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.OrganizationValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.fareValueObject.FareTranValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.fareValueObject.FareValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberGradeValueObject.MemberGradeValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 * Scalar fields are boxed, so an unset value reads as null, and unboxing it throws
 * NullPointerException.
 */
public class CustomerSaleValueObject extends AbstractDocumentValueObject {
	private Double accInAmt;
	private String busPsn;
	private Date cancelDate;
	private String cancelPsn;
	private Date chkDate;
	private Date chkInDate;
	private String chkInPsn;
	private String chkPsn;
	/**
	 * Code strings and linked objects are stored separately (companyCode and company, memberno and
	 * member, gradeno and memberGrade, orgCode and organization), and no setter updates its
	 * partner.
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
	/**
	 * lockPsn and lockDate, like the other Psn and Date pairs, are separate fields, so either can
	 * be set without the other.
	 */
	private Date lockDate;
	private String lockPsn;
	/**
	 * Because this field is public, it can be assigned directly. addFares also overwrites it when
	 * it finds a qualifying fare, and otherwise leaves the earlier value in place.
	 */
	public FareTranValueObject longFareTran;
	private MemberValueObject member;
	private MemberGradeValueObject memberGrade;
	private Integer memberType;
	private String memberno;
	private String notes;
	private String orgCode;
	private OrganizationValueObject organization;
	private Integer prcAudit;
	private Date prcDate;
	private String prcPsn;
	/**
	 * All three collections start empty, so their getters return non-null lists until a setter
	 * stores null. The request subclass appends its built lines through getCustomerSaleItems and
	 * getCustomerSaleAccs.
	 */
	private Collection<CustomerSaleItemValueObject> customerSaleItems = new ArrayList(0);
	private Collection<CustomerSaleAccValueObject> customerSaleAccs = new ArrayList(0);
	/**
	 * This field is public and mutable, and addFares appends into whatever collection is stored
	 * here. A null collection here makes addFares throw NullPointerException, and an unmodifiable
	 * one makes it throw UnsupportedOperationException.
	 */
	public Collection<FareValueObject> fares = new ArrayList(0);

	public Double getAccInAmt() {
		return this.accInAmt;
	}

	public void setAccInAmt(Double accInAmt) {
		this.accInAmt = accInAmt;
	}

	public String getBusPsn() {
		return this.busPsn;
	}

	public void setBusPsn(String busPsn) {
		this.busPsn = busPsn;
	}

	public Date getCancelDate() {
		return this.cancelDate;
	}

	public void setCancelDate(Date cancelDate) {
		this.cancelDate = cancelDate;
	}

	public String getCancelPsn() {
		return this.cancelPsn;
	}

	public void setCancelPsn(String cancelPsn) {
		this.cancelPsn = cancelPsn;
	}

	public Date getChkDate() {
		return this.chkDate;
	}

	public void setChkDate(Date chkDate) {
		this.chkDate = chkDate;
	}

	public Date getChkInDate() {
		return this.chkInDate;
	}

	public Integer getPrcAudit() {
		return this.prcAudit;
	}

	public void setPrcAudit(Integer prcAudit) {
		this.prcAudit = prcAudit;
	}

	public String getPrcPsn() {
		return this.prcPsn;
	}

	public void setPrcPsn(String prcPsn) {
		this.prcPsn = prcPsn;
	}

	public Date getPrcDate() {
		return this.prcDate;
	}

	public void setPrcDate(Date prcDate) {
		this.prcDate = prcDate;
	}

	public void setChkInDate(Date chkInDate) {
		this.chkInDate = chkInDate;
	}

	public String getChkInPsn() {
		return this.chkInPsn;
	}

	public void setChkInPsn(String chkInPsn) {
		this.chkInPsn = chkInPsn;
	}

	public String getChkPsn() {
		return this.chkPsn;
	}

	public void setChkPsn(String chkPsn) {
		this.chkPsn = chkPsn;
	}

	public CompanyValueObject getCompany() {
		return this.company;
	}

	public void setCompany(CompanyValueObject company) {
		this.company = company;
	}

	public String getCompanyCode() {
		return this.companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getConAddress() {
		return this.conAddress;
	}

	public void setConAddress(String conAddress) {
		this.conAddress = conAddress;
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

	/**
	 * Returns the live collection, so additions made through it change this document.
	 */
	public Collection<CustomerSaleItemValueObject> getCustomerSaleItems() {
		return this.customerSaleItems;
	}

	public void setCustomerSaleItems(Collection<CustomerSaleItemValueObject> customerSaleItems) {
		this.customerSaleItems = customerSaleItems;
	}

	public Collection<CustomerSaleAccValueObject> getCustomerSaleAccs() {
		return this.customerSaleAccs;
	}

	public void setCustomerSaleAccs(Collection<CustomerSaleAccValueObject> customerSaleAccs) {
		this.customerSaleAccs = customerSaleAccs;
	}

	public Integer getDisValue() {
		return this.disValue;
	}

	public void setDisValue(Integer disValue) {
		this.disValue = disValue;
	}

	public Date getFinDate() {
		return this.finDate;
	}

	public void setFinDate(Date finDate) {
		this.finDate = finDate;
	}

	public String getFinPsn() {
		return this.finPsn;
	}

	public void setFinPsn(String finPsn) {
		this.finPsn = finPsn;
	}

	public String getGradeno() {
		return this.gradeno;
	}

	public void setGradeno(String gradeno) {
		this.gradeno = gradeno;
	}

	public Date getLockDate() {
		return this.lockDate;
	}

	public void setLockDate(Date lockDate) {
		this.lockDate = lockDate;
	}

	public String getLockPsn() {
		return this.lockPsn;
	}

	public void setLockPsn(String lockPsn) {
		this.lockPsn = lockPsn;
	}

	public MemberValueObject getMember() {
		return this.member;
	}

	public void setMember(MemberValueObject member) {
		this.member = member;
	}

	public MemberGradeValueObject getMemberGrade() {
		return this.memberGrade;
	}

	public void setMemberGrade(MemberGradeValueObject memberGrade) {
		this.memberGrade = memberGrade;
	}

	public String getMemberno() {
		return this.memberno;
	}

	public void setMemberno(String memberno) {
		this.memberno = memberno;
	}

	public Integer getMemberType() {
		return this.memberType;
	}

	public void setMemberType(Integer memberType) {
		this.memberType = memberType;
	}

	public String getNotes() {
		return this.notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public OrganizationValueObject getOrganization() {
		return this.organization;
	}

	public void setOrganization(OrganizationValueObject organization) {
		this.organization = organization;
	}

	public String getOrgCode() {
		return this.orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public FareTranValueObject getLongFareTran() {
		return this.longFareTran;
	}

	public void setLongFareTran(FareTranValueObject longFareTran) {
		this.longFareTran = longFareTran;
	}

	public Collection<FareValueObject> getFares() {
		return this.fares;
	}

	public void setFares(Collection<FareValueObject> fares) {
		this.fares = fares;
	}

	/**
	 * Appends the given fares first, so a null argument throws NullPointerException. It then scans
	 * the whole list in iteration order, including fares that were added earlier.
	 */
	public void addFares(Collection<FareValueObject> fares) {
		getFares().addAll(fares);
		Iterator ita = getFares().iterator();
		while (ita.hasNext()) {
			FareValueObject fare = (FareValueObject) ita.next();
			// A null status throws here. The first fare with status 1 or more wins and the scan
			// stops: with stored statuses [0] and added [0, 2, 1], the status-2 fare supplies
			// longFareTran. If no fare qualifies, longFareTran keeps its previous value.
			if (fare.getStatus().intValue() >= 1) {
				// Whatever findLongFareTranValueObject returns, null included, replaces the
				// current longFareTran.
				setLongFareTran(fare.findLongFareTranValueObject());
				return;
			}
		}
	}
}
