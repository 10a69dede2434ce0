/*
 * Implements JsonBuilder on one shared Gson instance. Parsed text comes back wrapped together with
 * that same instance, so later conversions use the same date format. The hex form is built from a
 * tree after removing the named properties.
 */
package com.privito.privitoJson.gsonAnalysis;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.privito.byteAndHex.ByteAndHexString;
import com.privito.privitoJson.jsonAnalysis.JsonArray;
import com.privito.privitoJson.jsonAnalysis.JsonBuilder;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Gson 实现; 日期两个方向都用 yyyy-MM-dd HH:mm:ss
 */
public class MyGsonBuilder extends JsonBuilder {

	private Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

	@Override
	public Object fromJson(String json) {
		JsonElement e = JsonParser.parseString(json);
		// Anything that is not an array goes to getAsJsonObject, so a top-level primitive or null
		// makes Gson throw IllegalStateException.
		return e.isJsonArray() ? new JsonArray(e.getAsJsonArray(), gson) : new JsonObject(e.getAsJsonObject(), gson);
	}

	@Override
	public String toJson(Object object) {
		return gson.toJson(object);
	}

	@Override
	public String toJsonAndHex(Object object, List<String> filterNames) {
		JsonElement tree = gson.toJsonTree(object);
		// Only top-level properties of an object are removed; for array or primitive trees the
		// names are ignored.
		if (filterNames != null && tree.isJsonObject()) {
			for (String name : filterNames) {
				tree.getAsJsonObject().remove(name);
			}
		}
		// The tree is serialised instead of the object so that the removals take effect.
		return ByteAndHexString.byte2Hex(gson.toJson(tree).getBytes(StandardCharsets.UTF_8));
	}
}
