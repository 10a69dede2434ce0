/*
 * Models a supplier change document: who checked it and when, which company and supplier it
 * targets, the new header-level terms, and a collection of per-SKU change lines. It extends
 * AbstractDocumentValueObject for shared document fields. SupplierChangeForRequestValueObject
 * extends this class to build its lines from request arrays. All state is plain fields behind
 * getters and setters, and the line collection is the only field given an initial value.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.changeDocumentValueObject.supplierChangeValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject.SupplierValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class SupplierChangeValueObject extends AbstractDocumentValueObject {
    /**
     * chkDate and chkPsn are independent fields; nothing in this class requires one when the other
     * is set.
     */
    private Date chkDate;
    private String chkPsn;
    /**
     * The company is held both as an object and as a code, and the supplier likewise as supplier
     * and supno. Each setter stores its value alone, so keeping an object and its code consistent
     * is up to the caller.
     */
    private CompanyValueObject company;
    private String companyCode;
    /**
     * Each new* field is an Integer or Date wrapper, so it stays null until set and a caller can
     * tell an unset term from 0.
     */
    private Integer newBusType;
    private Integer newClearMode;
    private Date newEndDate;
    private Integer newInValidDay;
    private Integer newNoClearing;
    private Integer newPayDay;
    private Integer newPayMode;
    private Integer newReCycle;
    private Date newStartDate;
    private Integer newSupStatus;
    private Integer newSupType;
    private Integer newTaxType;
    private Integer newValidDay;
    private String notes;
    private String supno;
    private SupplierValueObject supplier;
    /**
     * The collection starts as an empty ArrayList with capacity 0. getSupplierChangeItems
     * therefore returns a usable collection even when no lines were set, and insertArgsToItems can
     * add to it directly.
     */
    private Collection<SupplierChangeItemValueObject> supplierChangeItems = new ArrayList<>(0);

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

    public Integer getNewBusType() {
        return newBusType;
    }

    public void setNewBusType(Integer newBusType) {
        this.newBusType = newBusType;
    }

    public Integer getNewClearMode() {
        return newClearMode;
    }

    public void setNewClearMode(Integer newClearMode) {
        this.newClearMode = newClearMode;
    }

    public Date getNewEndDate() {
        return newEndDate;
    }

    public void setNewEndDate(Date newEndDate) {
        this.newEndDate = newEndDate;
    }

    public Integer getNewInValidDay() {
        return newInValidDay;
    }

    public void setNewInValidDay(Integer newInValidDay) {
        this.newInValidDay = newInValidDay;
    }

    public Integer getNewNoClearing() {
        return newNoClearing;
    }

    public void setNewNoClearing(Integer newNoClearing) {
        this.newNoClearing = newNoClearing;
    }

    public Integer getNewPayDay() {
        return newPayDay;
    }

    public void setNewPayDay(Integer newPayDay) {
        this.newPayDay = newPayDay;
    }

    public Integer getNewPayMode() {
        return newPayMode;
    }

    public void setNewPayMode(Integer newPayMode) {
        this.newPayMode = newPayMode;
    }

    public Integer getNewReCycle() {
        return newReCycle;
    }

    public void setNewReCycle(Integer newReCycle) {
        this.newReCycle = newReCycle;
    }

    public Date getNewStartDate() {
        return newStartDate;
    }

    public void setNewStartDate(Date newStartDate) {
        this.newStartDate = newStartDate;
    }

    public Integer getNewSupStatus() {
        return newSupStatus;
    }

    public void setNewSupStatus(Integer newSupStatus) {
        this.newSupStatus = newSupStatus;
    }

    public Integer getNewSupType() {
        return newSupType;
    }

    public void setNewSupType(Integer newSupType) {
        this.newSupType = newSupType;
    }

    public Integer getNewTaxType() {
        return newTaxType;
    }

    public void setNewTaxType(Integer newTaxType) {
        this.newTaxType = newTaxType;
    }

    public Integer getNewValidDay() {
        return newValidDay;
    }

    public void setNewValidDay(Integer newValidDay) {
        this.newValidDay = newValidDay;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getSupno() {
        return supno;
    }

    public void setSupno(String supno) {
        this.supno = supno;
    }

    public SupplierValueObject getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierValueObject supplier) {
        this.supplier = supplier;
    }

    /**
     * Returns the live collection, not a copy, so adding to the result, as insertArgsToItems does,
     * changes this document.
     */
    public Collection<SupplierChangeItemValueObject> getSupplierChangeItems() {
        return supplierChangeItems;
    }

    /**
     * Stores the given reference. After a null is passed, getSupplierChangeItems returns null and
     * insertArgsToItems throws when it adds a line.
     */
    public void setSupplierChangeItems(Collection<SupplierChangeItemValueObject> supplierChangeItems) {
        this.supplierChangeItems = supplierChangeItems;
    }
}
