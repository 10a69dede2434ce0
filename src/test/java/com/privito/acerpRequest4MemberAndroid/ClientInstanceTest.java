/*
 * Plain JUnit tests of ClientInstance's request framework against StubServer: login and session
 * cookie, error handler routing, connection failure, upload and download, and one-time dynamic
 * passwords. setUpClient starts StubServer and configures ClientInstance once. Cookies live in
 * static fields behind an anonymous HttpCookieRepository and are cleared before each test, so
 * every test starts without a session. Each registered error handler appends its key to executed,
 * and the tests show onFault still follows. Requests answer asynchronously, so each goes through a
 * Recorder whose latch releases on the first callback.
 */
package com.privito.acerpRequest4MemberAndroid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.huangwei.businessException.BusinessException;
import cn.com.huangwei.businessException.LogonException;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;

import com.privito.dbAppRequest2.request.callback.DefaultResultCallback;
import com.privito.dbAppRequest2.request.execute.AbstractErrorResultExecute;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.DisconnectException;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.dbAppRequest2.request.transport.http.HttpCookieRepository;
import com.privito.privitoJson.gsonAnalysis.MyGsonBuilder;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubs.server.StubServer;

/**
 * The request framework against the stand-in server, with ClientInstance set up as MyApplication sets it up.
 */
public class ClientInstanceTest {

	/**
	 * Whatever saveCookies last stored; both fields are read back by the framework on later
	 * requests.
	 */
	private static String memoryCookies = "";
	private static String repositoryCookies = "";
	/**
	 * Keys of the error handlers that ran, in order.
	 */
	private static final List<String> executed = new ArrayList<String>();

	@BeforeClass
	public static void setUpClient() {
		StubServer.start();
		ClientInstance.initInstance("http://server.example:50013/common", "http://server.example:50015/vipWeb",
				"http://server.example:50014/sso", new HttpCookieRepository() {
					@Override
					public String getMemoryCookies(String groupKey) {
						return memoryCookies;
					}

					@Override
					public String getRepositoryCookies(String groupKey) {
						return repositoryCookies;
					}

					@Override
					public void saveCookies(String groupKey, String repository, String memory) {
						repositoryCookies = repository;
						memoryCookies = memory;
					}
				});
		ClientInstance.getInstance().registerJsonBuilder(MyGsonBuilder.class);
		// The handler for an exception class, registered apart from the string-keyed ones below.
		ClientInstance.getInstance().registerExecute(DisconnectException.class, record("disconnect"));
		for (String key : new String[] { "faultError", "businessError", "loginError" }) {
			ClientInstance.getInstance().registerExecute(key, record(key));
		}
		// A group whose single URL points at a loopback port where the disconnect test expects
		// nothing to listen.
		ClientInstance.getInstance().addHttpUrlGroup("deadGroup", null, 0, new String[] { "http://127.0.0.1:9/x" }, null);
	}

	private static AbstractErrorResultExecute record(final String key) {
		return new AbstractErrorResultExecute() {
			@Override
			public boolean execute(RequestInfo requestInfo, TransportResult result, RuntimeException error) {
				executed.add(key);
				// Returns false; the tests then still receive onFault after this handler runs.
				return false;
			}
		};
	}

	@Before
	public void clearSession() {
		memoryCookies = "";
		repositoryCookies = "";
		executed.clear();
	}

	/** Remembers what the framework hands to the callback. */
	private static class Recorder extends DefaultResultCallback {
		/**
		 * One count, so each Recorder serves exactly one request.
		 */
		final CountDownLatch done = new CountDownLatch(1);
		Object result;
		RuntimeException fault;
		byte[] stream;
		long contentLength;

		@Override
		protected void onSuccessComplete(RequestInfo requestInfo, TransportResult transportResult, Object resultObject) {
			result = resultObject;
			done.countDown();
		}

		@Override
		protected void onInputStreamComplete(RequestInfo requestInfo, TransportResult result, InputStream inputStream) {
			try {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				int len;
				// Reads 1024 bytes at a time until the stream reports its end.
				while ((len = inputStream.read(buffer)) > 0) {
					out.write(buffer, 0, len);
				}
				stream = out.toByteArray();
				// Kept so the test can compare the reported length with the bytes actually read.
				contentLength = result.getContentLength();
			} catch (Exception e) {
				// If reading fails, the latch is never counted down, so await fails after its
				// timeout.
				throw new RuntimeException(e);
			}
			done.countDown();
		}

		@Override
		public void onFault(RequestInfo requestInfo, RuntimeException e) {
			fault = e;
			done.countDown();
		}

		Recorder await() throws InterruptedException {
			// Fails the test after 10 seconds without a callback.
			assertTrue("no answer", done.await(10, TimeUnit.SECONDS));
			return this;
		}
	}

	private static Recorder login(String userCode, String password) throws InterruptedException {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userCode", userCode);
		params.put("password", password);
		Recorder recorder = new Recorder();
		ClientInstance.getInstance().login(params, recorder);
		return recorder.await();
	}

	private static Recorder memberView() throws InterruptedException {
		Recorder recorder = new Recorder();
		ClientInstance.getInstance().sendRequestInfo(ClientInstance.VIPWEB_GROUP_KEY, "member/view.jhtml", null, recorder);
		return recorder.await();
	}

	@Test
	public void loginThenMemberViewCarriesTheSessionCookie() throws Exception {
		Recorder login = login("13800000001", "123456");
		assertNotNull(((JsonObject) login.result).get("ssoCode"));
		// saveCookies must have stored the session cookie, which the next request sends.
		assertTrue(memoryCookies.contains("JSESSIONID="));

		MemberValueObject member = ((JsonObject) memberView().result).toBean(MemberValueObject.class);
		assertEquals("M0001", member.getMemberno());
		assertEquals("张三", member.getMemberName());
		assertEquals("G1", member.getMemberGrade().getGradeno());
	}

	@Test
	public void wrongPasswordRunsBusinessErrorThenOnFault() throws Exception {
		Recorder login = login("13800000001", "wrong");
		// Only the business handler ran, and it ran before onFault reached the callback.
		assertEquals("[businessError]", executed.toString());
		assertTrue(login.fault instanceof BusinessException);
		assertEquals("用户名或密码错误", login.fault.getMessage());
	}

	@Test
	public void memberViewWithoutSessionIsLoginError() throws Exception {
		// The cookies were cleared before the test, so there is no session.
		Recorder view = memberView();
		assertEquals("[loginError]", executed.toString());
		assertTrue(view.fault instanceof LogonException);
	}

	@Test
	public void nothingListeningIsDisconnect() throws Exception {
		Recorder recorder = new Recorder();
		ClientInstance.getInstance().sendRequestInfo("deadGroup", "any.jhtml", null, recorder);
		recorder.await();
		assertEquals("[disconnect]", executed.toString());
		assertTrue(recorder.fault instanceof DisconnectException);
	}

	@Test
	public void uploadedFileDownloadsByteForByte() throws Exception {
		byte[] content = new byte[3000];
		for (int i = 0; i < content.length; i++) {
			// Values wrap to a byte. For example, i = 37 gives 259, stored as 3. 3000 bytes also
			// take several 1024-byte reads.
			content[i] = (byte) (i * 7);
		}
		Recorder upload = new Recorder();
		ClientInstance.getInstance().updateResource("photo.png", new ByteArrayInputStream(content), upload);
		String addr = ((JsonObject) upload.await().result).getString("fileUrl");
		// The address is a bare file name of letters, digits, dot, underscore and hyphen.
		assertTrue(addr, addr.matches("[A-Za-z0-9._-]+"));

		Recorder download = new Recorder();
		ClientInstance.getInstance().downloadImage(addr, download);
		download.await();
		assertArrayEquals(content, download.stream);
		assertEquals(content.length, download.contentLength);
	}

	@Test
	public void dynamicPasswordLogsInOnce() throws Exception {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userCode", "M0002");
		Recorder request = new Recorder();
		ClientInstance.getInstance().dynamicPassword(params, request);
		assertNull(request.await().fault);
		// StubServer exposes the code it issued for this member.
		String code = StubServer.dynamicPassword("M0002");

		assertNull(login("M0002", code).fault);
		// The same code fails the second time.
		assertTrue(login("M0002", code).fault instanceof BusinessException);
	}
}
