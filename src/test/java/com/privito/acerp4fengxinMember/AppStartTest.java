/*
 * Checks a first launch. The client's JSON builder must be the Gson one, and the logo screen shows
 * its panel and a four-page pager. Stepping through the pages reveals the login button, which
 * starts LoginActivity.
 */
package com.privito.acerp4fengxinMember;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.privito.acerp4fengxinMember.activity.LogoActivity;
import com.privito.acerp4fengxinMember.activity.login.LoginActivity;
import com.privito.acerp4fengxinMember.model.SettingInfo;
import com.privito.acerpRequest4MemberAndroid.ClientInstance;
import com.privito.privitoJson.gsonAnalysis.MyGsonBuilder;

import org.junit.Test;

public class AppStartTest extends AppTestCase {

	@Test
	public void freshInstallShowsTheIntroPagesAndItsLoginButtonOpensLogin() {
		assertTrue(ClientInstance.getInstance().getJsonBuilder() instanceof MyGsonBuilder);

		LogoActivity logo = start(LogoActivity.class);
		ViewPager pages = (ViewPager) logo.findViewById(R.id.mainViewPager);
		assertEquals(View.VISIBLE, logo.findViewById(R.id.logo_panel).getVisibility());
		assertEquals(4, pages.getAdapter().getCount());
		// Starting the logo screen has already stored the first-run flag as false; the default
		// true passed here would come back if it were never written.
		assertFalse(SettingInfo.getInstance().getBoolean("APP_RUN_FIRST", true));

		// Three clicks on next move from page 0 to pages 1, 2 and 3, the last of the four.
		for (int page = 1; page < 4; page++) {
			click(logo, R.id.next);
			assertEquals(page, pages.getCurrentItem());
		}
		assertEquals(View.VISIBLE, logo.findViewById(R.id.loginButton).getVisibility());
		click(logo, R.id.loginButton);
		assertEquals(LoginActivity.class.getName(), shadowOf(logo).getNextStartedActivity().getComponent().getClassName());
	}
}
