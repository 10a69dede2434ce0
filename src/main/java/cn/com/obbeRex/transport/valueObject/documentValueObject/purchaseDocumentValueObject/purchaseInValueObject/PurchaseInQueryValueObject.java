/*
 * Collects the search criteria for purchase-in documents: document and purchase-order numbers,
 * company, organization, warehouse, supplier, receiving person, status and a date range. It adds
 * these fields to the base query object it extends and holds no logic of its own. Each field is a
 * nullable reference that stays null until set.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.purchaseDocumentValueObject.purchaseInValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

/**
 * 采购入库单查询值对象
 */
public class PurchaseInQueryValueObject extends QueryValueObject {

    /** 仓库编号 */
    private String whno;

    /** 采购订单起始时间 */
    private Date bdate;
    /** 公司代码 */
    private String companyCode;
    /** 采购入库单号 */
    private String docode;
    /** 采购订单截止时间 */
    private Date edate;
    /** 采购订单入库人 */
    private String inPsn;
    /** 机构代码 */
    private String orgCode;
    /** 机构名称 */
    private String orgName;
    /** 入库单状态 */
    private Integer status;
    /** 供应商名称 */
    private String supName;
    /** 供应商编号 */
    private String supno;
    /** 采购单号 */
    private String purDocode;

    /**@return 采购订单起始时间 */
    public Date getBdate() {
        // Paired with edate as the start and end of a date range; the two are stored
        // independently, and nothing here checks that the start is not after the end.
        return bdate;
    }

    public void setBdate(Date bdate) {
        this.bdate = bdate;
    }

    /**@return 公司代码 */
    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    /**@return 采购入库单号 */
    public String getDocode() {
        return docode;
    }

    public void setDocode(String docode) {
        this.docode = docode;
    }

    /**@return 采购单号 */
    public String getPurDocode() {
        return purDocode;
    }

    public void setPurDocode(String purDocode) {
        this.purDocode = purDocode;
    }

    /**@return 采购订单截止时间 */
    public Date getEdate() {
        return edate;
    }

    public void setEdate(Date edate) {
        this.edate = edate;
    }

    /**@return 采购订单入库人 */
    public String getInPsn() {
        return inPsn;
    }

    public void setInPsn(String inPsn) {
        this.inPsn = inPsn;
    }

    /**@return 机构代码 */
    public String getOrgCode() {
        // The organization code and name are separate fields and are set independently.
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**@return 机构名称 */
    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**@return 入库单状态 */
    public Integer getStatus() {
        // Boxed, so null is distinct from every status code.
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**@return 供应商名称 */
    public String getSupName() {
        return supName;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

    /**@return 供应商编号 */
    public String getSupno() {
        // Kept apart from supName, so a query can carry the number, the name, both or neither.
        return supno;
    }

    public void setSupno(String supno) {
        this.supno = supno;
    }

    /** @return 仓库编号 */
    public String getWhno() {
        return whno;
    }

    public void setWhno(String whno) {
        this.whno = whno;
    }

}
