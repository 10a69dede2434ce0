package stubs.server;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in server: one request as an action sees it: the decoded parameter d, the plain and file
 * parameters, and the session.
 */
public class Call {

	final String path;
	final Map<String, String> form;
	final Map<String, byte[]> files;
	final JsonElement d;
	String sessionId;
	String setCookie;

	Call(String path, Map<String, String> form, Map<String, byte[]> files, String sessionId) {
		this.path = path;
		this.form = form;
		this.files = files;
		this.sessionId = sessionId;
		String hex = form.get("d");
		this.d = hex == null || hex.isEmpty() ? JsonNull.INSTANCE : Data.GSON.fromJson(unhex(hex), JsonElement.class);
	}

	/** d as a value object (or map); null when nothing was sent. */
	<T> T bean(Class<T> type) {
		return d.isJsonNull() ? null : Data.GSON.fromJson(d, type);
	}

	/** A member of d when d is an object, else null. */
	JsonElement get(String key) {
		JsonElement e = d.isJsonObject() ? ((JsonObject) d).get(key) : null;
		return e == null || e.isJsonNull() ? null : e;
	}

	String str(String key) {
		JsonElement e = get(key);
		return e == null ? null : e.getAsString();
	}

	Integer integer(String key) {
		JsonElement e = get(key);
		return e == null || e.getAsString().isEmpty() ? null : (int) e.getAsDouble();
	}

	/** The session's member number, or loginError without a session. */
	String memberno() {
		String memberno = sessionId == null ? null : Data.get().sessions.get(sessionId);
		if (memberno == null) {
			throw new StubError("loginError", "未登录或登录已过期");
		}
		return memberno;
	}

	MemberValueObject member() {
		return Data.get().member(memberno());
	}

	/** Starts a session for the member: the reply sets the session cookie. */
	void login(String memberno) {
		sessionId = Long.toHexString(Data.RANDOM.nextLong()) + Long.toHexString(System.nanoTime());
		Data.get().sessions.put(sessionId, memberno);
		setCookie = StubServer.SESSION_COOKIE + "=" + sessionId + "; Path=/";
	}

	static boolean blank(String text) {
		return text == null || text.trim().isEmpty();
	}

	static Map<String, Object> map(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<String, Object>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}

	private static String unhex(String hex) {
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
	}
}
