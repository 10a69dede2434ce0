/*
 * Carries an operator's code and name as two plain String properties. Both start null, and the
 * setters store whatever they are given without checks.
 */
package cn.com.obbeRex.transport.valueObject;

import java.io.Serializable;

/**
 * 操作员（SystemUserValueObject 的简化）
 */
public class SimpleOperatorPsnValueObject implements Serializable {

	private String userCode; // 用户编号
	private String userName; // 用户名

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
