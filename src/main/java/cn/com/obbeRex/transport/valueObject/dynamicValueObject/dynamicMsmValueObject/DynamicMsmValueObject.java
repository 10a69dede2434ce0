/*
 * Keeps the permission keyword from incoming request parameters as msmno, next to the parent's
 * request data.
 */
package cn.com.obbeRex.transport.valueObject.dynamicValueObject.dynamicMsmValueObject;

import cn.com.obbeRex.client.util.ClientStaticUtil;
import cn.com.obbeRex.transport.valueObject.dynamicValueObject.DynamicValueObject;

import java.util.Map;

@SuppressWarnings("serial")
public class DynamicMsmValueObject extends DynamicValueObject {
	
	private String msmno;

	public String getMsmno() {
		return msmno;
	}

	public void setMsmno(String msmno) {
		this.msmno = msmno;
	}

	/**
	 * Runs the parent first, then overwrites msmno from the same map on every call.
	 */
	@Override
	public void setRequestParams(Map<String, String[]> requestParams) {
		super.setRequestParams(requestParams);
		this.setMsmno(ClientStaticUtil.getPermissionKeyWord(requestParams));
	}
	
}
