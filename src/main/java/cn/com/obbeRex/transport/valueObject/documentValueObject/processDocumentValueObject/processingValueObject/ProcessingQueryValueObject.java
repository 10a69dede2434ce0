/*
 * Carries search criteria for processing documents, added to what QueryValueObject provides: a
 * date range from bdate to edate, document code, company, store, entry person and status. It only
 * stores the values. Every field stays null until set, and nothing here checks that the range is
 * ordered or that any filter is present.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.processDocumentValueObject.processingValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

public class ProcessingQueryValueObject extends QueryValueObject {
    private Date bdate;  //起始日期
    private String companyCode;  //所属公司
    private String docode;  //单据编码
    private Date edate;  //结束日期
    private String inPsn;  //录入人
    private String orgCode;  //所属门店
    /**
     * Boxed Integer, so an unset status stays null rather than defaulting to 0.
     */
    private Integer status;  //单据状态

    public Date getBdate() {
        return bdate;
    }

    public void setBdate(Date bdate) {
        this.bdate = bdate;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
