/*
 * Holds one order-center document: the member, grade and shop codes with their loaded objects,
 * delivery contact and address, order amounts, cancel state, type, source and notes. It also holds
 * four child collections: sold lines, gift lines, recs and log entries. It extends
 * AbstractDocumentValueObject and adds no logic, since each accessor passes its value through.
 * Callers fill the header fields and child lists and then read them back, and nothing here checks
 * totals against lines.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerOrderCenterValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject.ShopValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberGradeValueObject.MemberGradeValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;

import java.util.ArrayList;
import java.util.Collection;

public class CustomerOrderCenterValueObject extends AbstractDocumentValueObject {
    /**
     * Codes and loaded objects are kept in pairs with no link between them: memberno and member,
     * gradeno and memberGrade, shopCode and shop. Setting a code does not load or clear its
     * object.
     */
    private String memberno;
    private String gradeno;
    private String shopCode;
    private ShopValueObject shop;
    private MemberValueObject member;
    private MemberGradeValueObject memberGrade;
    private String consigneeName;
    private String mobile;
    private String phone;
    private String fullAddress;
    /**
     * The amounts are stored as given; no method here derives one from another or sums the line
     * amounts into them.
     */
    private Double minOrderAmt;
    private Double docAmt;
    private Double disAmount;
    private Double recAmt;
    private Integer memberAddressTuid;
    private String cancelReason;

    /**
     * Boxed, so null means no cancel state is recorded; unboxing it into an int without a check
     * throws NullPointerException.
     */
    private Integer cancelStatus;
    /**
     * Held apart from each line's memberIntegral; no method here sums the lines into it.
     */
    private Double memberIntegral;//本单积分

    /**
     * Boxed, so null means no type is set, and nothing here limits its values.
     */
    private Integer orderType;


    public Double getMemberIntegral() {
        return memberIntegral;
    }

    public void setMemberIntegral(Double memberIntegral) {
        this.memberIntegral = memberIntegral;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    /**
     * Each child collection starts as an empty ArrayList, so a freshly built order returns a
     * non-null, empty list and can take add calls at once.
     */
    private Collection<CustomerOrderCenterItemValueObject> customerOrderCenterItems = new ArrayList<CustomerOrderCenterItemValueObject>();

    private Collection<CustomerOrderCenterGiftValueObject> customerOrderCenterGifts = new ArrayList<CustomerOrderCenterGiftValueObject>();

    private Collection<CustomerOrderCenterRecValueObject> customerOrderCenterRecs = new ArrayList<CustomerOrderCenterRecValueObject>();
    private Collection<CustomerOrderCenterLogValueObject> customerOrderCenterLogs = new ArrayList<CustomerOrderCenterLogValueObject>();

    /**
     * Returns the live collection, not a copy, so a caller's adds and removes change this order
     * directly.
     */
    public Collection<CustomerOrderCenterGiftValueObject> getCustomerOrderCenterGifts() {
        return customerOrderCenterGifts;
    }

    /**
     * Replaces the collection with the given reference. Passing null makes the getter return null,
     * and later changes to the passed collection show up here.
     */
    public void setCustomerOrderCenterGifts(Collection<CustomerOrderCenterGiftValueObject> customerOrderCenterGifts) {
        this.customerOrderCenterGifts = customerOrderCenterGifts;
    }

    /**
     * Like the other Integer fields, sources may be null, and no range is enforced here.
     */
    private Integer sources;
    private String notes;

    /**
     * Follows the same live-reference rule as the gifts getter: adding to the result adds lines to
     * this order.
     */
    public Collection<CustomerOrderCenterItemValueObject> getCustomerOrderCenterItems() {
        return customerOrderCenterItems;
    }

    public void setCustomerOrderCenterItems(Collection<CustomerOrderCenterItemValueObject> customerOrderCenterItems) {
        this.customerOrderCenterItems = customerOrderCenterItems;
    }

    public Double getDisAmount() {
        return disAmount;
    }

    public void setDisAmount(Double disAmount) {
        this.disAmount = disAmount;
    }

    public Double getRecAmt() {
        return recAmt;
    }

    public void setRecAmt(Double recAmt) {
        this.recAmt = recAmt;
    }

    public Integer getMemberAddressTuid() {
        return memberAddressTuid;
    }

    public void setMemberAddressTuid(Integer memberAddressTuid) {
        this.memberAddressTuid = memberAddressTuid;
    }

    /**
     * The recs and logs collections follow the same rules: live getters, setters that replace the
     * reference, and an empty ArrayList by default.
     */
    public Collection<CustomerOrderCenterRecValueObject> getCustomerOrderCenterRecs() {
        return customerOrderCenterRecs;
    }

    public void setCustomerOrderCenterRecs(Collection<CustomerOrderCenterRecValueObject> customerOrderCenterRecs) {
        this.customerOrderCenterRecs = customerOrderCenterRecs;
    }

    public Collection<CustomerOrderCenterLogValueObject> getCustomerOrderCenterLogs() {
        return customerOrderCenterLogs;
    }

    public void setCustomerOrderCenterLogs(Collection<CustomerOrderCenterLogValueObject> customerOrderCenterLogs) {
        this.customerOrderCenterLogs = customerOrderCenterLogs;
    }

    public Integer getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(Integer cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    /**
     * Stored apart from cancelStatus; setting one does not set or clear the other.
     */
    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public ShopValueObject getShop() {
        return shop;
    }

    public void setShop(ShopValueObject shop) {
        this.shop = shop;
    }

    public String getMemberno() {
        return memberno;
    }

    public void setMemberno(String memberno) {
        this.memberno = memberno;
    }

    public MemberValueObject getMember() {
        return member;
    }

    public void setMember(MemberValueObject member) {
        this.member = member;
    }

    public String getGradeno() {
        return gradeno;
    }

    public void setGradeno(String gradeno) {
        this.gradeno = gradeno;
    }

    public MemberGradeValueObject getMemberGrade() {
        return memberGrade;
    }

    public void setMemberGrade(MemberGradeValueObject memberGrade) {
        this.memberGrade = memberGrade;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public Double getMinOrderAmt() {
        return minOrderAmt;
    }

    public void setMinOrderAmt(Double minOrderAmt) {
        this.minOrderAmt = minOrderAmt;
    }

    public Double getDocAmt() {
        return docAmt;
    }

    public void setDocAmt(Double docAmt) {
        this.docAmt = docAmt;
    }

    public Integer getSources() {
        return sources;
    }

    public void setSources(Integer sources) {
        this.sources = sources;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
