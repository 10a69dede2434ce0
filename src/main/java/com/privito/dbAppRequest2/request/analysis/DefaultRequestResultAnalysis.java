package com.privito.dbAppRequest2.request.analysis;

import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;

/**
 * 普通 HTTP 资源: 2xx 的内容作为流交出, 其它状态为 faultError
 */
public class DefaultRequestResultAnalysis implements RequestResultAnalysis {

	@Override
	public void analysis(RequestInfo requestInfo, TransportResult result) {
		if (result.getStatusCode() / 100 == 2) {
			result.setStream(true);
		} else {
			result.setError("faultError", new RuntimeException("HTTP " + result.getStatusCode()));
		}
	}
}
