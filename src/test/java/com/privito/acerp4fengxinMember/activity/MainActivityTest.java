/*
 * After logging in as M0001, checks the main screen through Robolectric's TabHost shadow. Each of
 * the five tabs must carry its tag, label and target activity. The home page tab is selected
 * first, and tab index 4 is moreFunction. The push token the app saved in its preferences must
 * then reach the stub server for that member.
 */
package com.privito.acerp4fengxinMember.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TabHost;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.AppTestCase;
import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.cropDesc.CropDescAddActivity;
import com.privito.acerp4fengxinMember.activity.homePage.HomePageMainActivity;
import com.privito.acerp4fengxinMember.activity.moreFunction.FunctionMainActivity;
import com.privito.acerp4fengxinMember.activity.task.receive.TaskReceiveMainActivity;
import com.privito.acerp4fengxinMember.activity.task.send.TaskSendNewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTabHost;

import stubs.server.StubServer;

public class MainActivityTest extends AppTestCase {

	/** The screen a tab hosts; Robolectric's TabHost keeps the tabs without starting their screens. */
	public static ShadowTabHost.ShadowTabSpec tab(MainActivity main, String tag) {
		// The host's shadow finds the spec by tag, and the spec's own shadow exposes the indicator
		// view and the content intent.
		return shadowOf(shadowOf(main.getTabHost()).getSpecByTag(tag));
	}

	@Test
	public void theMainScreenShowsFiveTabsAndSendsThePushTokenToTheMember() {
		Context app = RuntimeEnvironment.getApplication();
		loginAs("M0001", "123456");
		MainActivity main = start(MainActivity.class);
		// The three arrays are parallel, so index i gives one tab's tag, label and screen, in tab
		// order.
		String[] tags = { "homePage", "taskSend", "taskReceive", "cropDesc", "moreFunction" };
		String[] labels = { "首页", "发布任务", "接收任务", "作物管理", "更多" };
		Class<?>[] screens = { HomePageMainActivity.class, TaskSendNewActivity.class, TaskReceiveMainActivity.class,
				CropDescAddActivity.class, FunctionMainActivity.class };
		for (int i = 0; i < tags.length; i++) {
			assertEquals(labels[i], ((TextView) tab(main, tags[i]).getIndicatorAsView().findViewById(R.id.tabItemText)).getText().toString());
			assertEquals(screens[i].getName(), tab(main, tags[i]).getContentAsIntent().getComponent().getClassName());
		}
		TabHost host = main.getTabHost();
		assertEquals("homePage", host.getCurrentTabTag());
		host.setCurrentTab(4);
		assertEquals("moreFunction", host.getCurrentTabTag());

		// The token is read once from the app's preferences; the server receives it
		// asynchronously, so the test polls until the server's record for M0001 equals it.
		String token = app.getSharedPreferences("XGPushStandIn", Context.MODE_PRIVATE).getString("token", null);
		waitFor("the push token at the server", () -> token.equals(StubServer.deviceToken("M0001")));
	}
}
