/*
 * SKU change document that adds checker fields, a company, notes and the collection of per-SKU
 * change items to the AbstractDocumentValueObject base.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.changeDocumentValueObject.skuChangeValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class SkuChangeValueObject extends AbstractDocumentValueObject {
	
	private Date chkDate;
	private String chkPsn;
	/**
	 * The company object and companyCode are stored separately, and this class does not keep them
	 * in step.
	 */
	private CompanyValueObject company;
	private String companyCode;
	private String notes;
	
	/**
	 * Starts as an empty list, so the getter is non-null until the setter is given null.
	 * insertArgsToItems appends to it through the getter.
	 */
	private Collection<SkuChangeItemValueObject> skuChangeItems= new ArrayList<SkuChangeItemValueObject>(0);
	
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
		public CompanyValueObject getCompany() {
			return company;
		}
		public void setCompany(CompanyValueObject company) {
			this.company = company;
		}
		public String getCompanyCode() {
			return companyCode;
		}
		public void setCompanyCode(String companyCode) {
			this.companyCode = companyCode;
		}
		public String getNotes() {
			return notes;
		}
		public void setNotes(String notes) {
			this.notes = notes;
		}
		public Collection<SkuChangeItemValueObject> getSkuChangeItems() {
			return skuChangeItems;
		}
		public void setSkuChangeItems(
				Collection<SkuChangeItemValueObject> skuChangeItems) {
			// Replaces the reference as given; items in the previous collection are no longer part
			// of this document.
			this.skuChangeItems = skuChangeItems;
		}
		
		
}
