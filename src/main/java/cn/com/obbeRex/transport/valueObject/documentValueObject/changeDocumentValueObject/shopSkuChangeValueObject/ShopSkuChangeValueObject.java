/*
 * Change document that holds one set of new values for a SKU together with a collection of shop
 * items. It adds company and SKU references, checker fields and the new settings to the
 * AbstractDocumentValueObject base. The request subclass fills the item collection through
 * getShopSkuChangeItems, which hands out the live list, so items added there stay on this
 * document.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.changeDocumentValueObject.shopSkuChangeValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class ShopSkuChangeValueObject extends AbstractDocumentValueObject {

	private Date chkDate;
	private String chkPsn;
	/**
	 * The object and its code are stored apart, as are sku and skuno below. Setting one never
	 * updates the other, so callers must keep them in step.
	 */
	private CompanyValueObject company;
	private String companyCode;
	/**
	 * New values are wrapper types, so null can stand for a value not given. Quantities are Double
	 * and the rest are Integer.
	 */
	private Integer newDiscount;
	private Integer newInStatus;
	private Double newMaxStkQty;
	private Double newMinStkQty;
	private Integer newMultiDiscount;
	private Integer newOutStatus;
	private Integer newPriceCustomize;
	private Double newSafeStkQty;
	private Integer newShareRate;
	private Integer newStatus;
	private String notes;
	private StockKeepingUnitValueObject sku;
	private String skuno;
	
	/**
	 * Starts as an empty list, so the getter is non-null until setShopSkuChangeItems is given
	 * null. Capacity 0 only delays allocation until the first add.
	 */
	private Collection<ShopSkuChangeItemValueObject> shopSkuChangeItems = new ArrayList<ShopSkuChangeItemValueObject>(0);
	public CompanyValueObject getCompany() {
		return company;
	}
	public void setCompany(CompanyValueObject company) {
		this.company = company;
	}
	public StockKeepingUnitValueObject getSku() {
		return sku;
	}
	public void setSku(StockKeepingUnitValueObject sku) {
		this.sku = sku;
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
	public Integer getNewDiscount() {
		return newDiscount;
	}
	public void setNewDiscount(Integer newDiscount) {
		this.newDiscount = newDiscount;
	}
	public Integer getNewInStatus() {
		return newInStatus;
	}
	public void setNewInStatus(Integer newInStatus) {
		this.newInStatus = newInStatus;
	}
	public Double getNewMaxStkQty() {
		return newMaxStkQty;
	}
	public void setNewMaxStkQty(Double newMaxStkQty) {
		this.newMaxStkQty = newMaxStkQty;
	}
	public Double getNewMinStkQty() {
		return newMinStkQty;
	}
	public void setNewMinStkQty(Double newMinStkQty) {
		this.newMinStkQty = newMinStkQty;
	}
	public Integer getNewMultiDiscount() {
		return newMultiDiscount;
	}
	public void setNewMultiDiscount(Integer newMultiDiscount) {
		this.newMultiDiscount = newMultiDiscount;
	}
	public Integer getNewOutStatus() {
		return newOutStatus;
	}
	public void setNewOutStatus(Integer newOutStatus) {
		this.newOutStatus = newOutStatus;
	}
	public Integer getNewPriceCustomize() {
		return newPriceCustomize;
	}
	public void setNewPriceCustomize(Integer newPriceCustomize) {
		this.newPriceCustomize = newPriceCustomize;
	}
	public Double getNewSafeStkQty() {
		return newSafeStkQty;
	}
	public void setNewSafeStkQty(Double newSafeStkQty) {
		this.newSafeStkQty = newSafeStkQty;
	}
	public Integer getNewShareRate() {
		return newShareRate;
	}
	public void setNewShareRate(Integer newShareRate) {
		this.newShareRate = newShareRate;
	}
	public Integer getNewStatus() {
		return newStatus;
	}
	public void setNewStatus(Integer newStatus) {
		this.newStatus = newStatus;
	}
	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	/**
	 * Returns the stored collection itself, not a copy, which is how insertArgsToItems in the
	 * request subclass appends to it.
	 */
	public Collection<ShopSkuChangeItemValueObject> getShopSkuChangeItems() {
		return shopSkuChangeItems;
	}
	public void setShopSkuChangeItems(
			Collection<ShopSkuChangeItemValueObject> shopSkuChangeItems) {
		// Replaces the reference as given, dropping any items added before; later adds go to the
		// caller's collection.
		this.shopSkuChangeItems = shopSkuChangeItems;
	}
	public String getSkuno() {
		return skuno;
	}
	public void setSkuno(String skuno) {
		this.skuno = skuno;
	}
	
	
}
