/*
 * Base record for a system message, extending LogInfoValueObject, whose addKeyWord the subclasses
 * call. It carries an id, a title, a news body, an attachment held as a file name plus URL, a
 * message type, and the sender's code and name. SystemMessageSTValueObject,
 * SystemMessageRecValueObject and SystemMessageTempValueObject build on it, and the Rec and Temp
 * subclasses override setTuid to add a keyword.
 */
package cn.com.obbeRex.transport.valueObject.systemValueObject.otherSystemValueObject.messageValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;

public class SystemMessageValueObject extends LogInfoValueObject implements
		Serializable {
	private Integer tuid;
	// 消息主体
	private String title;

	private String news;
	// 附件
	private String fileName;
	private String fileUrl;
	// 消息类别
	private Integer messageType;
	// 消息发送信息
	private String sendUserCode;
	private String sendUserName;

	public String getSendUserName() {
		return sendUserName;
	}

	public void setSendUserName(String sendUserName) {
		this.sendUserName = sendUserName;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileUrl() {
		return fileUrl;
	}

	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}

	public Integer getMessageType() {
		return messageType;
	}

	public void setMessageType(Integer messageType) {
		this.messageType = messageType;
	}

	public String getNews() {
		return news;
	}

	public void setNews(String news) {
		this.news = news;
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

	/**
	 * @return the tuid
	 */
	public Integer getTuid() {
		return tuid;
	}

	/**
	 * @param tuid
	 *            the tuid to set
	 */
	public void setTuid(Integer tuid) {
		// Only stores the id and adds no keyword. The Rec and Temp subclasses call this through
		// super before adding their own prefixed keyword.
		this.tuid = tuid;
	}
}
