/*
 * Tests the member coupon screens: the list with its three status tabs, a coupon's detail screen,
 * and binding new coupons by a typed password or by a QR code fed to the capture screen's camera.
 * The ticket helper looks a bound coupon up among the logged-in member's tickets held by
 * LoginUserInfo. The rows helper joins each row's number with its stackability text. Results of
 * child screens reach their parent only when the test hands them over with answer, so each
 * hand-over comes before the list is read again.
 */
package com.privito.acerp4fengxinMember.activity.memberCenter.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.view.View;
import android.widget.ListView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberTicketValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.memberCenter.MemberCenterScreens;
import com.privito.acerp4fengxinMember.activity.zxing.ZxingTicketPasswordActivity;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MemberTicketTest extends MemberCenterScreens {

	@Test
	public void showsTheThreeTabsStackableFirstAndACouponsDetails() {
		loginAs("13800000001", "123456");
		MemberTicketQueryActivity list = start(MemberTicketQueryActivity.class);
		ListView rows = (ListView) list.findViewById(R.id.listview);
		// The first tab lists stackable coupons before the others, whatever their numbers.
		assertEquals(Arrays.asList("T1002 可叠加使用", "T1001 不可叠加使用"), rows(rows));
		click(list, R.id.ticketStatus2);
		assertEquals(Arrays.asList("T1003 已使用"), rows(rows));
		click(list, R.id.ticketStatus3);
		assertEquals(Arrays.asList("T1004 已作废"), rows(rows));

		click(list, R.id.ticketStatus1);
		// This list's adapter has no header offset, so position 0 is T1002, the first row of the
		// first tab.
		rows.performItemClick(null, 0, 0);
		MemberTicketViewActivity view = (MemberTicketViewActivity) startedBy(list);
		assertEquals("[T1002]种子代金券", text(view, R.id.ticketName));
		assertEquals("10.0元", text(view, R.id.ticketAmt));
		assertEquals("50.0元", text(view, R.id.ticketMinAmt));
		assertEquals("2027-06-30", text(view, R.id.ticketPeriod));
		assertEquals("可与其他券叠加", text(view, R.id.ticketUseNotes));
	}

	@Test
	public void bindsACouponByItsPasswordAndByItsQrCode() throws Exception {
		loginAs("13800000001", "123456");
		MemberTicketQueryActivity list = start(MemberTicketQueryActivity.class);
		click(list, R.id.bundlingButton);
		MemberTicketBundlingActivity bind = (MemberTicketBundlingActivity) startedBy(list);
		((MyEditText) bind.findViewById(R.id.ticketPassword)).setValue("880012345678");
		click(bind, R.id.bundlingButton);
		// The request runs asynchronously, so both effects are awaited: the binding screen
		// finishes, and the coupon appears among the member's tickets.
		waitFor("the bound coupon", () -> bind.isFinishing() && ticket("T2001") != null);
		assertEquals(1, ticket("T2001").getStatus().intValue());
		// Passes the binding screen's result code, with no data, to the list, which then shows the
		// new coupon.
		answer(list, shadowOf(bind).getResultCode(), null);
		ListView rows = (ListView) list.findViewById(R.id.listview);
		// T2001 is stackable, so it sorts into the stackable group after T1002 and ahead of T1001.
		assertEquals(Arrays.asList("T1002 可叠加使用", "T2001 可叠加使用", "T1001 不可叠加使用"), rows(rows));

		// the QR code, seen by the camera of the capture screen, binds at once
		click(list, R.id.bundlingButton);
		MemberTicketBundlingActivity bind2 = (MemberTicketBundlingActivity) startedBy(list);
		click(bind2, R.id.zxingButton);
		ZxingTicketPasswordActivity capture = (ZxingTicketPasswordActivity) startedBy(bind2);
		// The capture screen keeps its camera in a private field named camera; reading the field
		// by reflection lets the test push a frame through the preview callback.
		Camera camera = ReflectionHelpers.getField(capture, "camera");
		shadowOf(camera).invokePreviewCallback(frame("880087654321"));
		// Decoding happens inside the preview callback, so the capture screen has set its result
		// by the time the call returns.
		assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
		assertEquals("880087654321", shadowOf(capture).getResultIntent().getStringExtra("ticketPassword"));
		// The scanned password returns to the binding screen as the ticketPassword extra, and the
		// screen binds it with no tap on its bind button.
		answer(bind2, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
		waitFor("the scanned coupon", () -> bind2.isFinishing() && ticket("T2002") != null);

		answer(list, shadowOf(bind2).getResultCode(), null);
		// T2002 is not stackable, so it comes last, after T1001.
		assertEquals(Arrays.asList("T1002 可叠加使用", "T2001 可叠加使用", "T1001 不可叠加使用", "T2002 不可叠加使用"), rows(rows));
	}

	@Test
	public void aWrongOrUsedPasswordShowsTheFailureDialog() {
		loginAs("13800000001", "123456");
		// Each password gets a fresh binding screen, and the dialog is dismissed at the end of the
		// round, so the next round waits for a new dialog to show.
		for (String password : new String[] { "123456789", "880011112222" }) {
			MemberTicketBundlingActivity bind = start(MemberTicketBundlingActivity.class);
			((MyEditText) bind.findViewById(R.id.ticketPassword)).setValue(password);
			click(bind, R.id.bundlingButton);
			// Both conditions are awaited together, so the title read next comes from a showing
			// dialog that has a title view.
			waitFor("the failure dialog", () -> ShadowDialog.getLatestDialog().isShowing()
					&& ShadowDialog.getLatestDialog().findViewById(R.id.title) != null);
			assertEquals("绑定失败", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.title));
			// A failed bind keeps the binding screen open.
			assertFalse(bind.isFinishing());
			ShadowDialog.getLatestDialog().dismiss();
		}
	}

	/** An NV21 preview frame showing the text as a QR code: black 0, white 255, chroma 128. */
	private static byte[] frame(String text) throws Exception {
		int width = 640;
		int height = 480;
		BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
		// NV21 holds a full-size luma plane followed by an interleaved chroma plane half its size,
		// so 640x480 needs 460800 bytes: 307200 of luma and 153600 of chroma.
		byte[] frame = new byte[width * height * 3 / 2];
		// Filling every byte with 128 gives neutral chroma; the loop below overwrites only the
		// luma plane.
		Arrays.fill(frame, (byte) 128);
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				// The 400x400 code is centred with offsets of 120 across and 40 down, so pixel
				// (120, 40) maps to code cell (0, 0); pixels outside the code stay white.
				int cx = x - (width - 400) / 2;
				int cy = y - (height - 400) / 2;
				boolean black = cx >= 0 && cy >= 0 && cx < 400 && cy < 400 && code.get(cx, cy);
				frame[y * width + x] = (byte) (black ? 0 : 255);
			}
		}
		return frame;
	}

	private static MemberTicketValueObject ticket(String ticketno) {
		MemberValueObject member = LoginUserInfo.getInstance().getUserInfo();
		for (MemberTicketValueObject ticket : member.getMemberTickets()) {
			// Returns the first ticket with that number, or null when the member has none.
			if (ticket.getTicketno().equals(ticketno)) {
				return ticket;
			}
		}
		return null;
	}

	private static List<String> rows(ListView rows) {
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < rows.getAdapter().getCount(); i++) {
			View row = rows.getAdapter().getView(i, null, rows);
			texts.add(text(row, R.id.ticketNo) + " " + text(row, R.id.ticketSuperPosition));
		}
		return texts;
	}
}
