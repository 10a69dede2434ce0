/*
 * Keeps the permission keyword from incoming request parameters as a load number, next to the
 * parent's request data.
 */
package cn.com.obbeRex.transport.valueObject.dynamicValueObject.dynamicLoadValueObject;

import cn.com.obbeRex.client.util.ClientStaticUtil;
import cn.com.obbeRex.transport.valueObject.dynamicValueObject.DynamicValueObject;

import java.util.Map;

@SuppressWarnings("serial")
public class DynamicLoadValueObject extends DynamicValueObject {
	
	private String loadno;

	public String getLoadno() {
		return loadno;
	}

	public void setLoadno(String loadno) {
		this.loadno = loadno;
	}

	/**
	 * Runs the parent first, then overwrites loadno from the same map on every call.
	 */
	@Override
	public void setRequestParams(Map<String, String[]> requestParams) {
		super.setRequestParams(requestParams);
		this.setLoadno(ClientStaticUtil.getPermissionKeyWord(requestParams));
	}
}
