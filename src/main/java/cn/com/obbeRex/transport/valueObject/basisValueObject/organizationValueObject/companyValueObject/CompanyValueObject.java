/*
 * Company node in a tree that links up through parentCompany and down through subCompanys, and
 * reports "company" as its organization type.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.OrganizationValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class CompanyValueObject extends OrganizationValueObject implements Serializable{
	
	private CompanyValueObject parentCompany;
	private String companyCode;
	/**
	 * Starts as an empty list, so getSubCompanys is non-null until null is set; the getter hands
	 * out this live collection, so adding to it changes the company.
	 */
	private Collection<CompanyValueObject> subCompanys = new ArrayList<>();
	
	public CompanyValueObject getParentCompany() {
		return parentCompany;
	}

	/**
	 * Setting the parent does not add this company to the parent's subCompanys, so both directions
	 * must be kept consistent separately.
	 */
	public void setParentCompany(CompanyValueObject parentCompany) {
		this.parentCompany = parentCompany;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public Collection<CompanyValueObject> getSubCompanys() {
		return subCompanys;
	}

	public void setSubCompanys(Collection<CompanyValueObject> subCompanys) {
		this.subCompanys = subCompanys;
	}

	@Override
	public String getOrganizationType() {
		return "company";
	}
	
}
