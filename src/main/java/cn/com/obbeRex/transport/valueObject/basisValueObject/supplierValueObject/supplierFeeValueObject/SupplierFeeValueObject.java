/*
 * Holds one supplier fee agreement: the supplier, the fee subject it charges, the date range and
 * period, the calculation and collection modes, the amounts and rates for four deduction stages,
 * and a collection of per-date entries. Every setter except setDocode only stores its argument.
 * setDocode also registers a search keyword through the inherited addKeyWord. The mode fields are
 * plain Integers whose codes are listed beside them, and nothing here checks them. The supplier
 * and fee subject objects are held by reference, not copied.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierFeeValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.AbstractBasisValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.feeSubjectValueObject.FeeSubjectValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject.SupplierValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * 供应商费用表
 */
public class SupplierFeeValueObject extends AbstractBasisValueObject {
    private Integer account;//账务期间
    private Integer calcMode;//计算方式(1-按毛利；2-按销售)
    private Integer cycle;//中期，单位月
    private String docode;//费用编号
    private Date endDate;//结束日期
    private Double feeAmt;//费用金额，按销售计算
    private Integer feeMode;//供应商费用收取方式(1-单供应商；2-多供应商；3-单品类；4-多品类)
    private Double feeRate;//费用比例(计算方式为按销售)
    private FeeSubjectValueObject feeSubject;//费用科目,费用名称
    private Integer feeType;//收取方式(1-按毛利；2-按售价成本)
    /**
     * The four stages, one through four, each keep an amount and a rate as separate nullable
     * Doubles. Nothing in this class derives one from the other or checks that they agree.
     */
    private Double fourAmt;//末期扣费金额
    private Double fourRate;//末期扣费比例
    private Integer invoice;//是否开供应商供货发票
    private Double oneAmt;//初期扣费金额
    private Double oneRate;//初期扣费比例
    private Double profit;//毛利率
    private Integer prtcn;//保底供货产品数
    private Double punishRate;//未达标扣罚比例
    /**
     * Nothing here checks that startDate falls before endDate, or that cycle fits between them.
     */
    private Date startDate;//开始日期
    /**
     * This starts as an empty ArrayList, so entries can be added to a new object without a null
     * check; setSupplierFeeDates replaces it with whatever is passed, null included.
     */
    private Collection<SupplierFeeDateValueObject> supplierFeeDates=new ArrayList<SupplierFeeDateValueObject>();
    private SupplierValueObject supplier;//供应商
    private Double threeAmt;//中期扣费金额
    private Double threeRate;//中期扣费比例
    private Double twoAmt;//前期扣费金额
    private Double twoRate;//前期扣费比例
    private Integer unit;//后台水单比例(1-后台；2-水单)

    /**
     * Returns the live collection, so adding to or removing from the result changes this object's
     * entries.
     */
    public Collection<SupplierFeeDateValueObject> getSupplierFeeDates() {
        return supplierFeeDates;
    }

    /**
     * The passed collection is stored as is and not copied, so later changes the caller makes to
     * it show up here.
     */
    public void setSupplierFeeDates(Collection<SupplierFeeDateValueObject> supplierFeeDates) {
        this.supplierFeeDates = supplierFeeDates;
    }

    public Integer getAccount() {
        return account;
    }

    public void setAccount(Integer account) {
        this.account = account;
    }

    public Integer getCalcMode() {
        return calcMode;
    }

    public void setCalcMode(Integer calcMode) {
        this.calcMode = calcMode;
    }

    public Integer getCycle() {
        return cycle;
    }

    public void setCycle(Integer cycle) {
        this.cycle = cycle;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Double getFeeAmt() {
        return feeAmt;
    }

    public void setFeeAmt(Double feeAmt) {
        this.feeAmt = feeAmt;
    }

    public Integer getFeeMode() {
        return feeMode;
    }

    public void setFeeMode(Integer feeMode) {
        this.feeMode = feeMode;
    }

    public Double getFeeRate() {
        return feeRate;
    }

    public void setFeeRate(Double feeRate) {
        this.feeRate = feeRate;
    }

    public FeeSubjectValueObject getFeeSubject() {
        return feeSubject;
    }

    public void setFeeSubject(FeeSubjectValueObject feeSubject) {
        this.feeSubject = feeSubject;
    }

    public Integer getFeeType() {
        return feeType;
    }

    public void setFeeType(Integer feeType) {
        this.feeType = feeType;
    }

    public Double getFourAmt() {
        return fourAmt;
    }

    public void setFourAmt(Double fourAmt) {
        this.fourAmt = fourAmt;
    }

    public Double getFourRate() {
        return fourRate;
    }

    public void setFourRate(Double fourRate) {
        this.fourRate = fourRate;
    }

    public Integer getInvoice() {
        return invoice;
    }

    public void setInvoice(Integer invoice) {
        this.invoice = invoice;
    }

    public Double getOneAmt() {
        return oneAmt;
    }

    public void setOneAmt(Double oneAmt) {
        this.oneAmt = oneAmt;
    }

    public Double getOneRate() {
        return oneRate;
    }

    public void setOneRate(Double oneRate) {
        this.oneRate = oneRate;
    }

    public Double getProfit() {
        return profit;
    }

    public void setProfit(Double profit) {
        this.profit = profit;
    }

    public Integer getPrtcn() {
        return prtcn;
    }

    public void setPrtcn(Integer prtcn) {
        this.prtcn = prtcn;
    }

    public Double getPunishRate() {
        return punishRate;
    }

    public void setPunishRate(Double punishRate) {
        this.punishRate = punishRate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public SupplierValueObject getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierValueObject supplier) {
        this.supplier = supplier;
    }

    public Double getThreeAmt() {
        return threeAmt;
    }

    public void setThreeAmt(Double threeAmt) {
        this.threeAmt = threeAmt;
    }

    public Double getThreeRate() {
        return threeRate;
    }

    public void setThreeRate(Double threeRate) {
        this.threeRate = threeRate;
    }

    public String getDocode() {
        return docode;
    }

    /**
     * A non-null code such as "SF001" registers "supplierFee.docode:SF001". Null still stores the
     * field but adds no keyword, and a keyword from an earlier call is not removed here.
     */
    public void setDocode(String docode) {
        this.docode = docode;
        if (docode != null) {
            this.addKeyWord("supplierFee.docode:" + docode);
        }
    }

    public Double getTwoAmt() {
        return twoAmt;
    }

    public void setTwoAmt(Double twoAmt) {
        this.twoAmt = twoAmt;
    }

    public Double getTwoRate() {
        return twoRate;
    }

    public void setTwoRate(Double twoRate) {
        this.twoRate = twoRate;
    }

    public Integer getUnit() {
        return unit;
    }

    public void setUnit(Integer unit) {
        this.unit = unit;
    }
}
