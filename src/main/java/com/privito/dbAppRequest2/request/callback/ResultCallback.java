package com.privito.dbAppRequest2.request.callback;

import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;

public interface ResultCallback {

	OnRequestResult onRequest(RequestInfo requestInfo);

	void onFault(RequestInfo requestInfo, RuntimeException e);

	void onComplete(RequestInfo requestInfo, TransportResult tranResult);
}
