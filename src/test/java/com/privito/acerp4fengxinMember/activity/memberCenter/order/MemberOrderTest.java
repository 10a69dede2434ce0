/*
 * Drives the member order screens through Robolectric: the order list opened on one status, its
 * status tabs, an order's detail screen, the cancel-request dialog, and a final pull-to-refresh
 * that must show the changed status. The helpers shows and pull build one string per row from the
 * list's wrapped adapter and poll with waitFor until the rows match, so asynchronous loading does
 * not break the asserts. The steps depend on their order: the detail screen is started from the
 * list, and the final pull reuses that same list activity and ListView.
 */
package com.privito.acerp4fengxinMember.activity.memberCenter.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.memberCenter.MemberCenterScreens;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MemberOrderTest extends MemberCenterScreens {

	/**
	 * Rows in the form code, status, total, date, as shows builds them; NEWEST comes first in each
	 * tab that lists it, and RECEIPT is the only row of the awaiting-receipt tab.
	 */
	private static final String NEWEST = "OC20261105002 待支付 105.0 2026-11-05 14:00:00";
	private static final String RECEIPT = "OC20261020003 待收货 380.0 2026-10-20 08:00:00";

	@Test
	public void listsOrdersByStateShowsOneAndAsksToCancelIt() {
		loginAs("13800000001", "123456");
		// Status 1 opens the list on the pending-payment tab, as the header title asserted next
		// shows.
		MemberOrderQueryActivity list = start(MemberOrderQueryActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), MemberOrderQueryActivity.class).putExtra("status", 1));
		assertEquals("待支付", text(list, R.id.headerbar_title));
		ListView rows = (ListView) list.findViewById(R.id.listview);
		shows(rows, NEWEST, "OC20261101001 待支付 300.5 2026-11-01 09:30:00");
		click(list, R.id.waitReceiveOrderStatus);
		shows(rows, RECEIPT);
		click(list, R.id.allOrderStatus);
		// The all tab lists the orders by date, newest first, so the awaiting-receipt order comes
		// last.
		shows(rows, NEWEST, "OC20261101001 待支付 300.5 2026-11-01 09:30:00", RECEIPT);

		// Reads the toasts raised so far, so the empty check after endRequests covers only toasts
		// raised by the detail screen.
		toasts();
		// Position 2 opens OC20261101001, the second order, because ListView positions count the
		// header view: position 0 is the header, and position 2 is wrapped index 1.
		rows.performItemClick(null, 2, 0);
		MemberOrderViewActivity order = (MemberOrderViewActivity) startedBy(list);
		// The detail loads asynchronously, so the test waits for a non-empty code before reading
		// the other fields.
		waitFor("the order", () -> text(order, R.id.docode).length() > 0);
		assertEquals("OC20261101001", text(order, R.id.docode));
		assertEquals("2026-11-01", text(order, R.id.docDate));
		assertEquals("待支付", text(order, R.id.docStatus));
		assertEquals("张三", text(order, R.id.consigneeName));
		ListView items = (ListView) order.findViewById(R.id.listview);
		ListView gifts = (ListView) order.findViewById(R.id.giftListView);
		assertEquals(2, items.getAdapter().getCount());
		assertEquals("玉米种子 郑单958", text(items.getAdapter().getView(1, null, items), R.id.skuName));
		assertEquals("喷壶", text(gifts.getAdapter().getView(0, null, gifts), R.id.skuName));
		assertEquals("300.5", text(order, R.id.orderTotalAmt));
		assertEquals("20.0", text(order, R.id.orderDisAmt));
		assertEquals("100.0", text(order, R.id.orderPayAmt2));
		// 180.5 is the total of 300.5, less the 20.0 discount and the 100.0 already paid.
		assertEquals("180.5", text(order, R.id.orderNeedPayAmt2));
		// Lets outstanding requests, the product photo loads among them, finish, so any failure
		// toast is already queued when the next line checks.
		endRequests();
		assertEquals("the product photos load", "[]", toasts().toString());

		// a reason is asked for; then the request shows as the order's status
		click(order, R.id.btn_right);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// With no reason entered, submitting must leave the dialog open; only the second submit,
		// after a reason is set, sends the request.
		dialog.findViewById(R.id.submitButton).performClick();
		assertTrue(dialog.isShowing());
		((MyEditText) dialog.findViewById(R.id.cancelReason)).setValue("买错了");
		dialog.findViewById(R.id.submitButton).performClick();
		waitFor("the cancel request", () -> "已申请取消".equals(text(order, R.id.docStatus)));
		// The list activity is still alive behind the detail screen; after the refresh the
		// cancelled order keeps its place and shows its new status.
		pull(list, rows, NEWEST, "OC20261101001 已申请取消 300.5 2026-11-01 09:30:00", RECEIPT);
	}

	/** Pulls the list down past its header and lets go, then waits for the orders shown to be the given ones. */
	private static void pull(Activity list, final ListView rows, final String... expected) {
		View refresh = list.findViewById(R.id.refreshableView);
		long now = SystemClock.uptimeMillis();
		// A down at y 10, moves to 500 and 1000, and an up at 1000 drag the list 990 pixels past
		// its header; all four events share the same time.
		refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
		refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 500, 0));
		refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 50, 1000, 0));
		refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 1000, 0));
		shows(rows, expected);
	}

	/** Waits for the orders shown to be the given ones. */
	private static void shows(final ListView rows, final String... expected) {
		// The wrapped adapter is read so that header views do not count as orders; the condition
		// empties and rebuilds shown on each poll.
		final ListAdapter orders = ((HeaderViewListAdapter) rows.getAdapter()).getWrappedAdapter();
		final List<String> shown = new ArrayList<String>();
		waitFor(Arrays.toString(expected), () -> {
			shown.clear();
			for (int i = 0; i < orders.getCount(); i++) {
				// Each row is built fresh with a null convertView, so its text reflects the
				// adapter's current data.
				View row = orders.getView(i, null, rows);
				shown.add(text(row, R.id.docode) + " " + text(row, R.id.docStatus) + " " + text(row, R.id.orderTotalAmt) + " "
						+ text(row, R.id.docDate));
			}
			return shown.equals(Arrays.asList(expected));
		});
	}

}
