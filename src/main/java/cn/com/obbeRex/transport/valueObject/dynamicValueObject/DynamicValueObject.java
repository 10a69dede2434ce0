/*
 * Base class for dynamic requests. Beside the state inherited from LogInfoValueObject, it holds
 * the raw request params and the logged-on user for use while the request is handled on the
 * server.
 */
package cn.com.obbeRex.transport.valueObject.dynamicValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;
import cn.com.obbeRex.transport.valueObject.systemValueObject.basisSystemValueObject.userValueObject.SystemUserValueObject;

import java.io.Serializable;
import java.util.Map;

/**
 * 动态请求（查询、执行、加载、邮件、短信）的父类
 * The request params and the logged-on user are transient, so they are never sent back to the
 * client.
 */
public class DynamicValueObject extends LogInfoValueObject implements Serializable {

	/**
	 * Each name maps to an array because a param may repeat;
	 * ClientStaticUtil.getPermissionKeyWord, for one, reads only the first value of
	 * "permissionCode".
	 */
	private transient Map<String, String[]> requestParams;
	/**
	 * Because both fields are transient, an object rebuilt by Java deserialization has them null,
	 * so code that handles it must set them again before reading them.
	 */
	private transient SystemUserValueObject logonUserValueObject;

	public Map<String, String[]> getRequestParams() {
		return requestParams;
	}

	public void setRequestParams(Map<String, String[]> requestParams) {
		this.requestParams = requestParams;
	}

	public SystemUserValueObject getLogonUserValueObject() {
		return logonUserValueObject;
	}

	public void setLogonUserValueObject(SystemUserValueObject logonUserValueObject) {
		this.logonUserValueObject = logonUserValueObject;
	}
}
