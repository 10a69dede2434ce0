/*
 * Holds the filter criteria for a search over received system messages, extending the shared
 * QueryValueObject. Each setter stores its argument unchanged, so any field left unset stays null
 * for whatever query code reads this object.
 */
package cn.com.obbeRex.transport.valueObject.systemValueObject.otherSystemValueObject.messageValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

public class SystemMessageRecQueryValueObject extends QueryValueObject {
	private String sendUserCode;
	private String recUserCode;
	private Integer messageType;
	/**
	 * bdate and edate bound a date range and are set independently; either may be null, and
	 * nothing here checks that bdate falls on or before edate.
	 */
	private Date bdate;
	private Date edate;
	private String title;
	/**
	 * Boxed Integer, so the status can be null rather than defaulting to 0 as a primitive int
	 * would.
	 */
	private Integer status;
	private String sendUsername;

	public String getSendUsername() {
		return sendUsername;
	}

	public void setSendUsername(String sendUsername) {
		this.sendUsername = sendUsername;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getRecUserCode() {
		return recUserCode;
	}

	public void setRecUserCode(String recUserCode) {
		this.recUserCode = recUserCode;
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

	public Integer getMessageType() {
		return messageType;
	}

	public void setMessageType(Integer messageType) {
		this.messageType = messageType;
	}

	public String getSendUserCode() {
		return sendUserCode;
	}

	public void setSendUserCode(String sendUserCode) {
		this.sendUserCode = sendUserCode;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
