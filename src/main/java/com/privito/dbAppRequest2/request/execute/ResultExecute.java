package com.privito.dbAppRequest2.request.execute;

import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;

/**
 * 错误处理: 返回 true 表示已处理完毕, 不再调用 onFault
 */
public interface ResultExecute {

	boolean execute(RequestInfo requestInfo, TransportResult result, RuntimeException error);
}
