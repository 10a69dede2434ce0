/*
 * Shared loading dialog kept in one static instance. createDialog builds and configures it on the
 * first call and returns that same object afterwards, whatever context is passed. dismiss clears
 * the instance so the next call builds a fresh one, and the spinner animation starts on window
 * focus changes.
 */
package com.privito.acerp4fengxinMember.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;

public class MyDialog extends Dialog {

	private static MyDialog myDialog = null;
	private Context context = null;

	public MyDialog(Context context) {
		super(context);
		this.context = context;
	}

	public MyDialog(Context context, int theme) {
		super(context, theme);
	}

	public static MyDialog createDialog(Context context) {
		if (myDialog == null) {
			myDialog = new MyDialog(context, R.style.MyDialog);
			myDialog.setContentView(R.layout.my_dialog_view);
			myDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
			myDialog.setCancelable(false);
			myDialog.setCanceledOnTouchOutside(false);
		}
		return myDialog;
	}

	/**
	 * Fires on both focus gain and loss; the loading image's background must be an
	 * AnimationDrawable or the cast fails.
	 */
	public void onWindowFocusChanged(boolean hasFocus) {
		if (myDialog == null) {
			return;
		}
		ImageView imageView = (ImageView) myDialog
				.findViewById(R.id.loadingImageView);
		AnimationDrawable animationDrawable = (AnimationDrawable) imageView
				.getBackground();
		animationDrawable.start();
	}

	/**
	 * Writes into the static instance, which need not be this one, and returns it for chaining.
	 */
	public MyDialog setMessage(String strMessage) {
		TextView tvMsg = (TextView) myDialog.findViewById(R.id.id_tv_loadingmsg);

		if (tvMsg != null) {
			tvMsg.setText(strMessage);
		}

		return myDialog;
	}
	
	public void dismiss() {
		super.dismiss();
		myDialog=null;
	}
}
