package stubs.server;

import cn.com.obbeRex.transport.valueObject.documentValueObject.crmDocumentValueObject.crmTaskValueObject.CrmTaskValueObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in server for the app's servers (single sign-on, member business server, common data server,
 * update server, weather service): one process, the JDK's HTTP server, state in {@link Data}.
 * Replies are {"success":true,"result":...} or {"success":false,"errorType":...,"message":...}; an
 * action that answers {@link Bytes} is sent as it is.
 */
public class StubServer {

	/** An action: returns the result, a {@link Bytes}, or throws a {@link StubError}. */
	interface Action {
		Object run(Call call) throws Exception;
	}

	static final String SESSION_COOKIE = "JSESSIONID";

	private static final int[] PORTS = { 50013, 50014, 50015, 9080, 80 };
	private static final Map<String, Action> actions = new HashMap<String, Action>();
	private static boolean started;

	/** Registers an action under "context/action"; a key ending in "/" serves every path below it. */
	static void on(String key, Action action) {
		actions.put(key, action);
	}

	/** Starts the server once per JVM; later calls do nothing. */
	public static synchronized void start() {
		if (started) {
			return;
		}
		SsoActions.register();
		CommonActions.register();
		MemberActions.register();
		Reports.register();
		UpdateActions.register();
		HomeActions.register();
		CenterActions.register();
		CropActions.register();
		TaskActions.register();
		CrmActions.register();
		Data.get();
		try {
			for (int port : PORTS) {
				HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
				server.createContext("/", StubServer::handle);
				server.setExecutor(Executors.newCachedThreadPool(r -> {
					Thread thread = new Thread(r, "stub-server");
					thread.setDaemon(true);
					return thread;
				}));
				server.start();
			}
		} catch (IOException e) {
			throw new RuntimeException("cannot start the stand-in server", e);
		}
		started = true;
	}

	/** Goes back to the seed: every record, session and file made since is gone. */
	public static void reset() {
		Data.reset();
	}

	/** The newest dynamic password "sent" by SMS to the member (null when none is waiting). */
	public static String dynamicPassword(String memberno) {
		synchronized (Data.class) {
			return Data.get().dynamicPasswords.get(memberno);
		}
	}

	/** Writes an unread message for the member, as an area does for a new record (for tests of the feed). */
	public static int log(String memberno, String logModel, int logModelKey, String logDesc) {
		synchronized (Data.class) {
			return Data.get().log(memberno, logModel, logModelKey, null, null, null, logDesc).getTuid();
		}
	}

	/** The CRM tasks recorded so far (applications and quick orders), oldest first. */
	public static List<CrmTaskValueObject> crmTasks() {
		synchronized (Data.class) {
			return new ArrayList<CrmTaskValueObject>(Data.get().crmTasks);
		}
	}

	/** The push device token the member's app sent last (null when none). */
	public static String deviceToken(String memberno) {
		synchronized (Data.class) {
			return Data.get().deviceTokens.get(memberno);
		}
	}

	public static void main(String[] args) throws InterruptedException {
		start();
		System.out.println("stand-in server listening on ports 50013 (/common), 50014 (/sso), 50015 (/vipWeb), "
				+ "9080 (/dbAppUpdate), 80 (/atad)");
		Thread.currentThread().join();
	}

	private static void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").substring(1);
		Action action = actions.get(path);
		for (String key = path; action == null && key.lastIndexOf('/') > 0; ) {
			key = key.substring(0, key.lastIndexOf('/'));
			action = actions.get(key + "/");
		}
		Map<String, String> form = new LinkedHashMap<String, String>();
		Map<String, byte[]> files = new HashMap<String, byte[]>();
		Object result;
		String errorType = null;
		Call call = null;
		try {
			readBody(exchange, form, files);
			if (exchange.getRequestURI().getRawQuery() != null) {
				parseForm(exchange.getRequestURI().getRawQuery(), form);
			}
			call = new Call(path, form, files, sessionId(exchange.getRequestHeaders().get("Cookie")));
			if (action == null) {
				result = new Bytes(404, "text/plain", ("no action " + path).getBytes(StandardCharsets.UTF_8));
			} else {
				synchronized (Data.class) {
					result = action.run(call);
				}
			}
		} catch (StubError e) {
			errorType = e.errorType;
			result = e.getMessage();
		} catch (Exception e) {
			e.printStackTrace();
			errorType = "faultError";
			result = String.valueOf(e);
		}
		if (call != null && call.setCookie != null) {
			exchange.getResponseHeaders().add("Set-Cookie", call.setCookie);
		}
		Bytes reply;
		if (result instanceof Bytes) {
			reply = (Bytes) result;
		} else {
			Map<String, Object> envelope = new LinkedHashMap<String, Object>();
			envelope.put("success", errorType == null);
			if (errorType == null) {
				envelope.put("result", result);
			} else {
				envelope.put("errorType", errorType);
				envelope.put("message", result);
			}
			reply = new Bytes(200, "application/json;charset=UTF-8",
					Data.GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
		}
		exchange.getResponseHeaders().set("Content-Type", reply.contentType);
		exchange.sendResponseHeaders(reply.status, reply.data.length == 0 ? -1 : reply.data.length);
		OutputStream out = exchange.getResponseBody();
		out.write(reply.data);
		out.close();
	}

	private static String sessionId(List<String> cookieHeaders) {
		if (cookieHeaders != null) {
			for (String header : cookieHeaders) {
				for (String cookie : header.split(";")) {
					String[] pair = cookie.trim().split("=", 2);
					if (pair.length == 2 && pair[0].equals(SESSION_COOKIE)) {
						return pair[1];
					}
				}
			}
		}
		return null;
	}

	private static void readBody(HttpExchange exchange, Map<String, String> form, Map<String, byte[]> files)
			throws IOException {
		byte[] body = readAll(exchange.getRequestBody());
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		if (type != null && type.startsWith("multipart/form-data")) {
			byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
			int start = indexOf(body, boundary, 0);
			while (start >= 0) {
				int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
				int next = indexOf(body, boundary, start + boundary.length);
				if (headEnd < 0 || next < 0) {
					break;
				}
				String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
				String name = head.replaceAll("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
				byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
				if (head.contains("filename=")) {
					files.put(name, content);
					form.put(name, head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
				} else {
					form.put(name, new String(content, StandardCharsets.UTF_8));
				}
				start = next;
			}
		} else {
			parseForm(new String(body, StandardCharsets.UTF_8), form);
		}
	}

	private static void parseForm(String text, Map<String, String> form) throws IOException {
		for (String pair : text.split("&")) {
			int i = pair.indexOf('=');
			if (i > 0) {
				form.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
			}
		}
	}

	static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int len;
		while ((len = in.read(buffer)) > 0) {
			out.write(buffer, 0, len);
		}
		return out.toByteArray();
	}

	private static int indexOf(byte[] data, byte[] pattern, int from) {
		outer: for (int i = from; i <= data.length - pattern.length; i++) {
			for (int j = 0; j < pattern.length; j++) {
				if (data[i + j] != pattern[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}
}
