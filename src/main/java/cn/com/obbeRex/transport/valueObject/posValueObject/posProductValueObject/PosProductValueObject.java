/*
 * Extends the base product bean with price, member and discount settings, so one serializable
 * object carries a product's description together with how it is priced. Like the base class, it
 * is only fields with getters and setters: nothing is computed, checked or defaulted here.
 */
package cn.com.obbeRex.transport.valueObject.posValueObject.posProductValueObject;

import java.io.Serializable;

/**
 * Every inherited base field is still reachable through the parent's getters and setters, so a
 * subclass instance can replace a base instance wherever one is expected.
 */
public class PosProductValueObject extends BasisPosProductValueObject implements Serializable {
      /**
       * All nine fields are boxed and start as null. Reading one into a primitive without a null
       * check throws NullPointerException, for example int d = getDiscount() before setDiscount
       * was called.
       */
      private Integer discount;
      private Double memberPointRule;
      private Double memberPrice;
      private Integer memberStatus;
      private Integer multiDiscount;
      private Integer priceCustomize;
      /**
       * salePrice, memberPrice and wslPrice are separate fields that are stored independently.
       * Setting one never changes or derives another.
       */
      private Double salePrice;
      private Integer shareRate;
      private Double wslPrice;


    /**
     * Getters return the stored wrapper object itself, or null if it was never set.
     */
    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public Double getMemberPointRule() {
        return memberPointRule;
    }

    public void setMemberPointRule(Double memberPointRule) {
        this.memberPointRule = memberPointRule;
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

    public Integer getMultiDiscount() {
        return multiDiscount;
    }

    public void setMultiDiscount(Integer multiDiscount) {
        this.multiDiscount = multiDiscount;
    }

    public Integer getPriceCustomize() {
        return priceCustomize;
    }

    public void setPriceCustomize(Integer priceCustomize) {
        this.priceCustomize = priceCustomize;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    public Integer getShareRate() {
        return shareRate;
    }

    public void setShareRate(Integer shareRate) {
        this.shareRate = shareRate;
    }

    public Double getWslPrice() {
        return wslPrice;
    }

    public void setWslPrice(Double wslPrice) {
        this.wslPrice = wslPrice;
    }

}
