/*
 * Keeps the permission keyword from incoming request parameters as an email number, next to the
 * parent's request data.
 */
package cn.com.obbeRex.transport.valueObject.dynamicValueObject.dynamicEmailValueObject;

import cn.com.obbeRex.client.util.ClientStaticUtil;
import cn.com.obbeRex.transport.valueObject.dynamicValueObject.DynamicValueObject;

import java.util.Map;

@SuppressWarnings("serial")
public class DynamicEmailValueObject extends DynamicValueObject{
	
	private String emailno;

	public String getEmailno() {
		return emailno;
	}

	public void setEmailno(String emailno) {
		this.emailno = emailno;
	}
	
	/**
	 * Runs the parent first, then overwrites emailno from the same map on every call.
	 */
	@Override
	public void setRequestParams(Map<String, String[]> requestParams) {
		super.setRequestParams(requestParams);
		this.setEmailno(ClientStaticUtil.getPermissionKeyWord(requestParams));
	}
}
