/*
 * Singleton, created eagerly, that becomes the JVM-wide default uncaught-exception handler once
 * init is called. It logs each crash with the thread name, then passes it to the handler that was
 * installed before it, if there was one.
 */
package com.privito.acerp4fengxinMember;

import android.content.Context;

import com.privito.acerp4fengxinMember.log.MyLog;

/**
 * 未捕获异常的处理: 记日志后交给原来的默认处理器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

	private static CrashHandler instance = new CrashHandler();

	/**
	 * 系统原来的默认处理器
	 */
	private Thread.UncaughtExceptionHandler defaultHandler;

	private CrashHandler() {
	}

	public static CrashHandler getInstance() {
		return instance;
	}

	/**
	 * 注册为默认处理器. 再次调用时不会把自己当作原来的处理器
	 */
	public void init(Context context) {
		Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
		// Comparing with this stops a second init from storing itself as the previous handler,
		// which would make uncaughtException call itself over and over.
		if (current != this) {
			defaultHandler = current;
			Thread.setDefaultUncaughtExceptionHandler(this);
		}
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		MyLog.e("crash", "uncaught exception in thread " + thread.getName(), ex);
		if (defaultHandler != null) {
			defaultHandler.uncaughtException(thread, ex);
		}
	}
}
