/*
 * Tests the invite-friends screen: a hint dialog that can be switched off, a contact list read
 * from a fake contacts provider, searching by name, by digits or by Latin letters, ticking
 * contacts, and sending each ticked contact an SMS. Contacts answers every query with five fixed
 * rows. SmsLog, installed through @Config, records each text sent, so the test can check
 * recipients and wording. contacts registers the provider and empties the log before each test;
 * open, search and tick then drive the screen, idling 100 ms after each change.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.function.introduct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.SmsManager;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.AppTestCase;
import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Config(shadows = IntroductMemberTest.SmsLog.class)
public class IntroductMemberTest extends AppTestCase {

	/** The phone's contacts: name and number, one row per number. */
	public static class Contacts extends ContentProvider {
		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// The cursor takes the columns the screen asks for, but each row supplies four values
			// by position, so MatrixCursor needs a four-column projection; the values are the
			// name, the number, 0 and the number's hashCode.
			MatrixCursor cursor = new MatrixCursor(projection);
			// The last row has an empty number; the screen lists only four names, so it leaves
			// that row out.
			String[][] people = { { "王五", "13900000003" }, { "李雷", "13900000004" }, { "张伟", "13900000006" },
					{ "阿明", "13900000005" }, { "没号码", "" } };
			for (String[] person : people) {
				cursor.addRow(new Object[] { person[0], person[1], 0, person[1].hashCode() });
			}
			return cursor;
		}

		@Override
		public boolean onCreate() { return true; }
		@Override
		public String getType(Uri uri) { return null; }
		@Override
		public Uri insert(Uri uri, ContentValues values) { return null; }
		@Override
		public int delete(Uri uri, String selection, String[] args) { return 0; }
		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
	}

	/**
	 * Robolectric's SMS shadow keeps the last message only and has no SMS service to name the subscription
	 * (which divideMessage asks for); this one keeps every message and names the default subscription.
	 */
	@Implements(SmsManager.class)
	public static class SmsLog extends ShadowSmsManager {
		/**
		 * Static, so the shadow instances and the test share one log; contacts clears it before
		 * each test.
		 */
		static final List<String> sent = new ArrayList<String>();

		@Implementation
		protected int getSubscriptionId() {
			return 1;
		}

		@Override
		@Implementation
		protected void sendTextMessage(String to, String center, String text, PendingIntent sentIntent, PendingIntent deliveryIntent) {
			// Each entry is number:text, the form the test compares against.
			sent.add(to + ":" + text);
		}
	}

	/**
	 * Set by open, so a second visit replaces both.
	 */
	private IntroductMemberActivity invite;
	private ListView list;

	@Before
	public void contacts() {
		SmsLog.sent.clear();
		// Registers Contacts under the contacts authority, so the screen's contact queries reach
		// it.
		Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
	}

	@Test
	public void invitesTheTickedContactsBySms() {
		loginAs("M0001", "123456");
		open();
		Dialog hint = ShadowDialog.getLatestDialog();
		assertEquals("友情提示", ((TextView) hint.findViewById(R.id.title)).getText().toString());
		((CheckBox) hint.findViewById(R.id.checkStatus)).setChecked(true);
		hint.findViewById(R.id.POSITIVE_BUTTON).performClick();
		assertFalse(hint.isShowing());
		assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("Setting", Context.MODE_PRIVATE)
				.getBoolean("isShowIntroductDialog", true));

		// The order differs from the provider's, and the row with no number is left out, which
		// leaves 4.
		assertEquals("[阿明, 李雷, 王五, 张伟]", names());
		assertEquals("0/4", text(R.id.chooseRate));
		search("王");
		assertEquals("[王五]", names());
		// Ticks the only match of the search.
		tick(0);
		// A digit prefix shared by every number matches all four contacts, and the tick made under
		// the filter survives: row 2 of the full list is the contact ticked before.
		search("1390000000");
		assertEquals("[阿明, 李雷, 王五, 张伟]", names());
		assertTrue(((CheckBox) list.getChildAt(2).findViewById(R.id.checkStatus)).isChecked());
		search("zhang");
		assertEquals("[张伟]", names());
		// A second tick raises the count to 2 of 4.
		tick(0);
		assertEquals("2人", text(R.id.chooseNum));
		assertEquals("2/4", text(R.id.chooseRate));

		click(invite, R.id.sureButton);
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertEquals("系统提示", ((TextView) confirm.findViewById(R.id.title)).getText().toString());
		confirm.findViewById(R.id.POSITIVE_BUTTON).performClick();
		// The message is the sendMessageText string followed by the logged-in member's mobile
		// number.
		String text = invite.getString(R.string.sendMessageText) + "13800000001";
		// Only the two ticked contacts receive the text.
		assertEquals("[13900000003:" + text + ", 13900000006:" + text + "]", SmsLog.sent.toString());
		assertEquals("您的邀请发送成功！！！", toast());

		// The hint stays away on the next visit.
		ShadowDialog.reset();
		open();
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void nobodyTickedSendsNothing() {
		open();
		// With no contact ticked, confirming only warns by toast and sends no message.
		click(invite, R.id.sureButton);
		assertEquals("请选择您要邀请的人！！！", toast());
		assertTrue(SmsLog.sent.isEmpty());
	}

	private void open() {
		invite = start(IntroductMemberActivity.class);
		list = (ListView) invite.findViewById(R.id.listview);
		// idle(100) gives the screen's background loading time to deliver before the list is read.
		idle(100);
	}

	private void search(String value) {
		((MyEditText) invite.findViewById(R.id.searchtext_content)).setText(value);
		idle(100);
	}

	private void tick(int row) {
		// The shadow's performItemClick sends the click by adapter position to the list's item
		// listener.
		shadowOf(list).performItemClick(row);
	}

	private String names() {
		List<Object> names = new ArrayList<Object>();
		for (int i = 0; i < list.getCount(); i++) {
			// Each item is a map whose name key holds the shown name.
			names.add(((Map<?, ?>) list.getItemAtPosition(i)).get("name"));
		}
		return names.toString();
	}

	private String text(int id) {
		return ((TextView) invite.findViewById(id)).getText().toString();
	}

	private static String toast() {
		// Messages reach the user by starting ToastRequestErrorInfoService; each call takes the
		// next started service, so call it once per expected message.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		return intent.getStringExtra(ToastRequestErrorInfoService.ERROR_MESSAGE);
	}
}
