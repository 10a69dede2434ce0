/*
 * Collects filter criteria for searching suppliers on top of the inherited QueryValueObject. Most
 * criteria are boxed Integers or Strings that stay null until set. The two booleans default to
 * false. The date-invalid flag is exposed as the Integer 1 or 0 rather than as a boolean.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

/**
 * 供应商查询 vo
 */
public class SupplierQueryValueObject extends QueryValueObject {
    /**
     * This is a primitive, so it reads false until setParamsInOne(true) is called and can never be
     * null.
     */
    private boolean paramsInOne;
    /**
     * 供应商名称
     */
    private String supName;
    /**
     * 供应商代码
     */
    private String supno;
    /**
     * 公司
     */
    private String companyCode;
    /**
     * 供应商类型
     */
    private Integer supType;
    /**
     * 状态
     */
    private Integer supStatus;
    /**
     * 商务类型
     */
    private Integer busType;
    /**
     * 付款方式
     */
    private Integer payMode;
    /**
     * 结算方式
     */
    private Integer clearMode;
    /**
     * 纳税性质
     */
    private Integer taxType;
    /**
     * 入驻状态
     */
    private  Integer status;
    /**
     * 日期是否无效，取值时转为 1/0
     */
    private boolean dateInvalid;
    /**
     * Both dates start as null, and nothing here checks that bdate falls before edate.
     */
    private Date bdate;
    private Date edate;


    public boolean isParamsInOne() {
        return paramsInOne;
    }

    public void setParamsInOne(boolean paramsInOne) {
        this.paramsInOne = paramsInOne;
    }

    public String getSupName() {
        return supName;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

    public String getSupno() {
        return supno;
    }

    public void setSupno(String supno) {
        this.supno = supno;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public Integer getSupType() {
        return supType;
    }

    public void setSupType(Integer supType) {
        this.supType = supType;
    }

    public Integer getSupStatus() {
        return supStatus;
    }

    public void setSupStatus(Integer supStatus) {
        this.supStatus = supStatus;
    }

    public Integer getBusType() {
        return busType;
    }

    public void setBusType(Integer busType) {
        this.busType = busType;
    }

    public Integer getPayMode() {
        return payMode;
    }

    public void setPayMode(Integer payMode) {
        this.payMode = payMode;
    }

    public Integer getClearMode() {
        return clearMode;
    }

    public void setClearMode(Integer clearMode) {
        this.clearMode = clearMode;
    }

    public Integer getTaxType() {
        return taxType;
    }

    public void setTaxType(Integer taxType) {
        this.taxType = taxType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getBdate() {
        return bdate;
    }

    public void setBdate(Date bdate) {
        this.bdate = bdate;
    }

    public Date getEdate() {
        return edate;
    }

    public void setEdate(Date edate) {
        this.edate = edate;
    }

    /**
     * Converts the stored flag: true gives 1 and false gives 0. An object on which setDateInvalid
     * was never called returns 0, because the boolean defaults to false. The getter returns an
     * Integer while the setter takes a boolean.
     */
    public Integer getDateInvalid() {
        return dateInvalid ? 1 : 0;
    }

    /**
     * Takes a plain boolean; the 1/0 form exists only on the way out.
     */
    public void setDateInvalid(boolean dateInvalid) {
        this.dateInvalid = dateInvalid;
    }
}
