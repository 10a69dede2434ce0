/*
 * Holds one shop return document. It links to company, distribution, shop and warehouse value
 * objects, and carries code strings, chkIn, chkOut and lock date/person pairs, notes and a
 * collection of ShopReturnItemValueObject lines. Accessors read and write fields directly, with no
 * validation. ShopReturnForRequestValueObject extends this class and appends lines through
 * getShopReturnItems, so that collection must be non-null before its insert methods run.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.shopDocumentValueObject.shopReturnValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.distributionValueObject.DistributionValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject.ShopValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.warehouseValueObject.WarehouseValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class ShopReturnValueObject extends AbstractDocumentValueObject {
	
	/**
	 * The object links and the code strings companyCode, dcCode, shopCode and whno are separate
	 * fields, and no method here keeps them in agreement.
	 */
	private CompanyValueObject company;
	private DistributionValueObject distribution;
	private ShopValueObject shop;
	private WarehouseValueObject warehouse;
	/**
	 * The Date fields are mutable and are passed and returned without copying, so editing a
	 * returned Date edits this document.
	 */
	private Date chkInDate;
	private String chkInPsn;
	private Date chkOutDate;
	private String chkOutPsn;
	private String companyCode;
	private String dcCode;
	private Date lockDate;
	private String lockPsn;
	private String notes;
	private String shopCode;
	private String whno;
	
	/**
	 * Starts as an empty ArrayList so the insert methods in ShopReturnForRequestValueObject can
	 * append lines immediately after construction.
	 */
	private Collection<ShopReturnItemValueObject> shopReturnItems = new ArrayList<ShopReturnItemValueObject>();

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

	public WarehouseValueObject getWarehouse() {
		return warehouse;
	}

	public void setWarehouse(WarehouseValueObject warehouse) {
		this.warehouse = warehouse;
	}

	public Date getChkInDate() {
		return chkInDate;
	}

	public void setChkInDate(Date chkInDate) {
		this.chkInDate = chkInDate;
	}

	public String getChkInPsn() {
		return chkInPsn;
	}

	public void setChkInPsn(String chkInPsn) {
		this.chkInPsn = chkInPsn;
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

	public String getShopCode() {
		return shopCode;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	/**
	 * Returns the live collection rather than a copy; the subclass's insert methods rely on this
	 * to add lines in place.
	 */
	public Collection<ShopReturnItemValueObject> getShopReturnItems() {
		return shopReturnItems;
	}

	/**
	 * Keeps the given collection by reference. Passing null makes later adds through
	 * getShopReturnItems throw NullPointerException.
	 */
	public void setShopReturnItems(
			Collection<ShopReturnItemValueObject> shopReturnItems) {
		this.shopReturnItems = shopReturnItems;
	}

	public String getWhno() {
		return whno;
	}

	public void setWhno(String whno) {
		this.whno = whno;
	}
	
}
