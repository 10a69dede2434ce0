/*
 * Wraps a parsed Gson array with the Gson that parsed it, so elements are converted with the same
 * settings.
 */
package com.privito.privitoJson.jsonAnalysis;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public class JsonArray {

	private com.google.gson.JsonArray array;
	private Gson gson;

	public JsonArray(com.google.gson.JsonArray array, Gson gson) {
		this.array = array;
		this.gson = gson;
	}

	public <T> List<T> toArray(Class<T> clazz) {
		List<T> list = new ArrayList<T>();
		// An element that cannot convert makes Gson throw, so no partial list is returned.
		for (JsonElement e : array) {
			list.add(gson.fromJson(e, clazz));
		}
		return list;
	}

	@Override
	public String toString() {
		return array.toString();
	}
}
