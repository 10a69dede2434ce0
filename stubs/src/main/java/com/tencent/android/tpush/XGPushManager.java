package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Stand-in for the Tencent XG push SDK's XGPushManager. No push service here: registration gives
 * a device token (32 hex digits, made once and kept in the shared preferences "XGPushStandIn",
 * key "token") to the callback's onSuccess(token, 0) on the main thread; the activity hooks do
 * nothing.
 */
public class XGPushManager {

	public static void registerPush(Context context, String account, final XGIOperateCallback callback) {
		SharedPreferences preferences = context.getSharedPreferences("XGPushStandIn", Context.MODE_PRIVATE);
		String token = preferences.getString("token", null);
		if (token == null) {
			token = UUID.randomUUID().toString().replace("-", "");
			preferences.edit().putString("token", token).commit();
		}
		final String deviceToken = token;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.onSuccess(deviceToken, 0);
			}
		});
	}

	public static void onActivityStarted(Activity activity) {
	}

	public static void onActivityStoped(Activity activity) {
	}
}
