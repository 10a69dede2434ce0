/*
 * Carries search criteria for processing BOM documents, added to what QueryValueObject provides.
 * Every field is an optional filter that stays null unless set, and the class only stores the
 * values and applies none of them itself. bdate and edate bound a date range, and the other fields
 * match document code, company, store, entry person, BOM name, product name, product code and
 * status.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.processDocumentValueObject.processBomValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

public class ProcessBomQueryValueObject extends QueryValueObject {
    /**
     * Nothing here checks that bdate comes before edate, and either one may be set without the
     * other.
     */
    private Date bdate;        //起始日期
    private String bomName;        //Bom单名称
    private String companyCode;        //公司代码
    private String docode;        //单据编码
    private Date edate;        //结束日期
    private String inPsn;        //录入人
    private String orgCode;        //所属门店代码
    private String skuName;        //商品名称
    private String skuno;        //商品编码
    /**
     * Boxed Integer, so it can be left null when unset, unlike a primitive int, which would
     * default to 0.
     */
    private Integer status;        //单据状态

    public Date getBdate() {
        return bdate;
    }

    public void setBdate(Date bdate) {
        this.bdate = bdate;
    }

    public String getBomName() {
        return bomName;
    }

    public void setBomName(String bomName) {
        this.bomName = bomName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getDocode() {
        return docode;
    }

    public void setDocode(String docode) {
        this.docode = docode;
    }

    public Date getEdate() {
        return edate;
    }

    public void setEdate(Date edate) {
        this.edate = edate;
    }

    public String getInPsn() {
        return inPsn;
    }

    public void setInPsn(String inPsn) {
        this.inPsn = inPsn;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuno() {
        return skuno;
    }

    public void setSkuno(String skuno) {
        this.skuno = skuno;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
