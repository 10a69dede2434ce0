/*
 * Binds a coupon to the logged-in member by its coupon password, either typed in or returned from
 * a scanner screen. Both paths end in bundlingValue, which sends the member number and password to
 * the server. The success and fault callbacks post to Handlers created with the activity, so the
 * follow-up work runs on the thread that built it. On success the login user info is reloaded and
 * the activity finishes with RESULT_OK; on a fault an error dialog is shown. The back key asks for
 * confirmation before leaving.
 */
package com.privito.acerp4fengxinMember.activity.memberCenter.ticket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberTicketValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.zxing.ZxingTicketPasswordActivity;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.LoginUtil;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

/**
 * 功能：会员优惠券绑定 
 */
public class MemberTicketBundlingActivity extends Activity{
	
	private TextView titleView;
	private ImageView backView;
	private Button bundlingButton;
	private MyEditText ticketPasswordView;
	private Button zxingButton;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.member_ticket_bundling_activity);
		
		bindComponent();
		bindInfoAndListener();
	}
	
	/**
	 * 页面组件绑定
	 */
	private void bindComponent() {
		titleView = (TextView)findViewById(R.id.headerbar_title);
		backView = (ImageView)findViewById(R.id.headerbar_left_image);
				
		zxingButton = (Button)findViewById(R.id.zxingButton);
		bundlingButton = (Button)findViewById(R.id.bundlingButton);
		ticketPasswordView = (MyEditText)findViewById(R.id.ticketPassword);
	}
	
	/**
	 * 数据和事件绑定
	 */
	private void bindInfoAndListener() {
		//导航栏
		titleView.setText("添加优惠券");
		backView.setVisibility(ImageView.VISIBLE);
		backView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		
		//二维码扫描
		zxingButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MemberTicketBundlingActivity.this, ZxingTicketPasswordActivity.class);
				// Request code 0 is not checked in onActivityResult; any RESULT_OK with data is
				// treated as a scan result.
				startActivityForResult(intent, 0);
			}
		});
		
		//绑定
		bundlingButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Typed input goes through the edit text's own validation; the scan path in
				// onActivityResult skips it and only requires ToolUtil.isNumeric to accept the
				// value.
				if (ticketPasswordView.valid())
					bundlingValue();
			}
		});
	}
	
	/**
	 * 绑定优惠券(通过输入条形码数字)
	 */
	private void bundlingValue() {
		//绑定
		MemberTicketValueObject params = new MemberTicketValueObject();
		params.setMemberno(LoginUserInfo.getInstance().getUserInfo().getMemberno());
		params.setTicketPassword(ticketPasswordView.getValue());
		RequestUtil.sendRequestInfo(this, "vipWebGroupKey", "member/ticket/binding.jhtml", params, new MyLoginResultCallback(this) {
			@Override
			protected void onSuccessComplete(RequestInfo requestInfo, TransportResult transportResult, Object jsonResult) {
				JsonObject resultJson = (JsonObject)jsonResult;
				bundlingSuccessHandler.sendEmptyMessage(0);
			}
			
			@Override
			public void onFault(RequestInfo requestInfo, RuntimeException e) {
				// A fault without an exception shows nothing here.
				if (e!=null) {
					faultDialogHandle.sendEmptyMessage(0);
				}
			}
			
		});
	}
	
	/**
	 * Refreshing the login user info before finishing lets MemberTicketQueryActivity rebuild its
	 * lists from LoginUserInfo with the new coupon included. The result is set and the activity
	 * finished only when the first Handler passed to loadLoginUserInfo gets a message; the second
	 * Handler has no handling of its own.
	 */
	private Handler bundlingSuccessHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			//同步信息, 完成后返回
			LoginUtil.loadLoginUserInfo(MemberTicketBundlingActivity.this, new Handler() {
				@Override
				public void handleMessage(Message msg) {
					MemberTicketBundlingActivity.this.setResult(Activity.RESULT_OK);
					MemberTicketBundlingActivity.this.finish();
				}
			}, new Handler());
		}
	};
	
	private Handler faultDialogHandle = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			faultDialog();
		}
	};
	/**
	 * The dialog is shown first and then filled in, the same order used in onKeyDown.
	 */
	private void faultDialog() {
		MyAlertDialog faultDialog = new MyAlertDialog(this);
		faultDialog.show();
		faultDialog.setTitle("绑定失败");
		faultDialog.setMessage("优惠券密码错误\n找不到对应的优惠券或者优惠券已绑定\n请检查优惠券信息");
		faultDialog.setPositiveButton(R.string.sure);
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event){
		// Only the first event of a held back key opens the dialog, so holding the key does not
		// stack dialogs. Confirming sets RESULT_OK even though nothing was bound, so the calling
		// list reloads either way. Both branches return false, and super.onKeyDown is never
		// called.
		if (keyCode==KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0) {
    		final MyAlertDialog dialog = new MyAlertDialog(MemberTicketBundlingActivity.this);
    		dialog.show();
    		dialog.setMessage("确定放弃绑定优惠券吗?");
			dialog.setPositiveButton(R.string.sure, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					MemberTicketBundlingActivity.this.setResult(Activity.RESULT_OK);
	    			dialog.dismiss();
	    			MemberTicketBundlingActivity.this.finish();
				}
			});
			dialog.setNegativeButton(R.string.cancel);
    		return false;
    	}
		return false;
    }
	
	/**
	 * 扫描优惠券条形码(RCode)返回信息
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The empty Bundle is replaced whenever the branch runs and is never read otherwise.
		Bundle bundle = new Bundle();
		if (resultCode == RESULT_OK && data != null) {
			bundle = data.getExtras();
			// A value the check accepts is put into the field and bound at once without pressing
			// the bind button; any other value only shows a toast.
			if (ToolUtil.isNumeric(bundle.getString("ticketPassword"))) {
				ticketPasswordView.setValue(bundle.getString("ticketPassword"));
				bundlingValue();
			}
			else {
				ToastRequestErrorInfoService.showErrorMessage(getApplicationContext(), "扫码信息不正确");
			}
		}
	}
}
