/*
 * Carries one member log record as a serializable bean that extends the shared log-info base type.
 * Each private field has one getter and setter pair, and no method validates or converts what it
 * stores. A caller fills the bean either field by field through the setters or through the
 * six-argument constructor.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberLog;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.Date;

public class MemberLogValueObject extends LogInfoValueObject implements
		Serializable {

	private String logModelKey;
	/**
	 * Boxed Integer types let each numeric field stay null, so an unset value is distinct from
	 * zero.
	 */
	private Integer tuid;
	private String memberno;
	private String memberName;
	private Integer cropTuid;
	private String cropno;
	private String cropName;
	private String logModel;
	private String logDesc;
	private Integer logStatus;
	private Date inDate;
	private String inPsn;
	
	/**
	 * The no-argument constructor leaves every field null, for callers that populate the bean
	 * through setters.
	 */
	public MemberLogValueObject(){}

	/**
	 * Stores each argument through its setter. tuid, memberName, cropno, cropName, logStatus and
	 * inDate are left null, so whoever reads this object later must fill them or tolerate nulls.
	 */
	public MemberLogValueObject(String memberno, Integer cropTuid,
			String logModel, String logModelKey, String logDesc, String inPsn) {
		super();
		this.setMemberno(memberno);
		this.setCropTuid(cropTuid);
		this.setLogModel(logModel);
		this.setLogModelKey(logModelKey);
		this.setLogDesc(logDesc);
		this.setInPsn(inPsn);
	}

	public String getLogModelKey() {
		return logModelKey;
	}

	public void setLogModelKey(String logModelKey) {
		this.logModelKey = logModelKey;
	}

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

	public String getLogModel() {
		return logModel;
	}

	public void setLogModel(String logModel) {
		this.logModel = logModel;
	}

	public String getLogDesc() {
		return logDesc;
	}

	public void setLogDesc(String logDesc) {
		this.logDesc = logDesc;
	}

	public Integer getLogStatus() {
		return logStatus;
	}

	public void setLogStatus(Integer logStatus) {
		this.logStatus = logStatus;
	}

	public Date getInDate() {
		return inDate;
	}

	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}

	public String getInPsn() {
		return inPsn;
	}

	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}

}
