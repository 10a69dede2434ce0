package com.privito.dbAppRequest2.request.callback;

import com.privito.dbAppRequest2.request.RequestInstance;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;

import java.io.IOException;
import java.io.InputStream;

/**
 * onComplete 按解析结果分派: 流交给 onInputStreamComplete, 成功交给 onSuccessComplete,
 * 错误先执行按错误类型注册的处理, 处理未返回 true 时再交给 onFault
 */
public class DefaultResultCallback implements ResultCallback {

	@Override
	public OnRequestResult onRequest(RequestInfo requestInfo) {
		return OnRequestResult.CONTINUE;
	}

	@Override
	public void onFault(RequestInfo requestInfo, RuntimeException e) {
		System.err.println("request fault " + requestInfo.getAction() + ": " + e);
	}

	@Override
	public void onComplete(RequestInfo requestInfo, TransportResult tranResult) {
		if (tranResult.isStream()) {
			onInputStreamComplete(requestInfo, tranResult, tranResult.getInputStream());
		} else if (tranResult.getError() == null) {
			onSuccessComplete(requestInfo, tranResult, tranResult.getResultObject());
		} else if (!RequestInstance.getInstance().execute(tranResult.getErrorKey(), requestInfo, tranResult,
				tranResult.getError())) {
			onFault(requestInfo, tranResult.getError());
		}
	}

	protected void onSuccessComplete(RequestInfo requestInfo, TransportResult transportResult, Object resultObject) {
	}

	protected void onInputStreamComplete(RequestInfo requestInfo, TransportResult result, InputStream inputStream) {
		try {
			inputStream.close();
		} catch (IOException e) {
		}
	}
}
