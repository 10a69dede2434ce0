/*
 * Wraps a Gson tree object and reads its members as plain Java values. get passes each element
 * through wrap, which turns a missing key or JSON null into null, nested objects and arrays into
 * wrappers sharing the same Gson, and primitives into Boolean, Number or String.
 */
package com.privito.privitoJson.jsonAnalysis;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class JsonObject {

	private com.google.gson.JsonObject object;
	private Gson gson;

	public JsonObject(com.google.gson.JsonObject object, Gson gson) {
		this.object = object;
		this.gson = gson;
	}

	/**
	 * Binds the whole object to the class with the shared Gson's own mapping rules.
	 */
	public <T> T toBean(Class<T> clazz) {
		return gson.fromJson(object, clazz);
	}

	/**
	 * 字符串、数字、布尔值, 或 JsonObject / JsonArray; 不存在或为 null 时返回 null
	 */
	public Object get(String key) {
		return wrap(object.get(key), gson);
	}

	public Boolean getBoolean(String key) {
		// The cast holds only when the member is a JSON boolean; a missing or null member gives
		// null.
		return (Boolean) get(key);
	}

	public Integer getInt(String key) {
		// Reads the element directly rather than through wrap, so Gson also converts a numeric
		// string; a non-numeric value throws.
		JsonElement e = object.get(key);
		return e == null || e.isJsonNull() ? null : e.getAsInt();
	}

	public String getString(String key) {
		JsonElement e = object.get(key);
		return e == null || e.isJsonNull() ? null : e.getAsString();
	}

	public JsonObject getJsonObject(String key) {
		return (JsonObject) get(key);
	}

	@Override
	public String toString() {
		return object.toString();
	}

	private static Object wrap(JsonElement e, Gson gson) {
		if (e == null || e.isJsonNull()) {
			return null;
		} else if (e.isJsonObject()) {
			return new JsonObject(e.getAsJsonObject(), gson);
		} else if (e.isJsonArray()) {
			return new JsonArray(e.getAsJsonArray(), gson);
		} else if (e.getAsJsonPrimitive().isBoolean()) {
			return e.getAsBoolean();
		} else if (e.getAsJsonPrimitive().isNumber()) {
			return e.getAsNumber();
		}
		return e.getAsString();
	}
}
