package com.tencent.android.tpush;

import android.content.Context;

/**
 * Stand-in for the Tencent XG push SDK's XGPushConfig: the stand-in has no debug log to switch.
 */
public class XGPushConfig {

	public static void enableDebug(Context context, boolean debug) {
	}
}
