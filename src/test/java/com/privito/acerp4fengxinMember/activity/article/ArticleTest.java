/*
 * Checks collecting an article from ArticleReadActivity against the stub server for member M0001,
 * who logs in before each test. The reader loads the article link in its WebView. The header
 * button switches between the collect and uncollect labels after a confirm dialog, and the
 * collected list's count follows each switch. Opening a collected row starts the reader again with
 * the same extras, already in the collected state.
 */
package com.privito.acerp4fengxinMember.activity.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.AppTestCase;
import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.PageQueryAdapter;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Scanner;

public class ArticleTest extends AppTestCase {

	/**
	 * The first test also fetches this page directly to check its content.
	 */
	private static final String LINK = "http://www.member-app.example:50013/portal/article/view/3.jhtml";

	@Before
	public void login() {
		loginAs("M0001", "123456");
	}

	/** The reader as the home page opens it for article 3. */
	private static ArticleReadActivity openReader() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleReadActivity.class);
		intent.putExtra("title", "棉花打顶的技巧");
		intent.putExtra("summary", "适时打顶, 控制株高, 提高铃重。");
		intent.putExtra("link", LINK);
		return start(ArticleReadActivity.class, intent);
	}

	private static void waitForButton(final Activity reader, final String text) {
		waitFor("the button " + text,
				() -> text.equals(((Button) reader.findViewById(R.id.headerbar_right_btn)).getText().toString()));
	}

	/** Taps the collect button and confirms. */
	private static void tapAndConfirm(Activity reader) {
		click(reader, R.id.headerbar_right_btn);
		MyAlertDialog dialog = (MyAlertDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(R.id.POSITIVE_BUTTON).performClick();
		// With 0 ms the idle loop never runs; the caller's following waitForButton does the
		// waiting.
		idle(0);
	}

	private static PageQueryAdapter adapter(Activity list) {
		return (PageQueryAdapter) ((HeaderViewListAdapter) ((ListView) list.findViewById(R.id.listview)).getAdapter())
				.getWrappedAdapter();
	}

	/** The collected articles screen (tile 文章收藏) once its list has loaded. */
	private static ArticleCollectMainActivity collected() {
		final ArticleCollectMainActivity list = start(ArticleCollectMainActivity.class);
		// A non-null query result means the list's request has answered, even when the list is
		// empty.
		waitFor("the collected articles", () -> adapter(list).getQueryResult() != null);
		return list;
	}

	@Test
	public void readerShowsTheArticlePageAndUncollectsRightAfterCollecting() throws Exception {
		ArticleReadActivity reader = openReader();
		assertEquals(LINK, shadowOf((WebView) reader.findViewById(R.id.webView)).getLastLoadedUrl());
		try (InputStream page = new URL(LINK).openStream()) {
			// The \A delimiter makes next() return the whole stream as a single token.
			String html = new Scanner(page, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
			assertTrue(html, html.contains("<h1>棉花打顶的技巧</h1>") && html.contains("打去一叶一心"));
		}
		// The reader's collect state comes from the server, so it is awaited before the first tap.
		waitForButton(reader, "收藏");

		tapAndConfirm(reader);
		waitForButton(reader, "取消收藏");
		// A fresh list screen is opened each time, so its count reflects the server after the
		// toggle.
		assertEquals(1, adapter(collected()).getCount());

		tapAndConfirm(reader);
		waitForButton(reader, "收藏");
		assertEquals(0, adapter(collected()).getCount());
	}

	@Test
	public void collectedArticlesAreListedAndARowOpensTheReaderCollected() {
		ArticleReadActivity reader = openReader();
		waitForButton(reader, "收藏");
		tapAndConfirm(reader);
		waitForButton(reader, "取消收藏");

		ArticleCollectMainActivity list = collected();
		assertEquals(1, adapter(list).getCount());
		assertEquals("文章收藏", ((TextView) list.findViewById(R.id.headerbar_title)).getText().toString());
		ListView listView = (ListView) list.findViewById(R.id.listview);
		// Position 0 is the list's header row, so position 1 is the first article.
		View row = listView.getAdapter().getView(1, null, listView);
		assertEquals("棉花打顶的技巧", ((TextView) row.findViewById(R.id.articleTitle)).getText().toString());
		assertEquals("适时打顶, 控制株高, 提高铃重。", ((TextView) row.findViewById(R.id.articleSummary)).getText().toString());
		// Only the prefix is compared, so any time part after today's date does not matter.
		assertTrue(((TextView) row.findViewById(R.id.collectDate)).getText().toString()
				.startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));

		// The click goes through the list's item listener, which starts the reader for that row.
		listView.performItemClick(row, 1, 0);
		Activity again = startedBy(list);
		assertEquals(LINK, again.getIntent().getStringExtra("link"));
		assertEquals("棉花打顶的技巧", again.getIntent().getStringExtra("title"));
		waitForButton(again, "取消收藏");
		tapAndConfirm(again);
		waitForButton(again, "收藏");
		assertEquals(0, adapter(collected()).getCount());
	}
}
