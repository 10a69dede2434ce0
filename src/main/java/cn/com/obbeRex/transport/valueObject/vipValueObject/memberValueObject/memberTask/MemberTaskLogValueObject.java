/*
 * Holds one log entry of a task as a Serializable object: the task and member keys, a log type,
 * free text, up to nine photo addresses, and the time and person of entry. It is a plain bean with
 * getters and setters; MemberTaskValueObject keeps a collection of these as its task logs.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberTask;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * 任务日志（文字和图片）
 */
public class MemberTaskLogValueObject extends LogInfoValueObject implements Serializable {

	private Integer tuid;
	/**
	 * Only the numeric task key is stored; the entry has no reference back to a
	 * MemberTaskValueObject object.
	 */
	private Integer taskid;
	private String memberno;
	private String logType; // writeLog: 会员写的日志
	private String notes;
	/**
	 * Nine fixed slots instead of a list, so one entry holds at most nine photo addresses. Unused
	 * slots stay null, and readers must check each slot in turn, photoUrl1 through photoUrl9.
	 */
	private String photoUrl1;
	private String photoUrl2;
	private String photoUrl3;
	private String photoUrl4;
	private String photoUrl5;
	private String photoUrl6;
	private String photoUrl7;
	private String photoUrl8;
	private String photoUrl9;
	/**
	 * The getter and setter pass the same mutable Date instance through, so changing the returned
	 * Date changes this entry too.
	 */
	private Date inDate;
	private String inPsn;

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

	public String getLogType() {
		return logType;
	}

	public void setLogType(String logType) {
		this.logType = logType;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getPhotoUrl1() {
		return photoUrl1;
	}

	public void setPhotoUrl1(String photoUrl1) {
		this.photoUrl1 = photoUrl1;
	}

	public String getPhotoUrl2() {
		return photoUrl2;
	}

	public void setPhotoUrl2(String photoUrl2) {
		this.photoUrl2 = photoUrl2;
	}

	public String getPhotoUrl3() {
		return photoUrl3;
	}

	public void setPhotoUrl3(String photoUrl3) {
		this.photoUrl3 = photoUrl3;
	}

	public String getPhotoUrl4() {
		return photoUrl4;
	}

	public void setPhotoUrl4(String photoUrl4) {
		this.photoUrl4 = photoUrl4;
	}

	public String getPhotoUrl5() {
		return photoUrl5;
	}

	public void setPhotoUrl5(String photoUrl5) {
		this.photoUrl5 = photoUrl5;
	}

	public String getPhotoUrl6() {
		return photoUrl6;
	}

	public void setPhotoUrl6(String photoUrl6) {
		this.photoUrl6 = photoUrl6;
	}

	public String getPhotoUrl7() {
		return photoUrl7;
	}

	public void setPhotoUrl7(String photoUrl7) {
		this.photoUrl7 = photoUrl7;
	}

	public String getPhotoUrl8() {
		return photoUrl8;
	}

	public void setPhotoUrl8(String photoUrl8) {
		this.photoUrl8 = photoUrl8;
	}

	public String getPhotoUrl9() {
		return photoUrl9;
	}

	public void setPhotoUrl9(String photoUrl9) {
		this.photoUrl9 = photoUrl9;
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
