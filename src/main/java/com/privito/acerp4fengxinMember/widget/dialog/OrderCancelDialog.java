package com.privito.acerp4fengxinMember.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;

/**
 * Dialog that asks for the reason of an order cancellation. Submit checks that a reason was
 * entered, reports it and closes the dialog.
 */
public class OrderCancelDialog extends Dialog {
	public interface OnResultListener {
		void onResult(String cancelReason);
	}

	private TextView titleView;
	private MyEditText cancelReasonView;
	private Button submitButton;
	private Button cancelButton;

	private OnResultListener resultListener;

	public OrderCancelDialog(Context context, OnResultListener resultListener) {
		super(context);
		this.resultListener = resultListener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.order_cancel_dialog);
		bindComponent();
		bindInfoAndListener();
	}

	private void bindInfoAndListener() {
		titleView.setText("取消订单");
		// 返回
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		// 提交: 原因为空时 valid() 提示, 对话框不关
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (cancelReasonView.valid()) {
					if (resultListener != null) {
						resultListener.onResult(cancelReasonView.getValue());
					}
					dismiss();
				}
			}
		});
	}

	private void bindComponent() {
		titleView = (TextView) findViewById(R.id.headerbar_title);
		cancelReasonView = (MyEditText) findViewById(R.id.cancelReason);
		submitButton = (Button) findViewById(R.id.submitButton);
		cancelButton = (Button) findViewById(R.id.cancelButton);
	}
}
