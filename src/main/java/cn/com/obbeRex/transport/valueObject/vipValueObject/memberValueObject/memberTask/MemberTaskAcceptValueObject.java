package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberTask;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds one member's acceptance of a task as a serializable bean extending the shared log-info
 * base type. Every field is a plain private value with a getter and setter, and no method checks
 * or converts what it stores.
 */
public class MemberTaskAcceptValueObject  extends LogInfoValueObject implements Serializable {
	
	/**
	 * All fields start null, including the boxed status and workScore, so a missing value cannot
	 * be confused with zero.
	 */
	private Integer tuid;
	private Integer taskid;
	private String memberno;
	private String memberName;
	private Date acceptDate;
	private Integer status;
	private Integer workScore;
	private String workNotes;
	
	public Date getAcceptDate() {
		return acceptDate;
	}
	public void setAcceptDate(Date acceptDate) {
		this.acceptDate = acceptDate;
	}
	
	public Integer getTuid() {
		return tuid;
	}
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}
	public Integer getTaskid() {
		return taskid;
	}
	public void setTaskid(Integer taskid) {
		this.taskid = taskid;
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
	

	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getWorkScore() {
		return workScore;
	}
	public void setWorkScore(Integer workScore) {
		this.workScore = workScore;
	}
	public String getWorkNotes() {
		return workNotes;
	}
	public void setWorkNotes(String workNotes) {
		this.workNotes = workNotes;
	}

}
