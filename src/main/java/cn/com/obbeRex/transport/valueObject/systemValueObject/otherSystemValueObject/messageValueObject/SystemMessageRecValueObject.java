/*
 * Extends the base system message with receipt details: when it was received, the receiver's code
 * and name, and a status. One object thus pairs the message content with those receipt details.
 */
package cn.com.obbeRex.transport.valueObject.systemValueObject.otherSystemValueObject.messageValueObject;

import java.util.Date;

public class SystemMessageRecValueObject extends SystemMessageValueObject {
	// 消息接受相关信息
	private Date recDate;
	private String recUserCode;
	private String recUserName;
	private Integer status;

	public String getRecUserName() {
		return recUserName;
	}

	public void setRecUserName(String recUserName) {
		this.recUserName = recUserName;
	}

	public Date getRecDate() {
		return recDate;
	}

	public void setRecDate(Date recDate) {
		this.recDate = recDate;
	}

	public String getRecUserCode() {
		return recUserCode;
	}

	public void setRecUserCode(String recUserCode) {
		this.recUserCode = recUserCode;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	@Override
	public void setTuid(Integer tuid) {
		// The id is stored through super first, so it is stored even when null. Only a non-null id
		// also adds a keyword; for example, setTuid(7) adds "systemMessageRec.tuid:7".
		super.setTuid(tuid);
		if (tuid != null)
			this.addKeyWord("systemMessageRec.tuid:" + tuid);
	}

}
