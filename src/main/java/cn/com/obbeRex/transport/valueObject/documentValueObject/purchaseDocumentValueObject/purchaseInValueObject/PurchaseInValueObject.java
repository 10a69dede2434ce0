/*
 * Represents a purchase-in document header, with links to the purchase order, company,
 * organization, supplier and warehouse. Each link is held both as a code and as an optional full
 * value object, next to arrival, inspection, cancellation, settlement and payment details. Line
 * items live in a collection that starts empty and is exposed directly, so callers and the request
 * subclass add lines to it in place. The class holds state only: it performs no validation, and
 * its coded fields accept any integer, including values outside the listed codes.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.purchaseDocumentValueObject.purchaseInValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.OrganizationValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.warehouseValueObject.WarehouseValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject.SupplierValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.purchaseDocumentValueObject.purchaseOrderValueObject.PurchaseOrderValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * 采购入库单值对象
 */
public class PurchaseInValueObject extends AbstractDocumentValueObject {

    /** 实际到货时间 */
    private Date arrDate;
    /** 实际到货操作人 */
    private String arrPsn;
    /** 业务模式(采购订单生成的入库单的业务模式与订单保持一致，其他入库单为-1)  */
    private Integer busType;
    /** 作废时间 */
    private Date cancelDate;
    /** 作废操作人 */
    private String cancelPsn;
    /** 入库审核时间 */
    private Date chkInDate;
    /** 入库审核操作人 */
    private String chkInPsn;
    /** 核销方式(1-按每入核销,2-按全入核销,3-不核销) */
    private Integer clearMode;
    /** 公司信息 */
    private CompanyValueObject company;
    /** 公司代码 */
    private String companyCode;
    /** 是否生成入库货单(1-是,0-否) */
    private Integer kaiOnly;
    /** 生成入库货单时间 */
    private Date kaiOnlyDate;
    /** 生成入库货单操作人 */
    private String kaiOnlyPsn;
    /** 备注 */
    private String notes;
    /** 业务种类 */
    private Integer orderType;
    /** 机构信息 */
    private OrganizationValueObject organization;
    /** 机构代码 */
    private String orgCode;
    /** 并款码 */
    private String payCode;
    /** 付款日期 */
    private Date payDate;
    /** 货到付款天数 */
    private Integer payDay;
    /** 结算方式(1-款到发货,2-货到付款,3-月结,4-预付款) */
    private Integer payMode;
    /** 付款登记人 */
    private String payPsn;
    /** 采购单信息 */
    private PurchaseOrderValueObject purchaseOrder;
    /** 采购单号 */
    private String purDocode;
    /** 红冲单标记 */
    private Integer reCycle;
    /** 供应商编号 */
    private String supno;
    /** 供应商信息 */
    private SupplierValueObject supplier;
    /** 仓库信息 */
    private WarehouseValueObject warehouse;
    /**仓库编号*/
    private String whno;

    /**
     * Starts as an empty list, so lines can be added without first setting a collection; with an
     * initial capacity of 0 the first add grows the backing array.
     */
    private Collection<PurchaseInItemValueObject> purchaseInItems = new ArrayList<PurchaseInItemValueObject>(0);

    /**@return 采购单信息 */
    public PurchaseOrderValueObject getPurchaseOrder() {
        // The purchase order object and purDocode are separate fields; setting one does not update
        // the other.
        return purchaseOrder;
    }

    public void setPurchaseOrder(PurchaseOrderValueObject purchaseOrder) {
        this.purchaseOrder = purchaseOrder;
    }

    /**@return 实际到货时间 */
    public Date getArrDate() {
        return arrDate;
    }

    public void setArrDate(Date arrDate) {
        this.arrDate = arrDate;
    }

    /**@return 实际到货操作人 */
    public String getArrPsn() {
        return arrPsn;
    }

    public void setArrPsn(String arrPsn) {
        this.arrPsn = arrPsn;
    }

    /**@return 业务模式(采购订单生成的入库单的业务模式与订单保持一致，其他入库单为-1) */
    public Integer getBusType() {
        // Nothing here copies this value from the linked purchase order or assigns -1, so whoever
        // builds the document must set it.
        return busType;
    }

    public void setBusType(Integer busType) {
        this.busType = busType;
    }

    /**@return 作废时间 */
    public Date getCancelDate() {
        // Cancellation time and operator have separate setters, and nothing requires both to be
        // set together.
        return cancelDate;
    }

    public void setCancelDate(Date cancelDate) {
        this.cancelDate = cancelDate;
    }

    /**@return 作废操作人 */
    public String getCancelPsn() {
        return cancelPsn;
    }

    public void setCancelPsn(String cancelPsn) {
        this.cancelPsn = cancelPsn;
    }

    /**@return 入库审核时间 */
    public Date getChkInDate() {
        return chkInDate;
    }

    public void setChkInDate(Date chkInDate) {
        this.chkInDate = chkInDate;
    }

    /**@return 入库审核操作人 */
    public String getChkInPsn() {
        return chkInPsn;
    }

    public void setChkInPsn(String chkInPsn) {
        this.chkInPsn = chkInPsn;
    }

    /**@return 核销方式(1-按每入核销,2-按全入核销,3-不核销) */
    public Integer getClearMode() {
        // Stored as given; values other than 1, 2 or 3 are not rejected.
        return clearMode;
    }

    public void setClearMode(Integer clearMode) {
        this.clearMode = clearMode;
    }

    /**@return 公司信息 */
    public CompanyValueObject getCompany() {
        // Like the other object links, this may be null while companyCode is set, or the reverse;
        // the two are not kept in step.
        return company;
    }

    public void setCompany(CompanyValueObject company) {
        this.company = company;
    }

    /**@return 公司代码 */
    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    /**@return 是否生成入库货单(1-是,0-否) */
    public Integer getKaiOnly() {
        // Boxed flag whose listed values are 1 and 0; null is a third state, separate from 0.
        return kaiOnly;
    }

    public void setKaiOnly(Integer kaiOnly) {
        this.kaiOnly = kaiOnly;
    }

    /**@return 生成入库货单时间 */
    public Date getKaiOnlyDate() {
        return kaiOnlyDate;
    }

    public void setKaiOnlyDate(Date kaiOnlyDate) {
        this.kaiOnlyDate = kaiOnlyDate;
    }

    /**@return 生成入库货单操作人 */
    public String getKaiOnlyPsn() {
        return kaiOnlyPsn;
    }

    public void setKaiOnlyPsn(String kaiOnlyPsn) {
        this.kaiOnlyPsn = kaiOnlyPsn;
    }

    /**@return 备注 */
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**@return 业务种类(与采购订单一致, 其他入库单为-1) */
    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    /**@return 机构信息 */
    public OrganizationValueObject getOrganization() {
        return organization;
    }

    public void setOrganization(OrganizationValueObject organization) {
        this.organization = organization;
    }

    /**@return 机构代码 */
    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**@return 并款码 */
    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    /**@return 付款日期 */
    public Date getPayDate() {
        return payDate;
    }

    public void setPayDate(Date payDate) {
        this.payDate = payDate;
    }

    /**@return 货到付款天数 */
    public Integer getPayDay() {
        return payDay;
    }

    public void setPayDay(Integer payDay) {
        this.payDay = payDay;
    }

    /**@return 结算方式(1-款到发货,2-货到付款,3-月结,4-预付款)   **/
    public Integer getPayMode() {
        // Accepts any integer and is not checked against the four listed modes or against payDay.
        return payMode;
    }

    public void setPayMode(Integer payMode) {
        this.payMode = payMode;
    }

    /**@return 付款登记人 */
    public String getPayPsn() {
        return payPsn;
    }

    public void setPayPsn(String payPsn) {
        this.payPsn = payPsn;
    }

    /**@return 采购入库单明细值对象集合 */
    public Collection<PurchaseInItemValueObject> getPurchaseInItems() {
        // Returns the live collection, not a copy, so adding to the result changes this document;
        // the request subclass's conversion methods rely on this to append lines.
        return purchaseInItems;
    }

    public void setPurchaseInItems(Collection<PurchaseInItemValueObject> purchaseInItems) {
        // Replaces the whole collection by reference, so later adds go to the caller's collection,
        // which must accept add for the conversion methods; a null here makes them throw.
        this.purchaseInItems = purchaseInItems;
    }

    /**@return 采购单号 */
    public String getPurDocode() {
        return purDocode;
    }

    public void setPurDocode(String purDocode) {
        this.purDocode = purDocode;
    }

    /**@return 红冲单标记 */
    public Integer getReCycle() {
        // Stored as given, with no check on its value.
        return reCycle;
    }

    public void setReCycle(Integer reCycle) {
        this.reCycle = reCycle;
    }

    /**@return 供应商编号 */
    public String getSupno() {
        return supno;
    }

    public void setSupno(String supno) {
        this.supno = supno;
    }

    /**@return 供应商信息 */
    public SupplierValueObject getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierValueObject supplier) {
        this.supplier = supplier;
    }

    /**@return 仓库信息 */
    public WarehouseValueObject getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(WarehouseValueObject warehouse) {
        this.warehouse = warehouse;
    }

    /**@return 仓库编号 */
    public String getWhno() {
        // The warehouse code; the warehouse object is kept separately and is not filled from this
        // code.
        return whno;
    }

    public void setWhno(String whno) {
        this.whno = whno;
    }

}
