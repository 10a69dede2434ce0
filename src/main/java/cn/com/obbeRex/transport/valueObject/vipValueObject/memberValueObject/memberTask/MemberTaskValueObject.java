/*
 * Holds one task as a Serializable bean: who posted it, its job type, the crop it concerns, area,
 * expected amount, time span and contact details. It also carries two child collections, the
 * members who accepted it and its log entries (MemberTaskLogValueObject). Scalar fields are
 * nullable boxed values, and the two collections start out as empty lists.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberTask;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * 会员发布的农事任务
 */
public class MemberTaskValueObject extends LogInfoValueObject implements Serializable {

	private Integer tuid;
	private String memberno;
	private String memberName;
	private Integer jobType; // 任务类型
	private String jobTypeName;
	/**
	 * The crop is described three ways (cropTuid, cropno, cropName), and nothing here keeps them
	 * consistent; the caller sets each one.
	 */
	private Integer cropTuid;
	private String cropno;
	private String cropName;
	private Double cropArea; // 农作物面积
	private Double expectAmt; // 预计金额
	private String notes;
	private Date bdate; // 开始时间
	/**
	 * Nothing here checks that edate falls after bdate, or that either is set.
	 */
	private Date edate; // 结束时间
	private String consigneeName;
	private String mobile;
	private String fullAddress;
	/**
	 * Stored beside consigneeName, mobile and fullAddress, which are separate values. Setting this
	 * key does not refill them, nor do they update it.
	 */
	private Integer memberAddressTuid;
	private Integer status;
	private Date inDate;
	/**
	 * Both collections start as empty ArrayLists, so a new object returns an empty collection, not
	 * null, until a setter replaces it.
	 */
	private Collection<MemberTaskAcceptValueObject> memberTaskAccepts = new ArrayList<MemberTaskAcceptValueObject>(); // 接受任务的会员
	private Collection<MemberTaskLogValueObject> memberTaskLogs = new ArrayList<MemberTaskLogValueObject>(); // 任务日志

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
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

	public Integer getJobType() {
		return jobType;
	}

	public void setJobType(Integer jobType) {
		this.jobType = jobType;
	}

	public String getJobTypeName() {
		return jobTypeName;
	}

	public void setJobTypeName(String jobTypeName) {
		this.jobTypeName = jobTypeName;
	}

	public Integer getCropTuid() {
		return cropTuid;
	}

	public void setCropTuid(Integer cropTuid) {
		this.cropTuid = cropTuid;
	}

	public String getCropno() {
		return cropno;
	}

	public void setCropno(String cropno) {
		this.cropno = cropno;
	}

	public String getCropName() {
		return cropName;
	}

	public void setCropName(String cropName) {
		this.cropName = cropName;
	}

	public Double getCropArea() {
		return cropArea;
	}

	public void setCropArea(Double cropArea) {
		this.cropArea = cropArea;
	}

	public Double getExpectAmt() {
		return expectAmt;
	}

	public void setExpectAmt(Double expectAmt) {
		this.expectAmt = expectAmt;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public Date getBdate() {
		return bdate;
	}

	public void setBdate(Date bdate) {
		this.bdate = bdate;
	}

	public Date getEdate() {
		return edate;
	}

	public void setEdate(Date edate) {
		this.edate = edate;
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

	public String getFullAddress() {
		return fullAddress;
	}

	public void setFullAddress(String fullAddress) {
		this.fullAddress = fullAddress;
	}

	public Integer getMemberAddressTuid() {
		return memberAddressTuid;
	}

	public void setMemberAddressTuid(Integer memberAddressTuid) {
		this.memberAddressTuid = memberAddressTuid;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Date getInDate() {
		return inDate;
	}

	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}

	/**
	 * Returns the live collection, not a copy, so adding to it changes this task directly.
	 */
	public Collection<MemberTaskAcceptValueObject> getMemberTaskAccepts() {
		return memberTaskAccepts;
	}

	/**
	 * Stores the given reference as it is. Passing null makes the getter return null from then on,
	 * since the empty default is gone.
	 */
	public void setMemberTaskAccepts(Collection<MemberTaskAcceptValueObject> memberTaskAccepts) {
		this.memberTaskAccepts = memberTaskAccepts;
	}

	public Collection<MemberTaskLogValueObject> getMemberTaskLogs() {
		return memberTaskLogs;
	}

	public void setMemberTaskLogs(Collection<MemberTaskLogValueObject> memberTaskLogs) {
		this.memberTaskLogs = memberTaskLogs;
	}
}
