/*
 * Tests the password change screen: the checks it makes before any request, a successful change
 * that finishes with RESULT_OK, stores the new password and lets the member log in with it, and a
 * change the server refuses. Both tests log in first and then overwrite the saved USER_PASSWORD
 * setting, which the screen compares the typed old password with.
 */
package com.privito.acerp4fengxinMember.activity.memberCenter.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.memberCenter.MemberCenterScreens;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.model.SettingInfo;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MemberPasswordChangeTest extends MemberCenterScreens {

	@Test
	public void changesThePasswordWhichThenLogsIn() {
		loginAs("13800000001", "123456");
		SettingInfo.getInstance().putString(RuntimeEnvironment.getApplication(), "USER_PASSWORD", "123456");
		MemberPasswordChangeActivity screen = start(MemberPasswordChangeActivity.class);
		assertEquals("【M0001】张三", text(screen, R.id.userName));
		// Each invalid case answers at once with a message, read from save's return value.
		assertEquals("原密码不正确，请重新输入", save(screen, "654321", "abc789", "abc789"));
		assertEquals("两次输入的新密码不相同，请确认后再输入", save(screen, "123456", "abc789", "abc788"));
		save(screen, "123456", "abc789", "abc789");
		waitFor("the changed password", () -> screen.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		assertEquals("abc789", SettingInfo.getInstance().getString("USER_PASSWORD", ""));

		// Clearing the logged-in user makes the next loginAs a real login, which must now accept
		// the new password.
		LoginUserInfo.getInstance().clear();
		loginAs("13800000001", "abc789");
	}

	@Test
	public void theServerChecksTheOldPasswordToo() {
		loginAs("13800000001", "123456");
		// The device copy is set to 111111, so the local check passes and only the server can
		// reject the typed old password.
		SettingInfo.getInstance().putString(RuntimeEnvironment.getApplication(), "USER_PASSWORD", "111111");
		MemberPasswordChangeActivity screen = start(MemberPasswordChangeActivity.class);
		String[] message = { save(screen, "111111", "abc789", "abc789") };
		waitFor("the server's answer", () -> {
			// Errors reach the user by starting ToastRequestErrorInfoService with the message as
			// an extra; each poll takes the next started service and keeps the last message seen.
			Intent toast = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
			message[0] = toast == null ? message[0] : toast.getStringExtra(ToastRequestErrorInfoService.ERROR_MESSAGE);
			return "原密码不正确".equals(message[0]);
		});
		// A refused change leaves the screen open and the saved password unchanged.
		assertFalse(screen.isFinishing());
		assertEquals("111111", SettingInfo.getInstance().getString("USER_PASSWORD", ""));
	}

	/** Fills the three fields and taps save; answers the message shown at once, if any. */
	private static String save(Activity screen, String now, String password, String again) {
		((MyEditText) screen.findViewById(R.id.nowPassWord)).setValue(now);
		((MyEditText) screen.findViewById(R.id.passWord)).setValue(password);
		((MyEditText) screen.findViewById(R.id.passWord2)).setValue(again);
		return tap(screen, R.id.saveButton);
	}
}
