/*
 * Carries the filter values for searching supplier change documents: a date range, company code,
 * document code, status and supplier number, on top of the shared query fields inherited from
 * QueryValueObject.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.changeDocumentValueObject.supplierChangeValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

public class SupplierChangeQueryValueObject extends QueryValueObject {

    /**
     * bdate and edate form a range pair, but this class enforces no order between them, and either
     * may be null.
     */
    private Date bdate;
    private String companyCode;
    private String docode;
    private Date edate;
    /**
     * The status is an Integer, so a search that sets no status leaves it null rather than 0.
     */
    private Integer status;
    private String supno;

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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getSupno() {
        return supno;
    }

    public void setSupno(String supno) {
        this.supno = supno;
    }
}
