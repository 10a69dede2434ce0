package com.privito.acerp4fengxinMember.activity.memberCenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.privito.acerp4fengxinMember.AppTestCase;
import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * What the member centre's tests do on several screens: read a text, tap and read the message it shows,
 * answer a screen started for a result, pick an area through the five dialogs.
 */
public abstract class MemberCenterScreens extends AppTestCase {

	/** Taps the view; answers the message it showed at once (toasts go through the toast service), or null. */
	protected static String tap(Activity screen, int id) {
		while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
			// messages shown before
		}
		click(screen, id);
		Intent toast = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		return toast == null ? null : toast.getStringExtra(ToastRequestErrorInfoService.ERROR_MESSAGE);
	}

	/** Hands the result to the screen that started the last screen for a result, as Android would. */
	protected static void answer(Activity caller, int resultCode, Intent data) {
		shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent, resultCode, data);
	}

	/** Taps the area view, then the named row of each level's dialog as it loads. */
	protected static void pickArea(Activity form, int id, String... names) {
		click(form, id);
		for (final String name : names) {
			final Object[] row = new Object[2];
			waitFor("area " + name, () -> {
				for (Dialog dialog : ShadowDialog.getShownDialogs()) {
					ListView list = (ListView) dialog.findViewById(R.id.listview);
					for (int i = 0; dialog.isShowing() && list != null && i < list.getAdapter().getCount(); i++) {
						if (name.equals(((Map<?, ?>) list.getAdapter().getItem(i)).get("areaName"))) {
							row[0] = list;
							row[1] = i;
						}
					}
				}
				return row[0] != null;
			});
			((ListView) row[0]).performItemClick(null, (Integer) row[1], 0);
		}
	}
}
