/*
 * Filters for looking up a supplier's products: barcode, name, product codes, status and a
 * paramsInOne flag, on top of SupplierQueryValueObject. The supno and paramsInOne accessors
 * override the parent's accessors and read fields declared in this class. Through either type,
 * then, those two values are stored in the fields here.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierSkuValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject.SupplierQueryValueObject;

/**
 * 供应商商品表的查询条件, 继承自SupplierQueryValueObject
 */
public class SupplierSkuQueryValueObject extends SupplierQueryValueObject {

    private String bcd;//条形码
    private String skuName;//名称
    private String skuno;//编码
    private String supno;//供应商编码
    private Integer skuStatus;//商品状态
    private String consno;//商品编号
    /**
     * This is a primitive boolean, so it is false until set, unlike the nullable filters above it.
     */
    private boolean paramsInOne;

    public String getConsno() {
        return consno;
    }

    public void setConsno(String consno) {
        this.consno = consno;
    }

    /**
     * Overrides the parent's pair, so isParamsInOne and setParamsInOne on this type both use the
     * field declared here.
     */
    @Override
    public boolean isParamsInOne() {
        return paramsInOne;
    }

    @Override
    public void setParamsInOne(boolean paramsInOne) {
        this.paramsInOne = paramsInOne;
    }

    public String getBcd() {
        return bcd;
    }

    public void setBcd(String bcd) {
        this.bcd = bcd;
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

    /**
     * Overrides the parent's pair, so getSupno and setSupno on this type both use the private
     * field declared here.
     */
    @Override
    public String getSupno() {
        return supno;
    }

    @Override
    public void setSupno(String supno) {
        this.supno = supno;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }
}
