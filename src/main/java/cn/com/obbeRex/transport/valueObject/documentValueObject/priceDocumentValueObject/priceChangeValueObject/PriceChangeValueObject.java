/*
 * A price change document for one SKU and supplier: ten pm-prefixed fields hold the values before
 * the change and ten matching plain fields hold the values after it, alongside company, reason,
 * chgCompany and an enbPsn/enbDate pair. A collection of PriceChangeShopValueObject entries lists
 * the shops it applies to, and PriceChangeForRequestValueObject fills it from a posted shop-code
 * array. Nothing here computes or compares values; each getter and setter only reads or writes its
 * own field.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.priceChangeValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject.SupplierValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/* 调价单 */
public class PriceChangeValueObject extends AbstractDocumentValueObject {

    /**
     * companyCode and company are set separately; setting one leaves the other as it was.
     */
    private String companyCode;
    private CompanyValueObject company;

    /**
     * Each document names a single skuno; setSkuno does not load sku, and setSku does not change
     * skuno.
     */
    private String skuno;

    private StockKeepingUnitValueObject sku;

    /**
     * supno and supplier are a code/object pair that only the caller keeps in step.
     */
    private String supno;
    private SupplierValueObject supplier;

    //调整变更前数据
    private Double pmDcPrice;           //折扣率
    /**
     * All these values are boxed, so an unset one is null rather than 0, and unboxing it throws
     * NullPointerException.
     */
    private Double pmMemberPointRule;   //积分倍率
    /**
     * The taxes and the rake are marked as percentages, but nothing here converts them, so a value
     * of 13 stays 13 and does not become 0.13.
     */
    private Double pmOutTax;            //商品出项税%
    private Double pmInTax;             //商品进项税%
    /**
     * pmMemberStatus and memberStatus are Integer codes whose meanings are not defined here.
     */
    private Integer pmMemberStatus;         //VIP折扣状态
    private Double pmMemberPrice;           //会员价
    private Double pmPurPrice;              //进价
    private Double pmSalePrice;             //销价
    private Double pmRake;                  //商品率%
    private Double pmWslPrice;               //批发价


    //调整变更后数据
    private Double dcPrice;           //折扣率
    private Double memberPointRule;   //积分倍率
    private Double outTax;            //商品出项税%
    private Double inTax;             //商品进项税%
    private Integer memberStatus;         //VIP折扣状态
    private Double memberPrice;           //会员价
    private Double purPrice;              //进价
    private Double salePrice;             //销价
    private Double rake;                  //商品率%
    private Double wslPrice;               //批发价


    /**
     * enbPsn and enbDate are a String and a Date that are set separately; neither one is filled
     * from the other.
     */
    private String enbPsn;
    private Date enbDate;

    private Integer reason;            //原因


    //子系统是否修改调价单
    private Integer chgCompany;      //变更公司

    /**
     * Starts as an empty list, so PriceChangeForRequestValueObject can add shop entries without
     * creating the list first.
     */
    private Collection<PriceChangeShopValueObject> priceChangeShops = new ArrayList<PriceChangeShopValueObject>();

    public Integer getChgCompany() {
        return chgCompany;
    }

    public void setChgCompany(Integer chgCompany) {
        this.chgCompany = chgCompany;
    }

    public CompanyValueObject getCompany() {
        return company;
    }

    public void setCompany(CompanyValueObject company) {
        this.company = company;
    }

    public StockKeepingUnitValueObject getSku() {
        return sku;
    }

    public void setSku(StockKeepingUnitValueObject sku) {
        this.sku = sku;
    }

    public SupplierValueObject getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierValueObject supplier) {
        this.supplier = supplier;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public Double getDcPrice() {
        return dcPrice;
    }

    public void setDcPrice(Double dcPrice) {
        this.dcPrice = dcPrice;
    }

    public Date getEnbDate() {
        return enbDate;
    }

    public void setEnbDate(Date enbDate) {
        this.enbDate = enbDate;
    }

    public String getEnbPsn() {
        return enbPsn;
    }

    public void setEnbPsn(String enbPsn) {
        this.enbPsn = enbPsn;
    }

    public Double getInTax() {
        return inTax;
    }

    public void setInTax(Double inTax) {
        this.inTax = inTax;
    }

    public Double getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(Double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public Integer getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(Integer memberStatus) {
        this.memberStatus = memberStatus;
    }

    public Double getMemberPointRule() {
        return memberPointRule;
    }

    public void setMemberPointRule(Double memberPointRule) {
        this.memberPointRule = memberPointRule;
    }

    public Double getOutTax() {
        return outTax;
    }

    public void setOutTax(Double outTax) {
        this.outTax = outTax;
    }

    public Double getPmDcPrice() {
        return pmDcPrice;
    }

    /**
     * setPmDcPrice and setDcPrice can be called in any order, because no field depends on another.
     */
    public void setPmDcPrice(Double pmDcPrice) {
        this.pmDcPrice = pmDcPrice;
    }

    public Double getPmInTax() {
        return pmInTax;
    }

    public void setPmInTax(Double pmInTax) {
        this.pmInTax = pmInTax;
    }

    public Double getPmMemberPointRule() {
        return pmMemberPointRule;
    }

    public void setPmMemberPointRule(Double pmMemberPointRule) {
        this.pmMemberPointRule = pmMemberPointRule;
    }

    public Double getPmMemberPrice() {
        return pmMemberPrice;
    }

    public void setPmMemberPrice(Double pmMemberPrice) {
        this.pmMemberPrice = pmMemberPrice;
    }

    public Integer getPmMemberStatus() {
        return pmMemberStatus;
    }

    public void setPmMemberStatus(Integer pmMemberStatus) {
        this.pmMemberStatus = pmMemberStatus;
    }

    public Double getPmOutTax() {
        return pmOutTax;
    }

    public void setPmOutTax(Double pmOutTax) {
        this.pmOutTax = pmOutTax;
    }

    public Double getPmPurPrice() {
        return pmPurPrice;
    }

    public void setPmPurPrice(Double pmPurPrice) {
        this.pmPurPrice = pmPurPrice;
    }

    public Double getPmRake() {
        return pmRake;
    }

    public void setPmRake(Double pmRake) {
        this.pmRake = pmRake;
    }

    public Double getPmSalePrice() {
        return pmSalePrice;
    }

    public void setPmSalePrice(Double pmSalePrice) {
        this.pmSalePrice = pmSalePrice;
    }

    /**
     * Returns the live collection rather than a copy, so additions made through it change this
     * document.
     */
    public Collection<PriceChangeShopValueObject> getPriceChangeShops() {
        return priceChangeShops;
    }

    /**
     * Replaces the collection outright, so shop entries added before are dropped; after a null is
     * passed, a later insertArgsToItems call with shop codes throws NullPointerException.
     */
    public void setPriceChangeShops(Collection<PriceChangeShopValueObject> priceChangeShops) {
        this.priceChangeShops = priceChangeShops;
    }

    public Double getPurPrice() {
        return purPrice;
    }

    public void setPurPrice(Double purPrice) {
        this.purPrice = purPrice;
    }

    public Double getRake() {
        return rake;
    }

    public void setRake(Double rake) {
        this.rake = rake;
    }

    public Integer getReason() {
        return reason;
    }

    public void setReason(Integer reason) {
        this.reason = reason;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    public String getSkuno() {
        return skuno;
    }

    public void setSkuno(String skuno) {
        this.skuno = skuno;
    }

    public String getSupno() {
        return supno;
    }

    public void setSupno(String supno) {
        this.supno = supno;
    }

    /**
     * pmWslPrice and wslPrice come last in their groups but form a pair like the others.
     */
    public Double getPmWslPrice() {
        return pmWslPrice;
    }

    public void setPmWslPrice(Double pmWslPrice) {
        this.pmWslPrice = pmWslPrice;
    }

    public Double getWslPrice() {
        return wslPrice;
    }

    public void setWslPrice(Double wslPrice) {
        this.wslPrice = wslPrice;
    }
}
