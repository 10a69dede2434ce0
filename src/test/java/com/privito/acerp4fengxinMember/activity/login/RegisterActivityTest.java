/*
 * Runs the registration screen end to end under Robolectric, starting from the login screen. The
 * happy-path test fills the form, picks a five-level area through a chain of area dialogs, picks a
 * shop by tapping its marker on the shop map, accepts the offer to log in, and checks the
 * logged-in profile. The second test finds the order of the form's checks: mobile format, then
 * password match, then area, then the server's refusal of a registered mobile. Started screens and
 * their results are handed back by hand through shadowOf, because Robolectric records started
 * intents without launching them.
 */
package com.privito.acerp4fengxinMember.activity.login;

import static com.privito.acerp4fengxinMember.activity.login.LoginActivityTest.type;
import static com.privito.acerp4fengxinMember.activity.login.LoginActivityTest.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject.ShopValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.privito.acerp4fengxinMember.AppTestCase;
import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.MainActivity;
import com.privito.acerp4fengxinMember.activity.map.MyShopMapActivity;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.model.SettingInfo;
import com.privito.acerp4fengxinMember.widget.areaDialog.AreaDialog;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class RegisterActivityTest extends AppTestCase {

	/** The dialog of this type shown last (the wait dialog comes and goes between). */
	public static Dialog lastShown(Class<? extends Dialog> type) {
		Dialog last = null;
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			// Scans every shown dialog in show order and keeps the latest match. Shown [AreaDialog
			// A, wait dialog, AreaDialog B] gives B, and no match gives null.
			last = type.isInstance(dialog) ? dialog : last;
		}
		return last;
	}

	/** Picks the area in the five dialogs (province to village), at these rows. */
	public static void pickArea(Activity activity, int viewId, int... rows) {
		click(activity, viewId);
		for (final int row : rows) {
			// The newest AreaDialog is looked up afresh on each pass, because each pick brings up
			// the next level's dialog.
			final ListView list = (ListView) lastShown(AreaDialog.class).findViewById(R.id.listview);
			// Rows load asynchronously. Row 1 needs at least two entries before it can be clicked.
			waitFor("the areas", () -> list.getAdapter().getCount() > row);
			// Uses the adapter's own view for the row and passes the row as the id.
			list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
			idle(100);
		}
	}

	/** Taps the shop's marker on the shop map the view opens and confirms; the map's result goes back. */
	public static void pickShop(Activity activity, int viewId, String shopCode) {
		click(activity, viewId);
		// The map screen is started here from the intent the view fired, and the same intent is
		// kept as the request key for the result.
		Intent request = shadowOf(activity).getNextStartedActivity();
		Activity map = start(MyShopMapActivity.class, request);
		final MapView mapView = (MapView) map.findViewById(R.id.bmapsView);
		waitFor("the shops", () -> mapView.getMap().getMarkers().size() > 0);
		for (Marker marker : mapView.getMap().getMarkers()) {
			// Each marker carries its ShopValueObject under "shop". Only the marker whose code
			// matches gets a tap.
			if (shopCode.equals(((ShopValueObject) marker.getExtraInfo().getSerializable("shop")).getCode())) {
				Point p = mapView.getMap().getProjection().toScreenLocation(marker.getPosition());
				long now = SystemClock.uptimeMillis();
				// A DOWN and an UP at the same point and time make up a tap on the marker's screen
				// position.
				mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
				mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, p.x, p.y, 0));
			}
		}
		click(map, R.id.submitButton);
		// Submitting must finish the map. Its code and intent are then delivered to the opener
		// against the original request.
		assertTrue(map.isFinishing());
		shadowOf(activity).receiveResult(request, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
	}

	/** Opens registration from the login screen. */
	private static RegisterActivity register(LoginActivity login) {
		// The login header's right button is what opens registration.
		click(login, R.id.headerbar_right_btn);
		return start(RegisterActivity.class, shadowOf(login).getNextStartedActivity());
	}

	/**
	 * Sets name, mobile and both passwords and ticks checkStatus, so the tests vary only the
	 * mobile and the passwords.
	 */
	private static void fill(RegisterActivity register, String mobile, String password, String password2) {
		type(register, R.id.userName, "李四");
		type(register, R.id.mobile, mobile);
		type(register, R.id.passWord, password);
		type(register, R.id.passWord2, password2);
		((CheckBox) register.findViewById(R.id.checkStatus)).setChecked(true);
	}

	@Test
	public void aNewMemberRegistersWithAreaAndShopAndIsLoggedInByItsMobile() {
		LoginActivity login = start(LoginActivity.class);
		RegisterActivity register = register(login);
		assertEquals("注册", text(register, R.id.headerbar_title));
		fill(register, "13900000009", "abc123", "abc123");
		// An existing member number typed as the referrer. It reappears as introKey on the new
		// profile.
		type(register, R.id.instructView, "M0001");
		// Rows 0,0,0,0,1 over the five levels give the address asserted next, whose village id is
		// 11112.
		pickArea(register, R.id.locationArea, 0, 0, 0, 0, 1);
		assertEquals("河北省石家庄市藁城区廉州镇西关村", text(register, R.id.areaAddress));
		type(register, R.id.detailAddress, "西街3号");
		pickShop(register, R.id.chooseShopLayout, "S002");
		assertEquals("示例农资固城店", text(register, R.id.shopName));
		click(register, R.id.registerButton);

		// The offer to log in appears only after the server has accepted the registration.
		waitFor("the offer to log in", () -> lastShown(MyAlertDialog.class) != null);
		Dialog offer = lastShown(MyAlertDialog.class);
		assertEquals("前往登录？", ((TextView) offer.findViewById(R.id.content)).getText().toString());
		offer.findViewById(R.id.POSITIVE_BUTTON).performClick();
		assertTrue(register.isFinishing());
		// Register's own start intent is the request login made, so the result is matched back to
		// login.
		shadowOf(login).receiveResult(register.getIntent(),
				shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());

		waitFor("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
		assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
		MemberValueObject member = LoginUserInfo.getInstance().getUserInfo();
		// The new member gets a fresh M-number, distinct from the referrer's, and its mobile is
		// remembered under USER_CODE.
		assertTrue(member.getMemberno(), member.getMemberno().matches("M\\d+"));
		assertNotEquals("M0001", member.getMemberno());
		assertEquals("13900000009", member.getMobile());
		assertEquals("李四", member.getMemberName());
		assertEquals("M0001", member.getIntroKey());
		assertEquals(Integer.valueOf(11112), member.getVillageId());
		assertEquals("河北省石家庄市藁城区廉州镇西关村", member.getFullAddress());
		assertEquals("西街3号", member.getAddress());
		assertEquals("S002", member.getShopCode());
		assertEquals("G1", member.getMemberGrade().getGradeno());
		assertEquals("13900000009", SettingInfo.getInstance().getString("USER_CODE", ""));
	}

	@Test
	public void mistakesAreCaughtOnTheScreenAndAKnownMobileIsRefused() {
		RegisterActivity register = register(start(LoginActivity.class));
		// The mobile has ten digits and the passwords differ. Only the mobile toast appears, so
		// the mobile is checked first.
		fill(register, "1380000000", "abc123", "abc124");
		click(register, R.id.registerButton);
		assertEquals("[手机号码验证错误,请输入正确的手机号.]", toasts().toString());
		type(register, R.id.mobile, "13800000001");
		click(register, R.id.registerButton);
		assertEquals("[两次输入的密码不一致，请重新输入]", toasts().toString());
		// A password mismatch clears both fields, so their joined text is empty.
		assertEquals("", text(register, R.id.passWord) + text(register, R.id.passWord2));
		type(register, R.id.passWord, "abc123");
		type(register, R.id.passWord2, "abc123");
		type(register, R.id.detailAddress, "西街3号");
		click(register, R.id.registerButton);
		// A detail address is present but no area has been chosen, so the area message follows.
		assertEquals("[请选择 \"所在地区\"]", toasts().toString());

		// 13800000001 is a mobile that is already registered, so every local check now passes and
		// only the server can refuse.
		pickArea(register, R.id.locationArea, 1, 0, 0, 0, 0);
		click(register, R.id.registerButton);
		waitForToast("手机号 13800000001 已注册");
		// A refused registration leaves the form open.
		assertFalse(register.isFinishing());
	}
}
