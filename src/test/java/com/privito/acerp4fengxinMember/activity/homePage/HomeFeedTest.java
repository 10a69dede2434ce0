/*
 * Tests for the home page feed of the logged-in member: the message list, adverts, crop filter,
 * paging, opening messages with their read marks, and search. The tests put messages on the stub
 * server with StubServer.log before opening the home page. The list's adapter is a
 * PageQueryAdapter wrapped with a previous-page row before the messages and a next-page row after
 * them. The helpers bind fresh row views by adapter index, and clickPosition takes list positions,
 * which are one higher. Each test logs in first through the @Before method.
 */
package com.privito.acerp4fengxinMember.activity.homePage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.AppTestCase;
import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.PageQueryAdapter;
import com.privito.acerp4fengxinMember.activity.SearchActivity;
import com.privito.acerp4fengxinMember.activity.article.ArticleReadActivity;
import com.privito.acerp4fengxinMember.activity.cropDesc.CropDescViewActivity;
import com.privito.acerp4fengxinMember.util.StaticUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import stubs.server.StubServer;

public class HomeFeedTest extends AppTestCase {

	/**
	 * Set by openHome and kept so that comeBack can drive the same activity's lifecycle; home is
	 * its activity.
	 */
	private ActivityController<HomePageMainActivity> controller;
	private HomePageMainActivity home;

	@Before
	public void login() {
		loginAs("M0001", "123456");
	}

	private void openHome() {
		// setup() runs the activity through create, start and resume, so it is visible and has
		// begun loading.
		controller = Robolectric.buildActivity(HomePageMainActivity.class).setup();
		home = controller.get();
	}

	/** Leaves the home page for another screen and comes back to it. */
	private void comeBack() {
		// Stops and restarts the same activity; the read marks are checked after this.
		controller.pause().stop().restart().start().resume();
	}

	private static PageQueryAdapter adapter(Activity activity) {
		ListView list = (ListView) activity.findViewById(R.id.listview);
		// The ListView's adapter wraps the data adapter with the paging rows, so unwrapping gives
		// indices where 0 is the first message.
		return (PageQueryAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
	}

	private static View row(Activity activity, int index) {
		// Binds a fresh row each time, so every read reflects the adapter's current data.
		return adapter(activity).getView(index, null, (ListView) activity.findViewById(R.id.listview));
	}

	private static String text(Activity activity, int index, int id) {
		return ((TextView) row(activity, index).findViewById(id)).getText().toString();
	}

	private static int find(Activity activity, String logdesc) {
		// A linear search by message text. It throws AssertionError when no row matches, so the
		// test fails with the missing text.
		for (int i = 0; i < adapter(activity).getCount(); i++) {
			if (text(activity, i, R.id.logdesc).equals(logdesc)) {
				return i;
			}
		}
		throw new AssertionError("no row " + logdesc);
	}

	private static boolean unread(Activity activity, int index) {
		// A visible recordRead marker means the message is unread.
		return row(activity, index).findViewById(R.id.recordRead).getVisibility() == View.VISIBLE;
	}

	/** Clicks a list position as the user does: 0 is the previous-page row, then the rows, then next-page. */
	private static void clickPosition(Activity activity, int position) {
		ListView list = (ListView) activity.findViewById(R.id.listview);
		// The position counts the previous-page row, so the message at adapter index i is at list
		// position i + 1.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
		idle(0);
	}

	private static void waitForRows(final Activity activity, final int count) {
		waitFor(count + " rows", () -> adapter(activity).getCount() == count);
	}

	@Test
	public void feedShowsTheMemberAdvertsAndHisMessagesNewestFirstAndTheCropFilterNarrowsIt() {
		StubServer.log("M0002", "cropDesc", 1, "别人的农事记录");
		// The 77 passed here comes back as the tuid when this message is opened.
		StubServer.log("M0001", "cropDesc", 77, "新的农事记录");
		openHome();
		// Four rows: this member's new log and the three messages the stub server already holds
		// for him; the other member's log is left out.
		waitForRows(home, 4);
		assertEquals("张三", ((TextView) home.findViewById(R.id.memberName)).getText().toString());
		assertEquals("新的农事记录", text(home, 0, R.id.logdesc));
		assertEquals("刚刚", text(home, 0, R.id.indate));
		assertEquals("cropDesc", text(home, 0, R.id.logmodel));
		for (int i = 0; i < 4; i++) {
			assertTrue(unread(home, i));
		}

		final ViewPager adverts = (ViewPager) home.findViewById(R.id.mainViewPager);
		waitFor("the adverts", () -> adverts.getAdapter().getCount() == 2);
		// The second advert's image is downloaded into the images folder under the external
		// storage's PRIVITO_FOLDER.
		final File photo = new File(Environment.getExternalStorageDirectory() + File.separator + StaticUtil.PRIVITO_FOLDER
				+ File.separator + "images", "advert2.png");
		waitFor("the advert photo", () -> photo.length() > 0);

		click(home, R.id.searchbar_right_btn);
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		ListView crops = (ListView) popup.getContentView().findViewById(R.id.listview);
		assertEquals("玉米", ((TextView) crops.getAdapter().getView(0, null, crops).findViewById(R.id.cropName)).getText());
		// Picking the first crop in the popup reloads the feed with one matching message.
		crops.performItemClick(crops.getAdapter().getView(0, null, crops), 0, 0);
		waitForRows(home, 1);
		assertEquals("玉米大斑病的防治方案", text(home, 0, R.id.logdesc));
	}

	@Test
	public void theNextPageAndThePreviousPageLoad() {
		for (int i = 1; i <= 60; i++) {
			StubServer.log("M0001", "cropDesc", i, "记录" + i);
		}
		openHome();
		// The first page holds 50 rows, newest first, so 记录60 comes first.
		waitForRows(home, 50);
		assertEquals("记录60", text(home, 0, R.id.logdesc));
		ListView list = (ListView) home.findViewById(R.id.listview);
		View previous = list.getAdapter().getView(0, null, list).findViewById(R.id.pageText);
		// With 50 rows, position 51 is the next-page row: the previous-page row, then 50 messages.
		View next = list.getAdapter().getView(51, null, list).findViewById(R.id.pageText);
		assertEquals(View.GONE, previous.getVisibility());
		assertEquals(View.VISIBLE, next.getVisibility());

		clickPosition(home, 51);
		// The second page has the 10 remaining logs, 记录10 down to 记录1, then the three older stub
		// messages, 13 rows in all; index 10 is the first of those three.
		waitForRows(home, 13);
		assertEquals("记录10", text(home, 0, R.id.logdesc));
		assertEquals("棉花打顶的技巧", text(home, 10, R.id.logdesc));
		// previous and next are the header and footer views themselves, so views bound earlier
		// show the new visibility.
		assertEquals(View.VISIBLE, previous.getVisibility());
		assertEquals(View.GONE, next.getVisibility());

		clickPosition(home, 0);
		waitForRows(home, 50);
		assertEquals("记录60", text(home, 0, R.id.logdesc));
	}

	@Test
	public void openingAMessageOpensItsRecordByKindAndMarksItRead() {
		StubServer.log("M0001", "cropDesc", 77, "新的农事记录");
		openHome();
		waitForRows(home, 4);
		int article = find(home, "今年小麦收购价格稳中有升");
		assertTrue(unread(home, article));

		// The message at adapter index article is at list position article + 1.
		clickPosition(home, article + 1);
		waitFor("the reader", () -> shadowOf(home).peekNextStartedActivity() != null);
		Intent reader = shadowOf(home).getNextStartedActivity();
		assertEquals(ArticleReadActivity.class.getName(), reader.getComponent().getClassName());
		assertEquals("今年小麦收购价格稳中有升", reader.getStringExtra("title"));
		assertEquals("多地小麦收购价较去年上涨。", reader.getStringExtra("summary"));
		assertEquals("http://www.member-app.example:50013/portal/article/view/2.jhtml", reader.getStringExtra("link"));

		clickPosition(home, find(home, "新的农事记录") + 1);
		Intent desc = shadowOf(home).getNextStartedActivity();
		assertEquals(CropDescViewActivity.class.getName(), desc.getComponent().getClassName());
		// The tuid is the id the message was logged with.
		assertEquals(77, desc.getIntExtra("tuid", 0));

		// Waits until the latest dialog is no longer showing before leaving the page, so the
		// requests have finished first.
		waitFor("the requests", () -> !ShadowDialog.getLatestDialog().isShowing());
		comeBack();
		waitFor("the read marks", () -> adapter(home).getCount() == 4 && !unread(home, find(home, "今年小麦收购价格稳中有升"))
				&& !unread(home, find(home, "新的农事记录")));
		// A message that was never opened keeps its unread mark.
		assertTrue(unread(home, find(home, "棉花打顶的技巧")));
	}

	@Test
	public void searchFindsMessagesByTextAndAResultOpensLikeARow() {
		openHome();
		waitForRows(home, 3);
		click(home, R.id.searchLayout);
		Intent searchIntent = shadowOf(home).getNextStartedActivity();
		final SearchActivity search = (SearchActivity) start(SearchActivity.class, searchIntent);

		((TextView) search.findViewById(R.id.searchContent)).setText("没有这样的消息");
		click(search, R.id.btn_search);
		// A non-null query result shows that the response arrived, even with zero rows.
		waitFor("the empty result", () -> adapter(search).getQueryResult() != null);
		assertEquals(0, adapter(search).getCount());

		((TextView) search.findViewById(R.id.searchContent)).setText("小麦");
		click(search, R.id.btn_search);
		waitForRows(search, 1);
		assertEquals("今年小麦收购价格稳中有升", text(search, 0, R.id.logdesc));
		// List position 1 is the first result. Clicking it finishes the search screen with a
		// result instead of opening the message.
		clickPosition(search, 1);
		assertTrue(search.isFinishing());

		// The home page gets the search result as it would from the platform, then opens the
		// message like a clicked row.
		shadowOf(home).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
		waitFor("the reader", () -> shadowOf(home).peekNextStartedActivity() != null);
		Intent reader = shadowOf(home).getNextStartedActivity();
		assertEquals(ArticleReadActivity.class.getName(), reader.getComponent().getClassName());
		assertEquals("http://www.member-app.example:50013/portal/article/view/2.jhtml", reader.getStringExtra("link"));
		waitFor("the requests", () -> !ShadowDialog.getLatestDialog().isShowing());
		comeBack();
		// Opening the message from a search result also marks it read, as the mark after comeBack
		// shows.
		waitFor("the read mark", () -> !unread(home, find(home, "今年小麦收购价格稳中有升")));
	}
}
