/*
 * Logs in as the seeded member and opens the member centre, waiting until the member number has
 * loaded. The three order buttons all start the order query screen and differ only in the status
 * extra. Each of the five other entries is then checked against the screen it starts.
 */
package com.privito.acerp4fengxinMember.activity.memberCenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.memberCenter.address.MemberAddressQueryActivity;
import com.privito.acerp4fengxinMember.activity.memberCenter.crop.MemberCropQueryActivity;
import com.privito.acerp4fengxinMember.activity.memberCenter.info.MemberInfoEditActivity;
import com.privito.acerp4fengxinMember.activity.memberCenter.order.MemberOrderQueryActivity;
import com.privito.acerp4fengxinMember.activity.memberCenter.password.MemberPasswordChangeActivity;
import com.privito.acerp4fengxinMember.activity.memberCenter.ticket.MemberTicketQueryActivity;

import org.junit.Test;

public class MemberCenterMainTest extends MemberCenterScreens {

	@Test
	public void showsTheMemberAndOpensEachEntry() {
		loginAs("13800000001", "123456");
		MemberCenterMainActivity centre = start(MemberCenterMainActivity.class);
		waitFor("the member", () -> "M0001".equals(text(centre, R.id.userCode)));
		assertEquals("张三", text(centre, R.id.userName));

		int[] orders = { R.id.memberWaitPayOrderBtn, R.id.memberWaitReceiveOrderBtn, R.id.memberAllOrderBtn };
		for (int i = 0; i < 3; i++) {
			click(centre, orders[i]);
			Intent intent = shadowOf(centre).getNextStartedActivity();
			assertEquals(MemberOrderQueryActivity.class.getName(), intent.getComponent().getClassName());
			// The status is the button's index plus one: 1, 2 and 3 for the three order buttons in
			// the order listed.
			assertEquals(i + 1, intent.getIntExtra("status", 0));
		}
		int[] entries = { R.id.memberInfoLayout, R.id.memberCropLayout, R.id.memberCouponLayout, R.id.memberAddressLayout,
				R.id.memberPasswordChangeLayout };
		Class<?>[] screens = { MemberInfoEditActivity.class, MemberCropQueryActivity.class, MemberTicketQueryActivity.class,
				MemberAddressQueryActivity.class, MemberPasswordChangeActivity.class };
		for (int i = 0; i < entries.length; i++) {
			click(centre, entries[i]);
			// Compares the class of the started screen with the class expected at the same index.
			assertEquals(screens[i], startedBy(centre).getClass());
		}
	}
}
