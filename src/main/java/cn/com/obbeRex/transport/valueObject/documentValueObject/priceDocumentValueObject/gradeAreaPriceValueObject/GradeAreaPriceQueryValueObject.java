/*
 * Holds filter values for searching grade-area price documents, on top of what QueryValueObject
 * supplies; every field is a plain holder with no default and no check.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.gradeAreaPriceValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

public class GradeAreaPriceQueryValueObject extends QueryValueObject {

    private String companyCode;
    private String docode;
    private String inPsn;
    /**
     * bdate and edate are kept as given; nothing here checks that bdate comes before edate or
     * fills either one.
     */
    private Date bdate;
    private Date edate;

    /**
     * gradeno and areano have the same names and String type as the codes on
     * GradeAreaPriceValueObject.
     */
    private String gradeno;
    private String areano;
    /**
     * status is a boxed Integer, so a null status can be told apart from 0.
     */
    private Integer status;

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

    public String getGradeno() {
        return gradeno;
    }

    public void setGradeno(String gradeno) {
        this.gradeno = gradeno;
    }

    public String getAreano() {
        return areano;
    }

    public void setAreano(String areano) {
        this.areano = areano;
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

    public String getInPsn() {
        return inPsn;
    }

    public void setInPsn(String inPsn) {
        this.inPsn = inPsn;
    }
}
