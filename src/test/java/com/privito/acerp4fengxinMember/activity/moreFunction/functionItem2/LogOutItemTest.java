/*
 * Exercises the logout tile end to end. It logs in, opens the more-functions screen from the main
 * screen's tab, clicks the sixth grid tile and confirms the dialog. It then checks that the screen
 * finishes, auto-login is switched off, the server session is gone, and a login screen opens with
 * the code and password filled in.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.functionItem2;

import static com.privito.acerp4fengxinMember.activity.login.LoginActivityTest.logIn;
import static com.privito.acerp4fengxinMember.activity.login.RegisterActivityTest.lastShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridView;
import android.widget.TextView;

import cn.com.huangwei.businessException.LogonException;

import com.privito.acerp4fengxinMember.AppTestCase;
import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.MainActivity;
import com.privito.acerp4fengxinMember.activity.MainActivityTest;
import com.privito.acerp4fengxinMember.activity.moreFunction.FunctionMainActivity;
import com.privito.acerp4fengxinMember.activity.login.LoginActivity;
import com.privito.acerp4fengxinMember.model.SettingInfo;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;
import com.privito.acerpRequest4MemberAndroid.ClientInstance;

import org.junit.Test;

public class LogOutItemTest extends AppTestCase {

	@Test
	public void theLogoutTileEndsTheSessionAndOpensLoginWithTheSavedCodeAndPassword() {
		MainActivity main = (MainActivity) logIn(start(LoginActivity.class), "M0001", "123456");
		Activity more = start(FunctionMainActivity.class, MainActivityTest.tab(main, "moreFunction").getContentAsIntent());
		GridView grid = (GridView) more.findViewById(R.id.gridview);
		// Index 5 is the sixth child, so the grid must already have laid out at least six
		// children.
		assertEquals("注销", ((TextView) grid.getChildAt(5).findViewById(R.id.mainItemText)).getText().toString());
		grid.getChildAt(5).performClick();
		MyAlertDialog dialog = (MyAlertDialog) lastShown(MyAlertDialog.class);
		assertEquals("确定注销此用户吗？", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
		dialog.findViewById(R.id.POSITIVE_BUTTON).performClick();

		assertTrue(more.isFinishing());
		// The default is true, so a missing key fails too; only an explicitly stored false passes.
		assertFalse(SettingInfo.getInstance().getBoolean("autLogin", true));
		// The logout request completes asynchronously, so this polls. A member view request
		// failing with LogonException shows the server no longer holds the session.
		waitFor("the end of the session", () -> ClientInstance.getInstance()
				.sendRequestInfo("vipWebGroupKey", "member/view.jhtml", null).getError() instanceof LogonException);
		Activity login = startedBy(more);
		assertTrue(login instanceof LoginActivity);
		assertFalse(login.isFinishing());
		// No next started activity means the login screen stayed open, which agrees with
		// auto-login having just been set to false.
		assertNull(shadowOf(login).getNextStartedActivity());
		assertEquals("M0001", text(login, R.id.userCode));
		assertEquals("123456", text(login, R.id.passWord));
	}
}
