/*
 * Keeps a group key, its list of addresses and a cookie store that may be null. createRequest tags
 * each request with the group key, and getUrl builds the address from the first entry of the list
 * only.
 */
package com.privito.dbAppRequest2.request.urlGroup.http;

import com.privito.dbAppRequest2.request.requestInfo.RequestControlInfo;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.http.HttpCookieRepository;

/**
 * 一组 HTTP 地址; 请求发往第一个地址. 没有 Cookie 存储的组不收发 Cookie
 */
public class HttpUrlGroup {

	private String groupKey;
	private String[] urlStrings;
	/**
	 * Returned exactly as it was passed in, so it can be null.
	 */
	private HttpCookieRepository cookieRepository;

	public HttpUrlGroup(String groupKey, String testMethod, int testThreadSleepTime, String[] urlStrings,
			HttpCookieRepository cookieRepository) {
		this.groupKey = groupKey;
		this.urlStrings = urlStrings;
		this.cookieRepository = cookieRepository;
	}

	public RequestInfo createRequest(String action, RequestControlInfo controlInfo) {
		return new RequestInfo(groupKey, action, controlInfo);
	}

	/**
	 * 地址 = 组地址 + "/" + 动作(去掉动作开头的一个"/"). 组 "http:/" 加上 "host/path" 得到 "http://host/path"
	 */
	public String getUrl(String action) {
		return urlStrings[0] + "/" + (action.startsWith("/") ? action.substring(1) : action);
	}

	public String getGroupKey() {
		return groupKey;
	}

	public HttpCookieRepository getCookieRepository() {
		return cookieRepository;
	}
}
