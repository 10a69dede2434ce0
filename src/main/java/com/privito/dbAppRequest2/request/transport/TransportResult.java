package com.privito.dbAppRequest2.request.transport;

import java.io.InputStream;

/**
 * 一次应答: 状态、类型、长度、内容流, 以及解析类得出的结果(结果对象、流或错误)
 */
public class TransportResult {

	private int statusCode;
	private String contentType;
	private long contentLength;
	private InputStream inputStream;

	private boolean stream;
	private Object resultObject;
	private String errorKey;
	private RuntimeException error;

	public TransportResult(int statusCode, String contentType, long contentLength, InputStream inputStream) {
		this.statusCode = statusCode;
		this.contentType = contentType;
		this.contentLength = contentLength;
		this.inputStream = inputStream;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public String getContentType() {
		return contentType;
	}

	/**
	 * -1 表示未知
	 */
	public long getContentLength() {
		return contentLength;
	}

	public InputStream getInputStream() {
		return inputStream;
	}

	public boolean isStream() {
		return stream;
	}

	public void setStream(boolean stream) {
		this.stream = stream;
	}

	public Object getResultObject() {
		return resultObject;
	}

	public void setResultObject(Object resultObject) {
		this.resultObject = resultObject;
	}

	public String getErrorKey() {
		return errorKey;
	}

	public RuntimeException getError() {
		return error;
	}

	public void setError(String errorKey, RuntimeException error) {
		this.errorKey = errorKey;
		this.error = error;
	}
}
