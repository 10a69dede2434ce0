/*
 * Carries the header of an out-stock document on top of AbstractDocumentValueObject, together with
 * its list of lines. The header holds company and shop both as objects and as code strings, the
 * distribution object, paired Date and Psn fields for cancel, chkOut, fin, lock and prc, and
 * notes. The line collection starts as an empty ArrayList, which lets
 * DcOutStockForRequestValueObject append items right after construction. Every other field is a
 * plain bean property with no checks or derived values.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.dcDocumentValueObject.dcOutStockValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.distributionValueObject.DistributionValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject.ShopValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class DcOutStockValueObject extends AbstractDocumentValueObject {

	/**
	 * The company and shop objects are held apart from companyCode and shopCode, so setting one
	 * does not change the other and callers must keep them consistent.
	 */
	private CompanyValueObject company;
	private DistributionValueObject distribution;
	private ShopValueObject shop;
	/**
	 * Each Date field here has a matching Psn string set by its own setter; nothing ties the two
	 * together, so either can be set without the other.
	 */
	private Date cancelDate;
	private String cancelPsn;
	private Date chkOutDate;
	private String chkOutPsn;
	private String companyCode;
	private String dcCode;
	/**
	 * Initialised at construction, so getDcOutStockItems returns null only after
	 * setDcOutStockItems(null). In that case the request subclass's insert methods throw
	 * NullPointerException on add.
	 */
	private Collection<DcOutStockItemValueObject> dcOutStockItems = new ArrayList<DcOutStockItemValueObject>();
	private Date finDate;
	private String finPsn;
	private Date lockDate;
	private String lockPsn;
	private String notes;
	private String sendCode;
	private String shopCode;
	/**
	 * prcAudit is boxed, so an unset value is null rather than 0.
	 */
	private Integer prcAudit;
	private String prcPsn;	
	private Date prcDate;
	private String srcno; //原发货单号
	
	public String getSrcno() {
		return srcno;
	}

	public void setSrcno(String srcno) {
		this.srcno = srcno;
	}

	public CompanyValueObject getCompany() {
		return company;
	}

	public void setCompany(CompanyValueObject company) {
		this.company = company;
	}

	public DistributionValueObject getDistribution() {
		return distribution;
	}

	public void setDistribution(DistributionValueObject distribution) {
		this.distribution = distribution;
	}

	public ShopValueObject getShop() {
		return shop;
	}

	public void setShop(ShopValueObject shop) {
		this.shop = shop;
	}

	public Date getCancelDate() {
		return cancelDate;
	}

	public void setCancelDate(Date cancelDate) {
		this.cancelDate = cancelDate;
	}

	public String getCancelPsn() {
		return cancelPsn;
	}

	public void setCancelPsn(String cancelPsn) {
		this.cancelPsn = cancelPsn;
	}

	public Date getChkOutDate() {
		return chkOutDate;
	}

	public void setChkOutDate(Date chkOutDate) {
		this.chkOutDate = chkOutDate;
	}

	public String getChkOutPsn() {
		return chkOutPsn;
	}

	public void setChkOutPsn(String chkOutPsn) {
		this.chkOutPsn = chkOutPsn;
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

	/**
	 * Returns the live collection, so adding to the result changes this document's lines directly.
	 */
	public Collection<DcOutStockItemValueObject> getDcOutStockItems() {
		return dcOutStockItems;
	}

	/**
	 * Replaces the reference outright, dropping the previous collection and its items; the passed
	 * collection is shared, so later changes to it show up here.
	 */
	public void setDcOutStockItems(Collection<DcOutStockItemValueObject> dcOutStockItems) {
		this.dcOutStockItems = dcOutStockItems;
	}

	public Date getFinDate() {
		return finDate;
	}

	public void setFinDate(Date finDate) {
		this.finDate = finDate;
	}

	public String getFinPsn() {
		return finPsn;
	}

	public void setFinPsn(String finPsn) {
		this.finPsn = finPsn;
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

	public String getSendCode() {
		return sendCode;
	}

	public void setSendCode(String sendCode) {
		this.sendCode = sendCode;
	}

	public String getShopCode() {
		return shopCode;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public Integer getPrcAudit() {
		return prcAudit;
	}

	public void setPrcAudit(Integer prcAudit) {
		this.prcAudit = prcAudit;
	}

	public String getPrcPsn() {
		return prcPsn;
	}

	public void setPrcPsn(String prcPsn) {
		this.prcPsn = prcPsn;
	}

	public Date getPrcDate() {
		return prcDate;
	}

	public void setPrcDate(Date prcDate) {
		this.prcDate = prcDate;
	}
	
	
}
