/*
 * Describes a processing BOM document. It extends AbstractDocumentValueObject with a BOM name and
 * type, check and cancel details, the owning company and organization, the product the BOM is for,
 * and a collection of ProcessBomItemValueObject lines. Each code and its matching object sit in
 * separate fields (companyCode and company, orgCode and organization, skuno and sku), and no
 * setter keeps a pair in step. ProcessBomForRequestValueObject builds on this class by appending
 * lines to processBomItems.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.processDocumentValueObject.processBomValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.OrganizationValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class ProcessBomValueObject extends AbstractDocumentValueObject {
    private String bomName;
    private Integer bomType;
    private Date cancelDate;
    private String cancelPsn;
    private Date chkDate;
    private String chkPsn;
    /**
     * Set independently of companyCode, so a caller that fills both must keep them pointing at the
     * same company, since nothing here compares them.
     */
    private CompanyValueObject company;
    private String companyCode;
    private String notes;
    private String orgCode;
    private OrganizationValueObject organization;
    private String salUnit;
    private StockKeepingUnitValueObject sku;
    private String skuno;
    private String spec;
    /**
     * Initialized to an empty ArrayList so getProcessBomItems can be added to without a null
     * check, which insertArgsToItems relies on. setProcessBomItems stores the given collection
     * reference itself, so later adds go to the caller's collection, and passing null makes those
     * adds throw.
     */
    private Collection<ProcessBomItemValueObject> processBomItems = new ArrayList<>();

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

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Returns the live collection rather than a copy, so changes made by callers show up in this
     * document.
     */
    public Collection<ProcessBomItemValueObject> getProcessBomItems() {
        return processBomItems;
    }

    public void setProcessBomItems(Collection<ProcessBomItemValueObject> processBomItems) {
        this.processBomItems = processBomItems;
    }

    public String getSalUnit() {
        return salUnit;
    }

    public void setSalUnit(String salUnit) {
        this.salUnit = salUnit;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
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
}
