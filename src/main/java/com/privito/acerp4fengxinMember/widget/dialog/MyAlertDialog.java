package com.privito.acerp4fengxinMember.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;

/**
 * App-styled alert on layout my_alert_dialog. The views exist from construction, so the setters
 * work before and after show(). A button is shown only once it is set. A click runs the button's
 * listener, if any, and then dismisses the dialog.
 */
public class MyAlertDialog extends Dialog {
	// 默认宽度占屏幕宽度的比例
	private static final double DEFAULT_WIDTH_RATIO = 0.85;

	private TextView titleView;
	private TextView contentView;
	private LinearLayout dialogLayout;

	public MyAlertDialog(Context context) {
		this(context, DEFAULT_WIDTH_RATIO);
	}

	/**
	 * @param widthRatio 窗口宽度占屏幕宽度的比例, 如 0.90
	 */
	public MyAlertDialog(Context context, double widthRatio) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.my_alert_dialog);
		// 背景由布局自己画
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio),
				ViewGroup.LayoutParams.WRAP_CONTENT);
		titleView = (TextView) findViewById(R.id.title);
		contentView = (TextView) findViewById(R.id.content);
		dialogLayout = (LinearLayout) findViewById(R.id.dialogLayout);
		// 没有内容时不占位置
		contentView.setVisibility(View.GONE);
	}

	/**
	 * 设置标题, 未设置时标题栏隐藏
	 */
	@Override
	public void setTitle(CharSequence title) {
		titleView.setText(title);
		titleView.setVisibility(View.VISIBLE);
	}

	/**
	 * 设置提示内容(可含换行)
	 */
	public void setMessage(String message) {
		contentView.setText(message);
		contentView.setVisibility(View.VISIBLE);
	}

	/**
	 * 在内容区加入自定义视图
	 */
	public void dialogAddView(View view) {
		dialogLayout.addView(view);
	}

	/**
	 * @param viewId R.id.POSITIVE_BUTTON、R.id.NEGATIVE_BUTTON 或 R.id.NEUTRAL_BUTTON
	 */
	public Button getButton(int viewId) {
		return (Button) findViewById(viewId);
	}

	public void setPositiveButton(int textId) {
		setButton(R.id.POSITIVE_BUTTON, getContext().getString(textId), null);
	}

	public void setPositiveButton(String text) {
		setButton(R.id.POSITIVE_BUTTON, text, null);
	}

	public void setPositiveButton(int textId, View.OnClickListener listener) {
		setButton(R.id.POSITIVE_BUTTON, getContext().getString(textId), listener);
	}

	public void setPositiveButton(String text, View.OnClickListener listener) {
		setButton(R.id.POSITIVE_BUTTON, text, listener);
	}

	public void setNegativeButton(int textId) {
		setButton(R.id.NEGATIVE_BUTTON, getContext().getString(textId), null);
	}

	public void setNegativeButton(String text) {
		setButton(R.id.NEGATIVE_BUTTON, text, null);
	}

	public void setNegativeButton(int textId, View.OnClickListener listener) {
		setButton(R.id.NEGATIVE_BUTTON, getContext().getString(textId), listener);
	}

	public void setNeutralButton(String text, View.OnClickListener listener) {
		setButton(R.id.NEUTRAL_BUTTON, text, listener);
	}

	/**
	 * 显示按钮; 点击时先执行 listener(可为 null), 再关闭对话框
	 */
	private void setButton(int viewId, String text, final View.OnClickListener listener) {
		Button button = getButton(viewId);
		button.setText(text);
		button.setVisibility(View.VISIBLE);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onClick(v);
				}
				dismiss();
			}
		});
	}
}
