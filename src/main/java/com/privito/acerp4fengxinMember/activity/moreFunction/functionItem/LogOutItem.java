/*
 * Builds the grid tile that logs the user out. Tapping it opens a confirm dialog. Confirming sends
 * a logout request, turns off the stored auto-login flag, opens LoginActivity and finishes the
 * host activity. The request is asynchronous, and its result only posts an empty message to
 * logOutSuccessHandler. The screen switch therefore happens at once, without waiting for the
 * result. initItemView must run first, since the tile and the dialog both use the stored activity.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.functionItem;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.login.LoginActivity;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.model.SettingInfo;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;
import com.privito.acerp4fengxinMember.widget.imageView.MyRadiusImageView;
import com.privito.acerpRequest4MemberAndroid.ClientInstance;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

public class LogOutItem implements FunctionItem {
	private Activity mainActivity;
	private View mainView = null;

	@Override
	public void initItemView(Activity activity) {
		this.mainActivity = activity;
	}

	@Override
	public View createItemView() {
		LayoutInflater inflater = LayoutInflater.from(mainActivity);
		View view = inflater.inflate(R.layout.function_item, null);
		MyRadiusImageView itemImage = (MyRadiusImageView) view.findViewById(R.id.mainItemImage);
		itemImage.setImageResource(R.drawable.function_logout_item);
		itemImage.setBackGroundColor(mainActivity.getResources().getColor(R.color.function_logout_item_color));
		TextView itemText = (TextView) view.findViewById(R.id.mainItemText);
		itemText.setText("注销");
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LogOutItem.this.showAlertDialog();
			}
		});
		mainView = view;
        return view;
	}

	private void showAlertDialog() {
		final MyAlertDialog dialog = new MyAlertDialog(mainActivity);
		dialog.show();
		dialog.setMessage("确定注销此用户吗？");
		dialog.setPositiveButton(R.string.sure, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sent before the local steps below, so this callback may run after the host
				// activity has already been finished.
				ClientInstance.getInstance().logout(new MyLoginResultCallback(mainActivity) {
					@Override
					protected void onSuccessComplete(RequestInfo requestInfo,TransportResult result,Object resultObject) {
						JsonObject jResultObject = (JsonObject) resultObject;
						logOutSuccessHandler.sendEmptyMessage(0);
					}
				});
				// Writes false under the autLogin key, so the saved auto-login setting is off
				// before the login screen starts.
				SettingInfo.getInstance().putBoolean(mainActivity, "autLogin", false);
				Intent intent = new Intent(mainActivity, LoginActivity.class);
				mainActivity.startActivity(intent);
				dialog.dismiss();
				// Finishing the host removes it from the back stack, so Back from the login screen
				// does not return here; the dialog is dismissed first.
				mainActivity.finish();
			}
		});
		dialog.setNegativeButton(R.string.cancel);
		
	}
	
	/**
	 * Built with the default constructor, so it is bound to the looper of the thread that creates
	 * this item. The logout callback's message is delivered there, and handleMessage takes no
	 * action.
	 */
	private Handler logOutSuccessHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
		}
	};
	
	@Override
	public void refreshItemView() {
	}

	@Override
	public void distroyItemView() {
		this.mainActivity = null;
	}
	
	@Override
	public boolean isViewCreated() {
		if(mainView == null){
			return false;
		} else {
			return true;
		}
	}

	@Override
	public View getView() {
		return mainView;
	}

}
