/*
 * Models a supplier master record as a bean: contact and banking details, contract and settlement
 * settings, validity dates, and six child collections for items, fees, SKUs, shops, prepayments
 * and temporary fees. Each collection starts as an empty ArrayList, and each getter hands back the
 * live collection, so callers that add to it change this object directly. Only setSupno does more
 * than store a value: it also registers a keyword on the inherited base. The company is held both
 * as a CompanyValueObject and as a separate companyCode string, and nothing here keeps the two in
 * step.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.AbstractBasisValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierFeeValueObject.SupplierFeeValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierPrepaidValueObject.SupplierPrepaidValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierShopValueObject.SupplierShopValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierSkuValueObject.SupplierSkuValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierTempFeeValueObject.SupplierTempFeeValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * 供应商 vo
 */
public class SupplierValueObject extends AbstractBasisValueObject {
    /**
     * 帐户名称
     */
    private String accName;
    /**
     * 帐号
     */
    private String accno;
    /**
     * 公司地址
     */
    private String addr;
    /**
     * 别名
     */
    private String alias;
    /**
     * 到货周期
     */
    private String arrivalCyc;
    /**
     * 银行
     */
    private String bank;
    /**
     * 商务类型
     */
    private Integer busType;
    /**
     * 结算方式
     */
    private Integer clearMode;
    /**
     * 公司
     */
    private CompanyValueObject company;
    /**
     * 公司编号
     */
    private String companyCode;
    /**
     * 联系人
     */
    private String contact;
    /**
     * 合同编号
     */
    private String contno;
    /**
     * 距离
     */
    private String distance;
    /**
     * 邮箱
     */
    private String email;
    /**
     * 失效日期
     */
    private java.util.Date endDate;
    /**
     * 传真
     */
    private String fax;
    /**
     * 无效天数
     */
    private Integer inValidDay;
    /**
     * 法人
     */
    private String legal;
    /**
     * 负责人
     */
    private String manager;
    /**
     * 最小金额
     */
    private Double minAmt;
    /**
     * 最小数量
     */
    private Double minQty;
    /**
     * 手机
     */
    private String mobile;
    /**
     * 不结算标志
     */
    private Integer noClearing;
    /**
     * 备注
     */
    private String notes;
    /**
     * 操作日
     */
    private String oplDay;
    /**
     * 付款天数
     */
    private Integer payDay;
    /**
     * 付款方式
     */
    private Integer payMode;
    /**
     * 回款周期
     */
    private Integer reCycle;
    /**
     * 签约日期
     */
    private java.util.Date signDate;
    /**
     * 开始日期
     */
    private java.util.Date startDate;
    /**
     * 供应商名称
     */
    private String supName;
    /**
     * 供应商状态
     */
    private Integer supStatus;
    /**
     * 供应商类型
     */
    private Integer supType;
    /**
     * 供应商编号
     */
    private String supno;
    /**
     * 纳税资格
     */
    private Integer taxType;
    /**
     * 纳税人识别号
     */
    private String taxno;
    /**
     * TEL
     */
    private String tel;
    /**
     * 有效天数
     */
    private Integer validDay;
    /**
     * ZIP邮编
     */
    private String zipCode;

    /**
     * Because of eager initialization, a freshly built supplier reports empty lists, not null,
     * until a setter replaces one. The other five collections follow the same pattern.
     */
    private Collection<SupplierItemValueObject> supplierItems = new ArrayList<SupplierItemValueObject>();
    /**
     * 费用表vo
     */
    private Collection<SupplierFeeValueObject> supplierFees =new ArrayList<SupplierFeeValueObject>();
    /**
     * 物料列表vo
     */
    private Collection<SupplierSkuValueObject> supplierSkus = new ArrayList<SupplierSkuValueObject>();
    /**
     * 门店列表vo
     */
    private Collection<SupplierShopValueObject> supplierShops = new ArrayList<SupplierShopValueObject>();
    /**
     * 预付款列表
     */
    private Collection<SupplierPrepaidValueObject> supplierPrepaids = new ArrayList<SupplierPrepaidValueObject>();
    /**
     * 暂估费列表
     */
    private Collection<SupplierTempFeeValueObject> supplierTempFees = new ArrayList<SupplierTempFeeValueObject>();

    /**
     * Returns the stored reference, not a copy, so getSupplierItems().add(item) attaches an item
     * to this supplier.
     */
    public Collection<SupplierItemValueObject> getSupplierItems() {
        return supplierItems;
    }

    /**
     * Replaces the whole collection with the caller's object. Passing null makes later
     * getSupplierItems calls return null.
     */
    public void setSupplierItems(Collection<SupplierItemValueObject> supplierItems) {
        this.supplierItems = supplierItems;
    }

    public Collection<SupplierPrepaidValueObject> getSupplierPrepaids() {
        return supplierPrepaids;
    }

    /**
     * Like the other collection setters, it keeps the caller's reference, so later changes the
     * caller makes to that collection are seen here.
     */
    public void setSupplierPrepaids(Collection<SupplierPrepaidValueObject> supplierPrepaids) {
        this.supplierPrepaids = supplierPrepaids;
    }

    public Collection<SupplierTempFeeValueObject> getSupplierTempFees() {
        return supplierTempFees;
    }

    /**
     * Each SupplierTempFeeValueObject in this list has its own supplier field, and setting the
     * list does not fill in that back-reference.
     */
    public void setSupplierTempFees(Collection<SupplierTempFeeValueObject> supplierTempFees) {
        this.supplierTempFees = supplierTempFees;
    }

    public CompanyValueObject getCompany() {
        return company;
    }

    /**
     * Setting the company object leaves companyCode unchanged, and setCompanyCode leaves company
     * unchanged, so callers that need both must set both.
     */
    public void setCompany(CompanyValueObject company) {
        this.company = company;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public Integer getNoClearing() {
        return noClearing;
    }

    /**
     * This is a boxed Integer flag, so null is possible, and unboxing a null value to int throws
     * NullPointerException.
     */
    public void setNoClearing(Integer noClearing) {
        this.noClearing = noClearing;
    }

    public String getSupno() {
        return supno;
    }

    public void setSupno(String supno) {
        this.supno = supno;
        // A null supno is stored without a keyword. Otherwise supno SUP9 is registered as
        // supplier.supno:SUP9. The supplier. prefix keeps these apart from the supplierItem.supno:
        // keywords that item objects add for the same number.
        if(supno!=null){
            addKeyWord("supplier.supno:" + supno);
        }
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getAccno() {
        return accno;
    }

    public void setAccno(String accno) {
        this.accno = accno;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getArrivalCyc() {
        return arrivalCyc;
    }

    /**
     * The arrival cycle is kept as free text, unlike payDay and reCycle, which are Integers;
     * nothing parses it here.
     */
    public void setArrivalCyc(String arrivalCyc) {
        this.arrivalCyc = arrivalCyc;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public Integer getBusType() {
        return busType;
    }

    public void setBusType(Integer busType) {
        this.busType = busType;
    }

    public Integer getClearMode() {
        return clearMode;
    }

    public void setClearMode(Integer clearMode) {
        this.clearMode = clearMode;
    }



    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContno() {
        return contno;
    }

    public void setContno(String contno) {
        this.contno = contno;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Date getEndDate() {
        return endDate;
    }

    /**
     * The Date is stored as passed and returned as the same object, so changing it outside this
     * bean also changes the stored end date. The same holds for startDate and signDate.
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public Integer getInValidDay() {
        return inValidDay;
    }

    /**
     * inValidDay and validDay are independent fields, so setting one never changes the other.
     */
    public void setInValidDay(Integer inValidDay) {
        this.inValidDay = inValidDay;
    }

    public String getLegal() {
        return legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public Double getMinAmt() {
        return minAmt;
    }

    /**
     * minAmt and minQty are Doubles, so a missing minimum is null rather than zero.
     */
    public void setMinAmt(Double minAmt) {
        this.minAmt = minAmt;
    }

    public Double getMinQty() {
        return minQty;
    }

    public void setMinQty(Double minQty) {
        this.minQty = minQty;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getOplDay() {
        return oplDay;
    }

    /**
     * oplDay is a String while payDay below is an Integer, so the two day fields are not
     * interchangeable.
     */
    public void setOplDay(String oplDay) {
        this.oplDay = oplDay;
    }

    public Integer getPayDay() {
        return payDay;
    }

    public void setPayDay(Integer payDay) {
        this.payDay = payDay;
    }

    public Integer getPayMode() {
        return payMode;
    }

    public void setPayMode(Integer payMode) {
        this.payMode = payMode;
    }

    public Integer getReCycle() {
        return reCycle;
    }

    /**
     * Stores any Integer, including null or a negative value, since no range is checked.
     */
    public void setReCycle(Integer reCycle) {
        this.reCycle = reCycle;
    }

    public Date getSignDate() {
        return signDate;
    }

    public void setSignDate(Date signDate) {
        this.signDate = signDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public String getSupName() {
        return supName;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

    public Collection<SupplierFeeValueObject> getSupplierFees() {
        return supplierFees;
    }

    /**
     * Replacing the fee collection drops this object's reference to the previous one, and items in
     * the old collection are not carried over.
     */
    public void setSupplierFees(Collection<SupplierFeeValueObject> supplierFees) {
        this.supplierFees = supplierFees;
    }

    public Collection<SupplierShopValueObject> getSupplierShops() {
        return supplierShops;
    }

    public void setSupplierShops(Collection<SupplierShopValueObject> supplierShops) {
        this.supplierShops = supplierShops;
    }

    /**
     * Returns the live SKU collection. While it is still the default ArrayList, iterating it while
     * another caller adds to it can raise ConcurrentModificationException.
     */
    public Collection<SupplierSkuValueObject> getSupplierSkus() {
        return supplierSkus;
    }

    public void setSupplierSkus(Collection<SupplierSkuValueObject> supplierSkus) {
        this.supplierSkus = supplierSkus;
    }

    public Integer getSupStatus() {
        return supStatus;
    }

    /**
     * supStatus and supType are plain Integer codes with no range check, so any value, including
     * null, is accepted.
     */
    public void setSupStatus(Integer supStatus) {
        this.supStatus = supStatus;
    }

    public Integer getSupType() {
        return supType;
    }

    public void setSupType(Integer supType) {
        this.supType = supType;
    }

    public String getTaxno() {
        return taxno;
    }

    public void setTaxno(String taxno) {
        this.taxno = taxno;
    }

    public Integer getTaxType() {
        return taxType;
    }

    /**
     * taxType is stored as given; the query object's taxType filter uses the same Integer type.
     */
    public void setTaxType(Integer taxType) {
        this.taxType = taxType;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public Integer getValidDay() {
        return validDay;
    }

    /**
     * Nothing links validDay to startDate or endDate; the day count and the dates are stored
     * separately.
     */
    public void setValidDay(Integer validDay) {
        this.validDay = validDay;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Like every other scalar setter except setSupno, this only stores the value and registers no
     * keyword.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
