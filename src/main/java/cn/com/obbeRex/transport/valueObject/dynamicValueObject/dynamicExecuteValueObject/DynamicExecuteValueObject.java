/*
 * Keeps the permission keyword from incoming request parameters as an execute number, next to the
 * parent's request data.
 */
package cn.com.obbeRex.transport.valueObject.dynamicValueObject.dynamicExecuteValueObject;

import cn.com.obbeRex.client.util.ClientStaticUtil;
import cn.com.obbeRex.transport.valueObject.dynamicValueObject.DynamicValueObject;

import java.util.Map;

@SuppressWarnings("serial")
public class DynamicExecuteValueObject extends DynamicValueObject {
	
	private String exeno;

	public String getExeno() {
		return exeno;
	}

	public void setExeno(String exeno) {
		this.exeno = exeno;
	}

	/**
	 * Runs the parent first, then overwrites exeno from the same map on every call.
	 */
	@Override
	public void setRequestParams(Map<String, String[]> requestParams) {
		super.setRequestParams(requestParams);
		this.setExeno(ClientStaticUtil.getPermissionKeyWord(requestParams));
	}
	
}
