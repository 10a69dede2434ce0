package com.privito.dbAppRequest2.request.requestInfo;

import com.privito.dbAppRequest2.request.analysis.RequestResultAnalysis;
import com.privito.dbAppRequest2.request.callback.ResultCallback;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 一次请求: 组与动作在发送时才解析为地址与Cookie, 所以同一对象可以原样再次发送
 */
public class RequestInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String groupKey;
	private String action;
	private RequestControlInfo controlInfo;
	private Map<String, Object> params = new LinkedHashMap<String, Object>();
	private Map<String, Object> properties = new LinkedHashMap<String, Object>();
	private ResultCallback callback;
	private Class<? extends RequestResultAnalysis> analysisClass;

	public RequestInfo(String groupKey, String action, RequestControlInfo controlInfo) {
		this.groupKey = groupKey;
		this.action = action;
		this.controlInfo = controlInfo;
	}

	public void addParam(String key, Object value) {
		params.put(key, value);
	}

	public void addProperty(String key, Object value) {
		properties.put(key, value);
	}

	public void registerCallback(ResultCallback callback) {
		this.callback = callback;
	}

	/**
	 * null 表示使用全局注册的解析类
	 */
	public void registerRequestResultAnalysis(Class<? extends RequestResultAnalysis> analysisClass) {
		this.analysisClass = analysisClass;
	}

	public String getGroupKey() {
		return groupKey;
	}

	public String getAction() {
		return action;
	}

	public RequestControlInfo getControlInfo() {
		return controlInfo;
	}

	public Map<String, Object> getParams() {
		return params;
	}

	public Object getProperty(String key) {
		return properties.get(key);
	}

	public ResultCallback getCallback() {
		return callback;
	}

	public Class<? extends RequestResultAnalysis> getAnalysisClass() {
		return analysisClass;
	}
}
