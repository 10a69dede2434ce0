/*
 * Base bean for system log records: a boxed logID, a logDate, and strings for the user, host, IP,
 * operator, permission, keyword and pairKey. SystemBeginLogValueObject and SystemEndLogValueObject
 * both extend it and inherit these fields, and its accessors only get and set them.
 */
package cn.com.obbeRex.transport.valueObject.systemValueObject.basisSystemValueObject.logValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * Not declared abstract, so it can be instantiated and serialized directly as well as through its
 * subclasses.
 */
public class AbstractSystemLogValueObject implements Serializable {
	private String keyword;

	private Date logDate;

	private Long logID;

	private String operator;

	private String pairKey;

	private String permission;

	private String userHost;

	private String userIP;

	private String userName;

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	/**
	 * Returns the stored Date instance itself, so changing the returned Date alters this record.
	 */
	public Date getLogDate() {
		return logDate;
	}

	public void setLogDate(Date logDate) {
		this.logDate = logDate;
	}

	public Long getLogID() {
		return logID;
	}

	public void setLogID(Long logID) {
		this.logID = logID;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getPairKey() {
		return pairKey;
	}

	public void setPairKey(String pairKey) {
		this.pairKey = pairKey;
	}

	public String getPermission() {
		return permission;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

	public String getUserHost() {
		return userHost;
	}

	public void setUserHost(String userHost) {
		this.userHost = userHost;
	}

	public String getUserIP() {
		return userIP;
	}

	public void setUserIP(String userIP) {
		this.userIP = userIP;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
