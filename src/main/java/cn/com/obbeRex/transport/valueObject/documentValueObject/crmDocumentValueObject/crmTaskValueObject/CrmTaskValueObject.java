/*
 * Models a CRM task document: the member it concerns, the assigned business person and shop, an
 * order reference, follow-up check scores with text, location coordinates, notes, status fields,
 * and three child collections of items, logs and descriptions. It extends LogInfoValueObject.
 * Beyond plain accessors, its only behaviour is setDocode, which also passes a keyword to the
 * inherited addKeyWord. The child collections start empty so callers can add to them directly, and
 * their getters return the live collections.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.crmDocumentValueObject.crmTaskValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * The class declares Serializable directly, and CrmTaskItemValueObject and CrmTaskLogValueObject
 * are Serializable too, so those child collections can go along when a task is serialized.
 */
public class CrmTaskValueObject extends LogInfoValueObject implements Serializable {
    /**
     * In this class, docode is written only through setDocode, which also registers a keyword for
     * it.
     */
    private String docode;
    private Date docDate;
    private Integer taskType;
    //会员信息
    private String memberno;
    /**
     * These are the member details held on the task: code, name, mobile, phone and full address.
     * All are free text with no format checks here.
     */
    private String memberName;
    private String mobile;
    private String phone;
    private String fullAddress;
    private String busPsn;//业务员工号
    private String busPsnName;
    private String busPsnMobile;
    private String shopCode;
    private String orderCode;//单号信息
    private String shopName;

    /**
     * These accessors sit above the fields they use, which are declared further down. Java lets
     * methods refer to fields declared later in the class body.
     */
    public Integer getMemberFeedback() {
        return memberFeedback;
    }

    public void setMemberFeedback(Integer memberFeedback) {
        this.memberFeedback = memberFeedback;
    }

    /**
     * Returns the live descs collection, which starts empty and is replaced only through setDescs.
     */
    public Collection<CrmTaskDescValueObject> getDescs() {
        return descs;
    }

    public void setDescs(Collection<CrmTaskDescValueObject> descs) {
        this.descs = descs;
    }

    public Integer getMemberConcert() {
        return memberConcert;
    }

    public void setMemberConcert(Integer memberConcert) {
        this.memberConcert = memberConcert;
    }

    public String getMemberConcertInfo() {
        return memberConcertInfo;
    }

    public void setMemberConcertInfo(String memberConcertInfo) {
        this.memberConcertInfo = memberConcertInfo;
    }

    public Integer getProductCheck() {
        return productCheck;
    }

    public void setProductCheck(Integer productCheck) {
        this.productCheck = productCheck;
    }

    public String getProductCheckInfo() {
        return productCheckInfo;
    }

    public void setProductCheckInfo(String productCheckInfo) {
        this.productCheckInfo = productCheckInfo;
    }

    public Integer getServiceCheck() {
        return serviceCheck;
    }

    public void setServiceCheck(Integer serviceCheck) {
        this.serviceCheck = serviceCheck;
    }

    public String getServiceCheckInfo() {
        return serviceCheckInfo;
    }

    public void setServiceCheckInfo(String serviceCheckInfo) {
        this.serviceCheckInfo = serviceCheckInfo;
    }

    private Integer orderType; //订单类型
    private Integer orderPay; //支付方式
    private String visitNotes;
    /**
     * Each check is an Integer score paired with an Info string for free-text detail, such as
     * productCheck with productCheckInfo. Both stay null until set.
     */
    private Integer orderCheck;
    private String orderCheckInfo;
    private Integer memberCheck;
    private String memberCheckInfo;
    private Integer productCheck; //质量满意度
    private String productCheckInfo;
    private Integer serviceCheck; //服务态度
    private String serviceCheckInfo;
    private Integer memberConcert; //客户意见
    private String memberConcertInfo;
    private Integer memberFeedback; //客户回访

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * The accessor names keep the field's underscore while the setter parameter is gisLat. The
     * assignment works without this because the parameter and field names differ.
     */
    public Double getGis_lat() {
        return gis_lat;
    }

    public void setGis_lat(Double gisLat) {
        gis_lat = gisLat;
    }

    public Double getGis_lng() {
        return gis_lng;
    }

    public void setGis_lng(Double gisLng) {
        gis_lng = gisLng;
    }

    /**
     * notes, handleNotes and visitNotes are three separate text fields; setting one does not touch
     * the others.
     */
    private String notes;
    private String handleNotes;

    /**
     * The coordinates are Double wrappers, so a task without a location keeps null rather than
     * 0.0, which would be a real coordinate.
     */
    private Double gis_lat;
    private Double gis_lng;

    /**
     * rvs through rvs5 are free text with no logic attached in this class.
     */
    private String rvs;
    private String rvs1;
    private String rvs2;
    private String rvs3;
    private String rvs4;
    private String rvs5;
    /**
     * status and handleStatus are separate Integer codes; no method here changes one when the
     * other is set.
     */
    private Integer status; //状态
    private Integer handleStatus; //处置结果
    private String visitPsn;//回访专员
    private Date visitDate;//回访时间
    /**
     * All three collections start as empty ArrayLists, so getItems, getLogs and getDescs return a
     * non-null collection until a setter passes null.
     */
    private Collection<CrmTaskItemValueObject> items = new ArrayList<CrmTaskItemValueObject>();
    private Collection<CrmTaskLogValueObject> logs = new ArrayList<CrmTaskLogValueObject>();
    private Collection<CrmTaskDescValueObject> descs = new ArrayList<CrmTaskDescValueObject>();

    /**
     * Hands out the live collection, so adding to it changes this task.
     */
    public Collection<CrmTaskItemValueObject> getItems() {
        return items;
    }

    /**
     * Stores the caller's collection reference as given.
     */
    public void setItems(Collection<CrmTaskItemValueObject> items) {
        this.items = items;
    }

    public Collection<CrmTaskLogValueObject> getLogs() {
        return logs;
    }

    public void setLogs(Collection<CrmTaskLogValueObject> logs) {
        this.logs = logs;
    }

    public String getDocode() {
        return docode;
    }

    public void setDocode(String docode) {
        // The field is assigned first, even for null, so setDocode(null) clears the code.
        this.docode = docode;
        // A null code is skipped so no keyword is built from it. For example, setDocode("T01")
        // passes "crmTask.docode:T01" to addKeyWord, while setDocode(null) passes nothing and does
        // not withdraw a keyword passed earlier.
        if (docode != null) {
            this.addKeyWord("crmTask.docode:" + docode);
        }
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public String getMemberno() {
        return memberno;
    }

    public void setMemberno(String memberno) {
        this.memberno = memberno;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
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

    public String getBusPsn() {
        return busPsn;
    }

    public void setBusPsn(String busPsn) {
        this.busPsn = busPsn;
    }

    public String getBusPsnName() {
        return busPsnName;
    }

    public void setBusPsnName(String busPsnName) {
        this.busPsnName = busPsnName;
    }

    public String getBusPsnMobile() {
        return busPsnMobile;
    }

    public void setBusPsnMobile(String busPsnMobile) {
        this.busPsnMobile = busPsnMobile;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getOrderPay() {
        return orderPay;
    }

    public void setOrderPay(Integer orderPay) {
        this.orderPay = orderPay;
    }

    public String getVisitNotes() {
        return visitNotes;
    }

    public void setVisitNotes(String visitNotes) {
        this.visitNotes = visitNotes;
    }

    public Integer getOrderCheck() {
        return orderCheck;
    }

    public void setOrderCheck(Integer orderCheck) {
        this.orderCheck = orderCheck;
    }

    public String getOrderCheckInfo() {
        return orderCheckInfo;
    }

    public void setOrderCheckInfo(String orderCheckInfo) {
        this.orderCheckInfo = orderCheckInfo;
    }

    public Integer getMemberCheck() {
        return memberCheck;
    }

    public void setMemberCheck(Integer memberCheck) {
        this.memberCheck = memberCheck;
    }

    public String getMemberCheckInfo() {
        return memberCheckInfo;
    }

    public void setMemberCheckInfo(String memberCheckInfo) {
        this.memberCheckInfo = memberCheckInfo;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getHandleNotes() {
        return handleNotes;
    }

    public void setHandleNotes(String handleNotes) {
        this.handleNotes = handleNotes;
    }

    public String getRvs() {
        return rvs;
    }

    public void setRvs(String rvs) {
        this.rvs = rvs;
    }

    public String getRvs1() {
        return rvs1;
    }

    public void setRvs1(String rvs1) {
        this.rvs1 = rvs1;
    }

    public String getRvs2() {
        return rvs2;
    }

    public void setRvs2(String rvs2) {
        this.rvs2 = rvs2;
    }

    public String getRvs3() {
        return rvs3;
    }

    public void setRvs3(String rvs3) {
        this.rvs3 = rvs3;
    }

    public String getRvs4() {
        return rvs4;
    }

    public void setRvs4(String rvs4) {
        this.rvs4 = rvs4;
    }

    public String getRvs5() {
        return rvs5;
    }

    public void setRvs5(String rvs5) {
        this.rvs5 = rvs5;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(Integer handleStatus) {
        this.handleStatus = handleStatus;
    }

    /**
     * visitPsn and visitDate are independent; setting visitPsn does not fill visitDate.
     */
    public String getVisitPsn() {
        return visitPsn;
    }

    public void setVisitPsn(String visitPsn) {
        this.visitPsn = visitPsn;
    }

    public Date getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(Date visitDate) {
        this.visitDate = visitDate;
    }
}
