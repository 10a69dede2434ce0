package com.privito.dbAppRequest2.request.analysis;

import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;

/**
 * 解析应答, 把结果对象、流标记或错误写入 TransportResult
 */
public interface RequestResultAnalysis {

	void analysis(RequestInfo requestInfo, TransportResult result);
}
