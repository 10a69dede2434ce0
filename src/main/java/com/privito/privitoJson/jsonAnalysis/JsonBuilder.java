package com.privito.privitoJson.jsonAnalysis;

import java.util.List;

public abstract class JsonBuilder {

	/**
	 * {...} 得到 JsonObject, [...] 得到 JsonArray
	 */
	public abstract Object fromJson(String json);

	public abstract String toJson(Object object);

	/**
	 * JSON 文本的 UTF-8 字节的小写十六进制
	 */
	public String toJsonAndHex(Object object) {
		return toJsonAndHex(object, null);
	}

	/**
	 * filterNames: 不发送的属性名, null 表示全部发送
	 */
	public abstract String toJsonAndHex(Object object, List<String> filterNames);
}
