/*
 * Distribution organization that holds a receiving-address string and its company both as a code
 * and as a full object; its organization type is "distribution".
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.distributionValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.OrganizationValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;

import java.io.Serializable;

public class DistributionValueObject extends OrganizationValueObject implements Serializable{

	private String recAddr;
	/**
	 * Set separately from company; nothing here makes it match company.getCompanyCode(), so either
	 * one can be null while the other is set.
	 */
	private String companyCode;
	private CompanyValueObject company;
	
	public String getRecAddr() {
		return recAddr;
	}

	public void setRecAddr(String recAddr) {
		this.recAddr = recAddr;
	}

	
	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public CompanyValueObject getCompany() {
		return company;
	}

	public void setCompany(CompanyValueObject company) {
		this.company = company;
	}

	@Override
	public String getOrganizationType() {
		return "distribution";
	}
	
}
