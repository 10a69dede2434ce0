package com.privito.acerp4fengxinMember.util;

import android.os.SystemClock;

/**
 * 防止连续点击
 */
public class FastDoubleClickUtil {

	/**
	 * 两次点击的最小间隔(毫秒)
	 */
	private static final long INTERVAL = 500;

	/**
	 * 上一次放行的点击时间, -1 为还没有点击过
	 */
	private static long lastClickTime = -1;

	/**
	 * 距上一次放行的点击 0 到 INTERVAL 毫秒(不含两端)时返回 true(应忽略); 第一次点击总是放行
	 */
	public static synchronized boolean isFastDoubleClick() {
		long time = SystemClock.elapsedRealtime();
		long timeD = time - lastClickTime;
		if (lastClickTime >= 0 && timeD > 0 && timeD < INTERVAL) {
			return true;
		}
		lastClickTime = time;
		return false;
	}
}
