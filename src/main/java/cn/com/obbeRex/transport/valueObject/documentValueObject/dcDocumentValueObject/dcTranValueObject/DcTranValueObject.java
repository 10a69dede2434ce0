/*
 * Holds the header of a transfer document between an out side and an in side, plus its collection
 * of line items. Each side is described twice: by code strings such as outCompanyCode and outWhno,
 * and by the matching value objects. Code strings and objects are set independently, so callers
 * keep each pair in step. DcTranForRequestValueObject extends this class and appends items to the
 * collection through getDcTranItems.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.dcDocumentValueObject.dcTranValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.distributionValueObject.DistributionValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.warehouseValueObject.WarehouseValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class DcTranValueObject extends AbstractDocumentValueObject {
	/**
	 * Check-in and check-out are each recorded as a person string plus a date, set separately.
	 */
	private Date chkInDate;
	private String chkInPsn;
	private Date chkOutDate;
	private String chkOutPsn;
	/**
	 * The in company object and inCompanyCode are not linked. Changing one leaves the other as it
	 * was.
	 */
	private CompanyValueObject inCompany;
	private String inCompanyCode;
	private String inDcCode;
	private DistributionValueObject inDistribution;
	private WarehouseValueObject inWarehouse;
	private String inWhno;
	/**
	 * notes belongs to the document header, while each item keeps its own notes.
	 */
	private String notes;
	private CompanyValueObject outCompany;
	private String outCompanyCode;
	private String outDcCode;
	private DistributionValueObject outDistribution;
	private WarehouseValueObject outWarehouse;
	private String outWhno;
	/**
	 * Starts as an empty ArrayList, so items can be appended through the getter with no null
	 * check. A new instance therefore has zero items, not null.
	 */
	private Collection<DcTranItemValueObject> dcTranItems = new ArrayList<>();

	/**
	 * Returns the live collection rather than a copy, so whatever a caller adds, as
	 * insertArgsToItems does, changes this document.
	 */
	public Collection<DcTranItemValueObject> getDcTranItems() {
		return this.dcTranItems;
	}

	/**
	 * Replaces the whole collection with the caller's object. Passing null makes later calls such
	 * as getDcTranItems().add throw NullPointerException.
	 */
	public void setDcTranItems(Collection<DcTranItemValueObject> dcTranItems) {
		this.dcTranItems = dcTranItems;
	}

	public Date getChkInDate() {
		return this.chkInDate;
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

	public Date getChkOutDate() {
		return this.chkOutDate;
	}

	public void setChkOutDate(Date chkOutDate) {
		this.chkOutDate = chkOutDate;
	}

	public String getChkOutPsn() {
		return this.chkOutPsn;
	}

	public void setChkOutPsn(String chkOutPsn) {
		this.chkOutPsn = chkOutPsn;
	}

	public CompanyValueObject getInCompany() {
		return this.inCompany;
	}

	public void setInCompany(CompanyValueObject inCompany) {
		this.inCompany = inCompany;
	}

	public String getInCompanyCode() {
		return this.inCompanyCode;
	}

	public void setInCompanyCode(String inCompanyCode) {
		this.inCompanyCode = inCompanyCode;
	}

	public String getInDcCode() {
		return this.inDcCode;
	}

	public void setInDcCode(String inDcCode) {
		this.inDcCode = inDcCode;
	}

	public DistributionValueObject getInDistribution() {
		return this.inDistribution;
	}

	public void setInDistribution(DistributionValueObject inDistribution) {
		this.inDistribution = inDistribution;
	}

	public WarehouseValueObject getInWarehouse() {
		return this.inWarehouse;
	}

	public void setInWarehouse(WarehouseValueObject inWarehouse) {
		this.inWarehouse = inWarehouse;
	}

	public String getInWhno() {
		return this.inWhno;
	}

	public void setInWhno(String inWhno) {
		this.inWhno = inWhno;
	}

	public String getNotes() {
		return this.notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public CompanyValueObject getOutCompany() {
		return this.outCompany;
	}

	public void setOutCompany(CompanyValueObject outCompany) {
		this.outCompany = outCompany;
	}

	public String getOutCompanyCode() {
		return this.outCompanyCode;
	}

	public void setOutCompanyCode(String outCompanyCode) {
		this.outCompanyCode = outCompanyCode;
	}

	public String getOutDcCode() {
		return this.outDcCode;
	}

	public void setOutDcCode(String outDcCode) {
		this.outDcCode = outDcCode;
	}

	public DistributionValueObject getOutDistribution() {
		return this.outDistribution;
	}

	public void setOutDistribution(DistributionValueObject outDistribution) {
		this.outDistribution = outDistribution;
	}

	public WarehouseValueObject getOutWarehouse() {
		return this.outWarehouse;
	}

	public void setOutWarehouse(WarehouseValueObject outWarehouse) {
		this.outWarehouse = outWarehouse;
	}

	public String getOutWhno() {
		return this.outWhno;
	}

	public void setOutWhno(String outWhno) {
		this.outWhno = outWhno;
	}
}
