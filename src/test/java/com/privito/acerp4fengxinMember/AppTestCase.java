package com.privito.acerp4fengxinMember;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.activity.PageQueryAdapter;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.model.SettingInfo;
import com.privito.acerp4fengxinMember.model.StaticItemsInfo;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.LoginUtil;
import com.privito.acerp4fengxinMember.widget.imageView.MyLoadRemoteImageInstance;
import com.privito.dbAppRequest2.request.RequestInstance;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

import stubs.server.StubServer;

/**
 * Base of the app's tests: the stand-in server runs once per JVM and goes back to its seed before each test;
 * requests run on worker threads, so the tests idle the main looper until what they wait for holds.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

	/**
	 * The app's singletons outlive a test in this JVM while Robolectric gives each test a fresh application and
	 * fresh preferences, so the settings, profile and server dictionaries of an earlier test are dropped
	 * (the app's own dictionaries are made again).
	 */
	@Before
	public void startServer() {
		StubServer.start();
		StubServer.reset();
		SettingInfo.getInstance().clear(RuntimeEnvironment.getApplication());
		LoginUserInfo.getInstance().clear();
		StaticItemsInfo.getInstance().clear();
		StaticItemsInfo.initInstance(RuntimeEnvironment.getApplication());
	}

	/**
	 * Lets the requests and image downloads a test started end within it, so that their answers do not reach
	 * the next test (the image loader sleeps between polls of its empty queue).
	 */
	@After
	public void endRequests() {
		final ThreadPoolExecutor requests = ReflectionHelpers.getField(RequestInstance.getInstance(), "executor");
		final List<?> images = ReflectionHelpers.getField(MyLoadRemoteImageInstance.getInstance(), "imageQueue");
		final Thread imageLoader = ReflectionHelpers.getField(MyLoadRemoteImageInstance.getInstance(), "queueThread");
		waitFor("the requests to end", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				idle(20);
				return requests.getActiveCount() == 0 && requests.getQueue().isEmpty() && images.isEmpty()
						&& imageLoader.getState() == Thread.State.TIMED_WAITING && shadowOf(Looper.getMainLooper()).isIdle();
			}
		});
	}

	/** Idles the main looper until the condition holds; fails after 10 s. */
	protected static void waitFor(String what, Callable<Boolean> condition) {
		long end = System.currentTimeMillis() + 10000;
		try {
			while (!Boolean.TRUE.equals(condition.call())) {
				if (System.currentTimeMillis() > end) {
					fail("timed out waiting for " + what);
				}
				Thread.sleep(20);
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			}
		} catch (Exception e) {
			throw new AssertionError(what, e);
		}
	}

	/** Lets queued work and a short delay pass on the main looper. */
	protected static void idle(long millis) {
		for (long t = 0; t < millis; t += 20) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
	}

	protected static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	protected static String text(Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	/** The rows of a list screen (the adapter inside the list's header and footer rows). */
	protected static PageQueryAdapter rows(Activity list) {
		return (PageQueryAdapter) ((HeaderViewListAdapter) ((ListView) list.findViewById(R.id.listview)).getAdapter())
				.getWrappedAdapter();
	}

	/** The messages the app's toast service was asked to show since the last call, oldest first. */
	protected static List<String> toasts() {
		List<String> messages = new ArrayList<String>();
		for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null;) {
			if (intent.hasExtra(ToastRequestErrorInfoService.ERROR_MESSAGE)) {
				messages.add(intent.getStringExtra(ToastRequestErrorInfoService.ERROR_MESSAGE));
			}
		}
		return messages;
	}

	protected static <T extends Activity> T start(Class<T> type) {
		return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
	}

	protected static <T extends Activity> T start(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The activity that the given one started last, created as Android would. */
	protected static Activity startedBy(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertNotNull("nothing was started by " + activity.getClass().getSimpleName(), intent);
		try {
			return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	protected static void click(Activity activity, int id) {
		View view = activity.findViewById(id);
		assertNotNull("no view " + id, view);
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Logs in through the app's own login chain (sso, dictionaries, profile) and waits for the profile. */
	protected static void loginAs(final String userCode, String password) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("userCode", userCode);
		params.put("password", password);
		LoginUtil.doLogin(RuntimeEnvironment.getApplication(), params, new Handler(), new Handler());
		waitFor("the profile of " + userCode, new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return LoginUserInfo.getInstance().getUserInfo() != null
						&& (userCode.equals(LoginUserInfo.getInstance().getUserInfo().getMemberno())
								|| userCode.equals(LoginUserInfo.getInstance().getUserInfo().getMobile()));
			}
		});
	}
}
