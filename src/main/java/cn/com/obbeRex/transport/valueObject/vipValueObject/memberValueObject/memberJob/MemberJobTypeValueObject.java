/*
 * Holds one job type linked to a member, as a Serializable object with a tuid, memberno, numeric
 * job type, its display name and a status, each a nullable boxed value with a plain getter and
 * setter.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberJob;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;

/**
 * 会员能接的职位类别
 */
public class MemberJobTypeValueObject extends LogInfoValueObject implements Serializable {

	private Integer tuid;
	private String memberno;
	private Integer jobType; // 任务类型
	/**
	 * Carried beside jobType, not derived from it: the caller must set both and keep them
	 * matching.
	 */
	private String jobTypeName;
	private Integer status;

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

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
