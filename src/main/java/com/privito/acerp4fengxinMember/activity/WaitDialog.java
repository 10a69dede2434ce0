/*
 * A process-wide wait dialog shared by counting requests. Each show raises the count and creates
 * the dialog only if none exists and the context is a non-finishing Activity. Each hide lowers the
 * count and dismisses the dialog once it reaches zero.
 */
package com.privito.acerp4fengxinMember.activity;

import android.app.Activity;
import android.content.Context;

import com.privito.acerp4fengxinMember.widget.dialog.MyDialog;

/**
 * 模态对话框等待管理器
 */
public class WaitDialog {

	/**
	 * 唯一实例
	 */
	private static WaitDialog waitDialog = new WaitDialog();

	/**
	 * 构造方法
	 */
	private WaitDialog() {
	}

	/**
	 * 返回实例
	 */
	public static WaitDialog getInstance() {
		return waitDialog;
	}

	/**
	 * 对话框
	 */
	private MyDialog dialog;

	/**
	 * 请求数
	 */
	private int num = 0;

	/**
	 * 显示创建框
	 */
	public synchronized void show(Context context) {
		// A non-Activity or finishing context still raises the count, but no dialog appears.
		if (dialog == null
				&& context instanceof Activity
				&& !((Activity) context).isFinishing()) {
			dialog = MyDialog.createDialog(context);
			dialog.show();
		}
		num++;
	}

	/**
	 * 隐藏创建框
	 */
	public synchronized void hide() {
		num--;
		if (num <= 0) {
			if (dialog != null) {
				dialog.dismiss();
				dialog = null;
			}
			// Clamps the count at zero so surplus hide calls cannot push it negative.
			num = 0;
		}
	}
}
