/*
 * Query criteria for shop SKUs: string filters on shopCode, consno, skuName, skuno and bcd, plus
 * two boolean switches, on top of what QueryValueObject carries.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

public class ShopSkuQueryValueObject extends QueryValueObject{
    /**
     * Each string filter is null until set.
     */
    private String shopCode;
    private String consno;
    private String skuName;
    private String skuno;


    /**
     * Defaults to false because a boolean field starts false; the explicit initializer on
     * includeSkuGroup changes nothing either.
     */
    private boolean paramsInOne;
    private boolean includeSkuGroup = false;

    public String getConsno() {
        return consno;
    }

    public void setConsno(String consno) {
        this.consno = consno;
    }

    public boolean isParamsInOne() {
        return paramsInOne;
    }

    public void setParamsInOne(boolean paramsInOne) {
        this.paramsInOne = paramsInOne;
    }

    public boolean isIncludeSkuGroup() {
        return includeSkuGroup;
    }

    public void setIncludeSkuGroup(boolean includeSkuGroup) {
        this.includeSkuGroup = includeSkuGroup;
    }

    public String getBcd() {
        return bcd;
    }

    public void setBcd(String bcd) {
        this.bcd = bcd;
    }

    /**
     * Declared after its accessors; the position of a field in a Java class does not affect the
     * methods that use it.
     */
    private String bcd;

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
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
}
