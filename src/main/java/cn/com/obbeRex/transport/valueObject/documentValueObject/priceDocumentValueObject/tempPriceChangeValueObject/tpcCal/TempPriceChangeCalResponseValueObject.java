/*
 * Holds one result of a temporary price change calculation: a boolean exist flag, the SKU code it
 * refers to, a sale price, a member point rule value and a TempPriceChangeValueObject. It is
 * Serializable and only stores values through plain accessors.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.tempPriceChangeValueObject.tpcCal;

import cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.tempPriceChangeValueObject.TempPriceChangeValueObject;

import java.io.Serializable;

public class TempPriceChangeCalResponseValueObject implements Serializable {
    /**
     * Primitive boolean, so it defaults to false and can never be null, unlike the Double and
     * object fields, which stay null until set.
     */
    private boolean exist;
    private Double memberPointRule;
    private Double salePrice;
    private String skuno;
    /**
     * Null unless a caller sets it, so readers must check it before dereferencing; nothing here
     * ties it to the exist flag.
     */
    private TempPriceChangeValueObject tpc;

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public String getSkuno() {
        return skuno;
    }

    public void setSkuno(String skuno) {
        this.skuno = skuno;
    }

    public TempPriceChangeValueObject getTpc() {
        return tpc;
    }

    public void setTpc(TempPriceChangeValueObject tpc) {
        this.tpc = tpc;
    }

    public Double getMemberPointRule() {
        return memberPointRule;
    }

    public void setMemberPointRule(Double memberPointRule) {
        this.memberPointRule = memberPointRule;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }
}
