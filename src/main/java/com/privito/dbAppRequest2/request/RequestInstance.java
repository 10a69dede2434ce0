package com.privito.dbAppRequest2.request;

import com.privito.dbAppRequest2.request.analysis.RequestResultAnalysis;
import com.privito.dbAppRequest2.request.callback.OnRequestResult;
import com.privito.dbAppRequest2.request.callback.ResultCallback;
import com.privito.dbAppRequest2.request.execute.ResultExecute;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.requestInfo.UpdateStreamInfo;
import com.privito.dbAppRequest2.request.transport.DisconnectException;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.dbAppRequest2.request.transport.http.HttpCookieRepository;
import com.privito.dbAppRequest2.request.urlGroup.UrlGroupInstance;
import com.privito.dbAppRequest2.request.urlGroup.http.HttpUrlGroup;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 发送请求: 异步请求在工作线程上收发并回调, 同步请求在调用线程上.
 * 每个请求以 onComplete(收到应答) 或 错误处理 + onFault(连接失败) 结束
 */
public class RequestInstance {

	private static final RequestInstance instance = new RequestInstance();

	private Class<? extends RequestResultAnalysis> analysisClass;
	private Map<Object, ResultExecute> executes = new ConcurrentHashMap<Object, ResultExecute>();
	private ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
		@Override
		public Thread newThread(Runnable r) {
			Thread thread = new Thread(r, "request");
			thread.setDaemon(true);
			return thread;
		}
	});

	public static RequestInstance getInstance() {
		return instance;
	}

	public void registerRequestResultAnalysis(Class<? extends RequestResultAnalysis> analysisClass) {
		this.analysisClass = analysisClass;
	}

	public void registerExecute(String key, ResultExecute execute) {
		executes.put(key, execute);
	}

	public void registerExecute(Class key, ResultExecute execute) {
		executes.put(key, execute);
	}

	public void registerExecutes(Map<String, ResultExecute> executes) {
		this.executes.putAll(executes);
	}

	/**
	 * 执行按错误类型(字符串, 未注册时用 "faultError")或异常类(含父类)注册的处理; 返回 true 表示不再调用 onFault
	 */
	public boolean execute(Object key, RequestInfo requestInfo, TransportResult result, RuntimeException error) {
		ResultExecute execute = null;
		if (key instanceof Class) {
			for (Class<?> c = (Class<?>) key; execute == null && c != null; c = c.getSuperclass()) {
				execute = executes.get(c);
			}
		} else {
			execute = executes.get(key == null ? "faultError" : key);
			if (execute == null) {
				execute = executes.get("faultError");
			}
		}
		return execute != null && execute.execute(requestInfo, result, error);
	}

	public void sendRequestInfoAsync(final RequestInfo info) {
		executor.execute(new Runnable() {
			@Override
			public void run() {
				sendRequestInfoSync(info);
			}
		});
	}

	public TransportResult sendRequestInfoSync(RequestInfo info) {
		ResultCallback callback = info.getCallback();
		if (callback != null && callback.onRequest(info) == OnRequestResult.CANCEL) {
			return null;
		}
		HttpUrlGroup group = UrlGroupInstance.getInstance().findUrlGroup(info.getGroupKey());
		HttpURLConnection conn = null;
		TransportResult result;
		try {
			try {
				conn = connect(group, info);
			} catch (ConnectException e) {
				if (!info.getControlInfo().isReSend()) {
					throw e;
				}
				conn = connect(group, info);
			}
			int code = conn.getResponseCode();
			InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
			result = new TransportResult(code, conn.getContentType(), conn.getContentLengthLong(),
					in == null ? new ByteArrayInputStream(new byte[0]) : in);
			saveCookies(group, conn.getHeaderFields());
		} catch (IOException e) {
			if (conn != null) {
				conn.disconnect();
			}
			DisconnectException ex = new DisconnectException(e.toString(), e);
			if (!execute(DisconnectException.class, info, null, ex) && callback != null) {
				callback.onFault(info, ex);
			}
			return null;
		}
		try {
			Class<? extends RequestResultAnalysis> c = info.getAnalysisClass() == null ? analysisClass
					: info.getAnalysisClass();
			c.newInstance().analysis(info, result);
			if (callback != null) {
				callback.onComplete(info, result);
			}
		} catch (Exception e) {
			System.err.println("request " + info.getAction() + " callback error: " + e);
		} finally {
			try {
				result.getInputStream().close();
			} catch (IOException e) {
			}
			conn.disconnect();
		}
		return result;
	}

	private HttpURLConnection connect(HttpUrlGroup group, RequestInfo info) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(group.getUrl(info.getAction())).openConnection();
		int timeout = info.getControlInfo().getTimeout() * 1000;
		conn.setConnectTimeout(timeout);
		conn.setReadTimeout(timeout);
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		HttpCookieRepository repository = group.getCookieRepository();
		if (repository != null) {
			Map<String, String> cookies = parseCookies(repository.getRepositoryCookies(group.getGroupKey()));
			cookies.putAll(parseCookies(repository.getMemoryCookies(group.getGroupKey())));
			if (!cookies.isEmpty()) {
				conn.setRequestProperty("Cookie", formatCookies(cookies));
			}
		}
		try {
			if (Boolean.TRUE.equals(info.getProperty("updateStream"))) {
				writeMultipart(conn, info.getParams());
			} else {
				StringBuilder body = new StringBuilder();
				for (Map.Entry<String, Object> param : info.getParams().entrySet()) {
					if (body.length() > 0) {
						body.append('&');
					}
					body.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
							.append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
				}
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
				OutputStream out = conn.getOutputStream();
				try {
					out.write(body.toString().getBytes("UTF-8"));
				} finally {
					out.close();
				}
			}
		} catch (IOException e) {
			// 写请求失败时连接不会交给调用者, 在此断开
			conn.disconnect();
			throw e;
		}
		return conn;
	}

	private void writeMultipart(HttpURLConnection conn, Map<String, Object> params) throws IOException {
		String boundary = "----request" + System.nanoTime();
		conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		OutputStream out = conn.getOutputStream();
		for (Map.Entry<String, Object> param : params.entrySet()) {
			StringBuilder head = new StringBuilder("--").append(boundary).append("\r\n")
					.append("Content-Disposition: form-data; name=\"").append(param.getKey()).append('"');
			if (param.getValue() instanceof UpdateStreamInfo) {
				UpdateStreamInfo file = (UpdateStreamInfo) param.getValue();
				head.append("; filename=\"").append(file.getFileName()).append("\"\r\n")
						.append("Content-Type: application/octet-stream\r\n\r\n");
				out.write(head.toString().getBytes("UTF-8"));
				byte[] buffer = new byte[8192];
				int len;
				try {
					while ((len = file.getIns().read(buffer)) > 0) {
						out.write(buffer, 0, len);
					}
				} finally {
					file.getIns().close();
				}
			} else {
				head.append("\r\n\r\n").append(param.getValue());
				out.write(head.toString().getBytes("UTF-8"));
			}
			out.write("\r\n".getBytes("UTF-8"));
		}
		out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
		out.close();
	}

	/**
	 * 应答的 Set-Cookie 并入存储: 会话Cookie入 memory, 带有效期的入 repository, 已过期的删除
	 */
	private void saveCookies(HttpUrlGroup group, Map<String, List<String>> headers) {
		HttpCookieRepository repository = group.getCookieRepository();
		if (repository == null) {
			return;
		}
		synchronized (repository) {
			Map<String, String> stored = parseCookies(repository.getRepositoryCookies(group.getGroupKey()));
			Map<String, String> memory = parseCookies(repository.getMemoryCookies(group.getGroupKey()));
			boolean changed = false;
			for (Map.Entry<String, List<String>> header : headers.entrySet()) {
				if (!"Set-Cookie".equalsIgnoreCase(header.getKey())) {
					continue;
				}
				for (String value : header.getValue()) {
					for (HttpCookie cookie : HttpCookie.parse(value)) {
						stored.remove(cookie.getName());
						memory.remove(cookie.getName());
						if (cookie.getMaxAge() < 0) {
							memory.put(cookie.getName(), cookie.getValue());
						} else if (cookie.getMaxAge() > 0) {
							stored.put(cookie.getName(), cookie.getValue());
						}
						changed = true;
					}
				}
			}
			if (changed) {
				repository.saveCookies(group.getGroupKey(), formatCookies(stored), formatCookies(memory));
			}
		}
	}

	private static Map<String, String> parseCookies(String cookies) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		if (cookies != null) {
			for (String cookie : cookies.split(";")) {
				int i = cookie.indexOf('=');
				if (i > 0) {
					map.put(cookie.substring(0, i).trim(), cookie.substring(i + 1).trim());
				}
			}
		}
		return map;
	}

	private static String formatCookies(Map<String, String> cookies) {
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, String> cookie : cookies.entrySet()) {
			if (sb.length() > 0) {
				sb.append("; ");
			}
			sb.append(cookie.getKey()).append('=').append(cookie.getValue());
		}
		return sb.toString();
	}
}
