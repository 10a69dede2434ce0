/*
 * Holds filter values for searching price change documents, on top of QueryValueObject; every
 * field is a plain holder with no default and no check.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.priceChangeValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

/* 调价单查询对象 */
public class PriceChangeQueryValueObject extends QueryValueObject {

    /**
     * companyCode, skuno, supno and reason have the same names and types as fields on
     * PriceChangeValueObject.
     */
    private String companyCode;

    private String docode;
    private String inPsn;
    /**
     * bdate and edate are stored as given; nothing checks that bdate is not after edate.
     */
    private Date bdate;
    private Date edate;
    private Integer status;

    /**
     * A boxed Integer like PriceChangeValueObject.reason, so a null reason differs from 0; the
     * meaning of each code is not defined here.
     */
    private Integer reason;  //原因
    /**
     * skuName has no matching field on PriceChangeValueObject, which carries only skuno and the
     * sku object.
     */
    private String skuName;  //商品名称
    private String skuno;   //商品编号
    private String supno;   //供应商编号
    /**
     * In the same way, supName has no match on PriceChangeValueObject, which keeps only supno and
     * the supplier object.
     */
    private String supName;   //供应商名称


    public Integer getReason() {
        return reason;
    }

    public void setReason(Integer reason) {
        this.reason = reason;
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

    public String getSupName() {
        return supName;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }
}
