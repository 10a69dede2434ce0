package com.privito.dbAppRequest2.request.urlGroup;

import com.privito.dbAppRequest2.request.urlGroup.http.HttpUrlGroup;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UrlGroupInstance {

	private static final UrlGroupInstance instance = new UrlGroupInstance();

	private Map<String, HttpUrlGroup> groups = new ConcurrentHashMap<String, HttpUrlGroup>();

	public static UrlGroupInstance getInstance() {
		return instance;
	}

	public void addUrlGroup(HttpUrlGroup group) {
		groups.put(group.getGroupKey(), group);
	}

	public HttpUrlGroup findUrlGroup(String groupKey) {
		return groups.get(groupKey);
	}
}
