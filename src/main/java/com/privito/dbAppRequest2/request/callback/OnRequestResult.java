package com.privito.dbAppRequest2.request.callback;

/**
 * onRequest 的结果: CANCEL 结束请求, CONTINUE 或 null 继续发送
 */
public enum OnRequestResult {
	CONTINUE, CANCEL
}
