/*
 * Gives the default control settings as a new object built by the no-argument constructor.
 */
package com.privito.dbAppRequest2.request.util;

import com.privito.dbAppRequest2.request.requestInfo.RequestControlInfo;

public class RequestControlInfoUtil {

	/**
	 * 每次返回新的控制信息, 调用者可以随意修改
	 */
	public static RequestControlInfo defaultControlInfo() {
		return new RequestControlInfo();
	}
}
