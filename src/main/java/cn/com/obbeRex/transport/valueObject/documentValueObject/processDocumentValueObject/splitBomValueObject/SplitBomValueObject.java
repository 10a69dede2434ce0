/*
 * Holds a split BOM document: a header with name, type, cancel and review data, ownership, a
 * header loss ratio and the source product, plus a collection of SplitBomItemValueObject child
 * rows. SplitBomForRequestValueObject extends it and appends to splitBomItems from request arrays.
 * There is no validation or calculation here, and all fields are set through plain accessors.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.processDocumentValueObject.splitBomValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.OrganizationValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

@SuppressWarnings("serial")
public class SplitBomValueObject extends AbstractDocumentValueObject {
	private String bomName; // 拆卸单名称
	/**
	 * The type is an Integer with no allowed set of values defined here, so any number or null is
	 * accepted.
	 */
	private Integer bomType; // 拆卸单类型
	private Date cancelDate; // 单据作废日期
	private String cancelPsn; // 单据作废人员
	private Date chkDate; // 审核日期
	private String chkPsn; // 审核用户
	/**
	 * company and companyCode are stored separately; setting one does not update the other.
	 */
	private CompanyValueObject company; // 所属公司
	private String companyCode; // 所属公司代码
	/**
	 * This header-level loss ratio is kept apart from each item's lossRat, and nothing in this
	 * class combines or checks them.
	 */
	private Double lossRat; // 损耗费用比率
	private String notes; // 备注
	private String orgCode; // 所属组织代码
	/**
	 * organization and orgCode are independent, just as company and companyCode are.
	 */
	private OrganizationValueObject organization; // 所属组织
	private String salUnit; // 销售单位
	/**
	 * The source product object and skuno are independent fields, and setting the code does not
	 * load the object.
	 */
	private StockKeepingUnitValueObject sku; // 销售货品源
	private String skuno; // 货品源代码
	private String spec; // 规格型号
	/**
	 * Starts empty so the subclass's insertArgsToItems can add rows directly; a null set through
	 * setSplitBomItems would make that call throw.
	 */
	private Collection<SplitBomItemValueObject> splitBomItems = new ArrayList<SplitBomItemValueObject>(); //拆卸单明细

	public CompanyValueObject getCompany() {
		return company;
	}

	public void setCompany(CompanyValueObject company) {
		this.company = company;
	}

	public OrganizationValueObject getOrganization() {
		return organization;
	}

	public void setOrganization(OrganizationValueObject organization) {
		this.organization = organization;
	}

	public StockKeepingUnitValueObject getSku() {
		return sku;
	}

	public void setSku(StockKeepingUnitValueObject sku) {
		this.sku = sku;
	}

	public String getBomName() {
		return bomName;
	}

	public void setBomName(String bomName) {
		this.bomName = bomName;
	}

	public Integer getBomType() {
		return bomType;
	}

	public void setBomType(Integer bomType) {
		this.bomType = bomType;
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

	public Double getLossRat() {
		return lossRat;
	}

	public void setLossRat(Double lossRat) {
		this.lossRat = lossRat;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getSalUnit() {
		return salUnit;
	}

	public void setSalUnit(String salUnit) {
		this.salUnit = salUnit;
	}

	public String getSkuno() {
		return skuno;
	}

	public void setSkuno(String skuno) {
		this.skuno = skuno;
	}

	public String getSpec() {
		return spec;
	}

	public void setSpec(String spec) {
		this.spec = spec;
	}

	/**
	 * Returns the stored collection itself, so changes made through it change this document's
	 * rows.
	 */
	public Collection<SplitBomItemValueObject> getSplitBomItems() {
		return splitBomItems;
	}

	/**
	 * Replaces the row collection outright; existing rows are dropped, not merged.
	 */
	public void setSplitBomItems(
			Collection<SplitBomItemValueObject> splitBomItems) {
		this.splitBomItems = splitBomItems;
	}

}
