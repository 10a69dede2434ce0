package cn.com.obbeRex.transport.valueObject.documentValueObject.financeDocumentValueObject.fareValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.OrganizationValueObject;

import java.io.Serializable;

/**
 * One row of the fareItems collection of a FareValueObject. Serializing it also serializes
 * organization, so that type has to be Serializable as well.
 */
public class FareItemValueObject implements Serializable {

	private Double feeAmt;// Decimal(18,2) REFERENCES: 外钩费用
	private String notes;// NVARCHAR(50) 说明
	private String orgCode;// NVARCHAR(18) 外勾参考：B_Organization；
	/**
	 * Kept alongside orgCode, and neither setter updates the other. A caller that changes one must
	 * set both.
	 */
	private OrganizationValueObject organization;

	private Integer tuid;// Integer not null REFERENCES: primary key (F_TUid)
	
	/**
	 * @return the organization
	 */
	public OrganizationValueObject getOrganization() {
		return this.organization;
	}

	/**
	 * @param organization the organization to set
	 */
	public void setOrganization(OrganizationValueObject organization) {
		this.organization = organization;
	}

	/**
	 * @return the feeAmt
	 */
	public Double getFeeAmt() {
		return this.feeAmt;
	}

	/**
	 * @param feeAmt
	 *            the feeAmt to set
	 */
	public void setFeeAmt(Double feeAmt) {
		this.feeAmt = feeAmt;
	}

	/**
	 * @return the notes
	 */
	public String getNotes() {
		return this.notes;
	}

	/**
	 * @param notes
	 *            the notes to set
	 */
	public void setNotes(String notes) {
		this.notes = notes;
	}

	/**
	 * @return the orgCode
	 */
	public String getOrgCode() {
		return this.orgCode;
	}

	/**
	 * @param orgCode
	 *            the orgCode to set
	 */
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	/**
	 * @return the tuid
	 */
	public Integer getTuid() {
		return this.tuid;
	}

	/**
	 * @param tuid
	 *            the tuid to set
	 */
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

}
