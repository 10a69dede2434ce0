/*
 * Models a distribution application document: the owning company, distribution centre and shop,
 * both as code strings and as resolved objects, plus notes, a pick code, its line items, and date
 * and person pairs for cancelling, summing, checking and advance summing. Items live in a
 * collection created with the object, which subclasses such as DcApplyForRequestValueObject fill
 * through getDcApplyItems.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.dcDocumentValueObject.dcApplyValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.distributionValueObject.DistributionValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject.ShopValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * 配送申请 单
 *
 */
public class DcApplyValueObject extends AbstractDocumentValueObject {
	/**
	 * Each resolved object here sits beside a code field (companyCode, dcCode, shopCode) that is
	 * set on its own; neither setter keeps the other in step.
	 */
	private CompanyValueObject company;
	private DistributionValueObject distribution;
	private ShopValueObject shop;
	/**
	 * Each date and person pair, here and below, is set by separate setters, so one can be filled
	 * while the other stays null.
	 */
	private Date cancelDate;
	private String cancelPsn;
	private String companyCode;
	/**
	 * Starts as an empty ArrayList so items can be added to a fresh object without a null check.
	 */
	private Collection<DcApplyItemValueObject> dcApplyItems = new ArrayList<DcApplyItemValueObject>();
	private String dcCode;
	private String notes;
	private String pickCode;
	private String shopCode;
	
	private Date sumDate;	//汇总日期
	private String sumPsn;	//汇总人
	
	private Date chkDate;	//审核日期
	private String chkPsn;	//审核人
	
	private Date advDate;	//提前日期
	private String advPsn;	//提前汇总人
	
	
	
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

	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	
	/**
	 * Returns the live collection, not a copy, so adding to it changes this application.
	 */
	public Collection<DcApplyItemValueObject> getDcApplyItems() {
		return dcApplyItems;
	}
	/**
	 * Replaces the collection outright; passing null makes later calls to getDcApplyItems().add,
	 * including those in insertArgsToItems, throw NullPointerException.
	 */
	public void setDcApplyItems(Collection<DcApplyItemValueObject> dcApplyItems) {
		this.dcApplyItems = dcApplyItems;
	}
	public String getDcCode() {
		return dcCode;
	}
	public void setDcCode(String dcCode) {
		this.dcCode = dcCode;
	}
	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public String getPickCode() {
		return pickCode;
	}
	public void setPickCode(String pickCode) {
		this.pickCode = pickCode;
	}
	public String getShopCode() {
		return shopCode;
	}
	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}
	public Date getSumDate() {
		return sumDate;
	}
	public void setSumDate(Date sumDate) {
		this.sumDate = sumDate;
	}
	public String getSumPsn() {
		return sumPsn;
	}
	public void setSumPsn(String sumPsn) {
		this.sumPsn = sumPsn;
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
	public Date getAdvDate() {
		return advDate;
	}
	public void setAdvDate(Date advDate) {
		this.advDate = advDate;
	}
	public String getAdvPsn() {
		return advPsn;
	}
	public void setAdvPsn(String advPsn) {
		this.advPsn = advPsn;
	}
	
	
}
