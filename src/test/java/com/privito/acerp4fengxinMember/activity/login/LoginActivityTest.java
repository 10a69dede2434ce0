/*
 * Tests for the login screen. They cover input checks, login by mobile number and by dynamic
 * password, the settings saved after a login, the agreement screen, automatic login from a saved
 * ssoCode, and a login that resends a request the server refused. State passes through
 * SettingInfo's keys USER_CODE, USER_PASSWORD, autLogin and ssoCode, and through the stub server's
 * sessions and dynamic passwords. logIn and submit fill the fields and tick the agreement. logIn
 * then waits for the main screen.
 */
package com.privito.acerp4fengxinMember.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;

import com.privito.acerp4fengxinMember.AppTestCase;
import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.MainActivity;
import com.privito.acerp4fengxinMember.activity.memberCenter.order.MemberOrderQueryActivity;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.model.SettingInfo;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;
import com.privito.acerpRequest4MemberAndroid.ClientInstance;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

public class LoginActivityTest extends AppTestCase {

	/** Waits until the app has shown this message. */
	public static void waitForToast(final String message) {
		final List<String> seen = new ArrayList<String>();
		// seen keeps every poll's toasts, so the message is found even if a later poll's list no
		// longer includes it.
		waitFor("the message " + message, () -> {
			seen.addAll(toasts());
			return seen.contains(message);
		});
	}

	public static void type(Activity activity, int id, String text) {
		((MyEditText) activity.findViewById(id)).setValue(text);
	}

	/** Logs in on the login screen with the agreement ticked; returns the main screen it opens. */
	public static Activity logIn(LoginActivity login, String userCode, String password) {
		submit(login, userCode, password);
		// Logging in is asynchronous; the screen is done once it has started the next activity,
		// and it must also finish itself.
		waitFor("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
		assertTrue(login.isFinishing());
		return startedBy(login);
	}

	private static void submit(LoginActivity login, String userCode, String password) {
		type(login, R.id.userCode, userCode);
		type(login, R.id.passWord, password);
		((CheckBox) login.findViewById(R.id.checkStatus)).setChecked(true);
		click(login, R.id.loginButton);
	}

	@Test
	public void logsInByMobileAndKeepsCodeAndPassword() {
		LoginActivity login = start(LoginActivity.class);
		assertEquals("登录", text(login, R.id.headerbar_title));
		// The mobile number resolves to member M0001.
		Activity main = logIn(login, "13800000001", "123456");
		assertTrue(main instanceof MainActivity);
		assertEquals("M0001", LoginUserInfo.getInstance().getUserInfo().getMemberno());
		// A successful login saves the code and password as typed, turns automatic login on and
		// stores a non-empty ssoCode.
		assertEquals("13800000001", SettingInfo.getInstance().getString("USER_CODE", ""));
		assertEquals("123456", SettingInfo.getInstance().getString("USER_PASSWORD", ""));
		assertTrue(SettingInfo.getInstance().getBoolean("autLogin", false));
		assertFalse(SettingInfo.getInstance().getString("ssoCode", "").isEmpty());
	}

	@Test
	public void mistakesOnTheScreenAndAWrongPasswordAreReported() {
		LoginActivity login = start(LoginActivity.class);
		// The checks run in order (user code, password, agreement), and each click reports only
		// the first one that fails.
		click(login, R.id.loginButton);
		assertEquals("[请输入用户名/手机/邮箱!!!, 请填写用户名/手机号/邮箱！！！]", toasts().toString());
		type(login, R.id.userCode, "M0001");
		click(login, R.id.loginButton);
		assertEquals("[请输入密码/动态密码!!!, 请填写密码/登录密码！！！]", toasts().toString());
		type(login, R.id.passWord, "654321");
		click(login, R.id.loginButton);
		assertEquals("[是否同意示例用户注册协议！！！]", toasts().toString());

		((CheckBox) login.findViewById(R.id.checkStatus)).setChecked(true);
		click(login, R.id.loginButton);
		// With every check passing, the wrong password reaches the server, and the server's error
		// is shown as a toast.
		waitForToast("用户名或密码错误");
		assertNull(shadowOf(login).getNextStartedActivity());
		assertFalse(login.isFinishing());
		// A failed login turns automatic login off and clears the ssoCode. This is written
		// asynchronously, hence the wait.
		waitFor("auto-login off", () -> !SettingInfo.getInstance().getBoolean("autLogin", true));
		assertEquals("", SettingInfo.getInstance().getString("ssoCode", ""));
	}

	@Test
	public void aDynamicPasswordLogsInKeepsOnlyTheSameMembersSavedPasswordAndItsButtonWorksAgainAfterAFailedRequest() {
		// Saved code and password for member M0001, which a later dynamic-password login by that
		// member must keep.
		SettingInfo.getInstance().putString(RuntimeEnvironment.getApplication(), "USER_CODE", "13800000001");
		SettingInfo.getInstance().putString(RuntimeEnvironment.getApplication(), "USER_PASSWORD", "123456");
		LoginActivity login = start(LoginActivity.class);
		// An unknown number makes the request fail. The button stays usable, so the next click
		// sends a new request.
		type(login, R.id.userCode, "13800000009");
		click(login, R.id.securityBtn);
		waitForToast("动态密码获取失败！！！");

		type(login, R.id.userCode, "13800000001");
		click(login, R.id.securityBtn);
		waitForToast("动态密码已发送！！！");
		String code = StubServer.dynamicPassword("M0001");
		assertNotNull(code);
		// After a sent code, the button shows a countdown instead of its label.
		waitFor("the countdown", () -> text(login, R.id.securityBtn).equals("(119)秒"));
		logIn(login, "13800000001", code);
		assertEquals("M0001", LoginUserInfo.getInstance().getUserInfo().getMemberno());
		// The stub server forgets a dynamic password once it has been used.
		assertNull(StubServer.dynamicPassword("M0001"));
		assertEquals("123456", SettingInfo.getInstance().getString("USER_PASSWORD", ""));

		// After a logout another member logs in with a dynamic password: the first member's password is not kept.
		SettingInfo.getInstance().putBoolean(RuntimeEnvironment.getApplication(), "autLogin", false);
		LoginActivity other = start(LoginActivity.class);
		type(other, R.id.userCode, "13800000002");
		click(other, R.id.securityBtn);
		waitForToast("动态密码已发送！！！");
		logIn(other, "13800000002", StubServer.dynamicPassword("M0002"));
		LoginActivity next = start(LoginActivity.class);
		// After the second member's dynamic-password login, his code is saved and the password
		// field is empty; the first member's password is not carried over.
		assertEquals("13800000002", text(next, R.id.userCode));
		assertEquals("", text(next, R.id.passWord));
	}

	@Test
	public void theAgreementOpensFromLoginAndRegistration() {
		LoginActivity login = start(LoginActivity.class);
		click(login, R.id.registerProtocol);
		Activity protocol = startedBy(login);
		assertEquals("用户声明和隐私政策", text(protocol, R.id.headerbar_title));
		// The agreement screen's back image finishes it.
		click(protocol, R.id.headerbar_left_image);
		assertTrue(protocol.isFinishing());

		// The header's right button opens registration, which opens the same agreement screen.
		click(login, R.id.headerbar_right_btn);
		Activity register = startedBy(login);
		click(register, R.id.registerProtocol);
		assertTrue(startedBy(register) instanceof ProtocolActivity);
	}

	@Test
	public void aSavedSessionGoesStraightToMainAndALoginErrorLogsInAgainWithTheSsoCode() {
		loginAs("M0001", "123456");
		String ssoCode = SettingInfo.getInstance().getString("ssoCode", "");
		// the server forgets the session (as when it expires); the saved ssoCode stays valid
		ClientInstance.getInstance().sendRequestInfo("vipWebGroupKey", "logout.jhtml", null);
		LoginUserInfo.getInstance().clear();

		LoginActivity login = start(LoginActivity.class);
		// With a saved ssoCode, the login screen finishes at once and starts the main screen.
		assertTrue(login.isFinishing());
		Activity main = startedBy(login);
		assertTrue(main instanceof MainActivity);
		// The new login loads the profile and registers the device's push token on the server.
		waitFor("the profile and the push token after the new login", () -> LoginUserInfo.getInstance().getUserInfo() != null
				&& StubServer.deviceToken("M0001") != null);
		// The new login stores a new ssoCode in place of the old one.
		assertNotEquals(ssoCode, SettingInfo.getInstance().getString("ssoCode", ""));
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void aRefusedSsoCodeAsksForALoginThatSendsTheRequestAgainAndReturnsToTheScreen() {
		loginAs("M0001", "123456");
		ClientInstance.getInstance().sendRequestInfo("vipWebGroupKey", "logout.jhtml", null);
		// A saved ssoCode the stub server refuses, with no live session, so the next request needs
		// a fresh login.
		SettingInfo.getInstance().putString(RuntimeEnvironment.getApplication(), "ssoCode", "refused");

		MemberOrderQueryActivity orders = start(MemberOrderQueryActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), MemberOrderQueryActivity.class).putExtra("status", 2));
		// The orders request is refused, and the orders screen opens the login screen.
		waitFor("the login screen", () -> shadowOf(orders).peekNextStartedActivity() != null);
		LoginActivity login = (LoginActivity) startedBy(orders);
		submit(login, "13800000001", "123456");
		waitFor("the login screen closed", login::isFinishing);
		// This login finishes without opening the main screen, returning to the orders screen.
		assertNull(shadowOf(login).getNextStartedActivity());
		// The orders request is sent again after the login and now returns one order.
		waitFor("the orders sent again", () -> rows(orders).getCount() == 1);
		assertEquals("OC20261020003", text(rows(orders).getView(0, null, (ListView) orders.findViewById(R.id.listview)), R.id.docode));
	}
}
