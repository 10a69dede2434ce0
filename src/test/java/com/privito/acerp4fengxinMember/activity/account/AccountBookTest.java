/*
 * Exercises the account book. Entries saved from AccountAddActivity appear in the list screen
 * started after each save, with type, sign, crop and amount bound in each row. A tapped row opens
 * a read-only record view, and the header menu's crop filter lists the member's crops. An entry
 * without an amount is refused with a toast, and nothing is stored. Rows are found by their notes,
 * so the list order is never assumed.
 */
package com.privito.acerp4fengxinMember.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.privito.acerp4fengxinMember.AppTestCase;
import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AccountBookTest extends AppTestCase {

	/** Picks the member's crop at this row of the chooser's popup. */
	public static void chooseCrop(Activity activity, int row) {
		click(activity, R.id.cropValue);
		ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
				.findViewById(R.id.listview);
		// Builds the row's view from the popup's adapter and clicks it, passing the row as both
		// position and id; idle then gives the choice 600 ms of looper time to take effect.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		idle(600);
	}

	/** The position of the list row whose notes are these. */
	private static int row(Activity list, String notes) {
		for (int i = 0; i < rows(list).getCount(); i++) {
			// Each row item is looked up by view id, and the value stored under the notes view
			// identifies the row.
			if (notes.equals(rows(list).getItem(i).get(R.id.notes))) {
				return i;
			}
		}
		throw new AssertionError("no row " + notes);
	}

	/** The row as the list binds it. */
	private static View view(Activity list, int row) {
		// Binding with a null convertView makes a fresh row view, which can be read without the
		// list laying itself out.
		return rows(list).getView(row, null, (ListView) list.findViewById(R.id.listview));
	}

	private static Activity save(AccountAddActivity add, boolean income, String amount, String notes) {
		// Picks income or expense before filling in the amount and notes.
		click(add, income ? R.id.earnCheck : R.id.payCheck);
		((EditText) add.findViewById(R.id.money)).setText(amount);
		((EditText) add.findViewById(R.id.content)).setText(notes);
		click(add, R.id.saveButton);
		// A successful save starts the list screen, so that start is awaited before the list is
		// created from it.
		waitFor("the list after the save", () -> shadowOf(add).peekNextStartedActivity() != null);
		return startedBy(add);
	}

	@Test
	public void incomeAndExpenseAreListedMarkedAndViewed() {
		loginAs("M0001", "123456");
		AccountAddActivity add = start(AccountAddActivity.class);
		chooseCrop(add, 1);
		save(add, true, "1250.5", "卖小麦");
		// After the first save the notes field is cleared, so the same add screen can take the
		// second entry.
		assertEquals("", text(add, R.id.content));
		Activity list = save(add, false, "300", "买化肥");
		waitFor("two records", () -> rows(list).getCount() == 2);
		View expense = view(list, row(list, "买化肥"));
		assertEquals("支", text(expense, R.id.accountType));
		assertEquals("-", text(expense, R.id.negativeView));
		// The crop picked before the first save does not carry over, so the expense has no crop
		// name.
		assertEquals("", text(expense, R.id.cropName));
		View income = view(list, row(list, "卖小麦"));
		assertEquals("收", text(income, R.id.accountType));
		assertEquals("+", text(income, R.id.negativeView));
		assertEquals("1250.5", text(income, R.id.amt));
		assertEquals("小麦", text(income, R.id.cropName));
		assertEquals("刚刚", text(income, R.id.indate));

		ListView listView = (ListView) list.findViewById(R.id.listview);
		// The list has a header row, so the adapter position is the data row plus one.
		listView.performItemClick(income, 1 + row(list, "卖小麦"), 0);
		Activity view = startedBy(list);
		waitFor("the record", () -> "1250.5".equals(text(view, R.id.money)));
		assertEquals("收入", text(view, R.id.headerbar_title));
		assertEquals("小麦", text(view, R.id.displayValue));
		assertEquals("卖小麦", text(view, R.id.content));
		assertEquals(View.GONE, view.findViewById(R.id.saveButton).getVisibility());

		// Opens the header menu and picks its second item, which shows the crop list inside the
		// same popup.
		click(list, R.id.headerbar_right_image);
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		ListView menu = (ListView) popup.getContentView().findViewById(R.id.listview);
		menu.performItemClick(menu.getAdapter().getView(1, null, menu), 1, 1);
		ListView crops = (ListView) popup.getContentView().findViewById(R.id.cropListView);
		assertEquals(View.VISIBLE, crops.getVisibility());
		ListAdapter cropRows = crops.getAdapter();
		// Three crop rows are expected for M0001; only the first two are checked by name.
		assertEquals(3, cropRows.getCount());
		assertEquals("玉米", text(cropRows.getView(0, null, crops), R.id.popupText));
		assertEquals("小麦", text(cropRows.getView(1, null, crops), R.id.popupText));
	}

	@Test
	public void anEntryWithoutAmountIsRefusedAndNothingIsStored() {
		loginAs("M0001", "123456");
		AccountAddActivity add = start(AccountAddActivity.class);
		((EditText) add.findViewById(R.id.content)).setText("忘了填金额");
		click(add, R.id.saveButton);
		// The toast intent is peeked, not taken, so it stays queued for any later toasts() call.
		waitFor("the error", () -> {
			Intent toast = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService();
			return toast != null && "请输入金额".equals(toast.getStringExtra(ToastRequestErrorInfoService.ERROR_MESSAGE));
		});
		assertNull(shadowOf(add).getNextStartedActivity());
		assertFalse(add.isFinishing());

		AccountMainActivity list = start(AccountMainActivity.class);
		// isLoaded tells an answered empty list from one that is still loading, so a count of 0
		// here means no record was stored.
		waitFor("the list", () -> rows(list).isLoaded());
		assertEquals(0, rows(list).getCount());
		// The add screen keeps the typed notes after the refusal.
		assertTrue(text(add, R.id.content).length() > 0);
	}
}
