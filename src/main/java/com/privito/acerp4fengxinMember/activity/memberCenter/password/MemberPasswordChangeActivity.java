/*
 * Lets the logged-in member change their password. The typed current password is first checked
 * against the copy kept in SettingInfo under "USER_PASSWORD", then the two new entries must match,
 * and only then is the change sent to the server. On a successful reply the stored copy is
 * replaced with the new password, the activity reports RESULT_OK to its caller and closes.
 * onCreate must set the layout before bindComponent looks up views, and bindComponent must run
 * before bindInfoAndListener uses them.
 */
package com.privito.acerp4fengxinMember.activity.memberCenter.password;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.model.SettingInfo;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：密码修改 
 */
public class MemberPasswordChangeActivity extends Activity{
	
	private TextView titleView;
	private ImageView backView;
	
	private MyEditText nowPasswordView;
	private MyEditText password1View;
	private MyEditText password2View;
	
	private Button saveButton;
	private TextView userNameView;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.member_password_change_activity);
		
		bindComponent();
		bindInfoAndListener();
	}
	
	/**
	 * 组件绑定
	 */
	private void bindComponent() {
		titleView = (TextView)findViewById(R.id.headerbar_title);
		backView = (ImageView)findViewById(R.id.headerbar_left_image);
		
		saveButton = (Button)findViewById(R.id.saveButton);
		userNameView = (TextView)findViewById(R.id.userName);
		nowPasswordView = (MyEditText)findViewById(R.id.nowPassWord);
		password1View = (MyEditText)findViewById(R.id.passWord);
		password2View = (MyEditText)findViewById(R.id.passWord2);
	}
	
	/**
	 * 绑定数据和监听器
	 */
	private void bindInfoAndListener() {
		//导航栏
		titleView.setText("密码修改");
		
		
		backView.setVisibility(ImageView.VISIBLE);
		backView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		// Shows the logged-in member as the member number in 【】 brackets followed by the name,
		// both read from LoginUserInfo's current user.
		userNameView.setText("【"+LoginUserInfo.getInstance().getUserInfo().getMemberno()+"】"+LoginUserInfo.getInstance().getUserInfo().getMemberName());
		//修改密码
		saveButton.setVisibility(Button.VISIBLE);
		saveButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				saveNewPassword();
			}
		});
	}
	
	/**
	 * 修改密码
	 */
	private void saveNewPassword() {
		// With the default "" and no stored password, only an empty current-password entry passes
		// this check.
		String dbPassword = SettingInfo.getInstance().getString("USER_PASSWORD", "");
		String nowPassword = nowPasswordView.getValue();
		if (!nowPassword.equals(dbPassword)) {//原密码错误
			ToastRequestErrorInfoService.showErrorMessage(this, "原密码不正确，请重新输入");
		} else if (!password1View.getValue().equals(password2View.getValue())){
			ToastRequestErrorInfoService.showErrorMessage(this, "两次输入的新密码不相同，请确认后再输入");
		} else {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("oldMemberPassword", nowPasswordView.getValue());
			params.put("newMemberPassword", password1View.getValue());
			RequestUtil.sendRequestInfo(this, "vipWebGroupKey", "member/changePassword.jhtml", params, new MyLoginResultCallback(this) {
				@Override
				protected void onSuccessComplete(RequestInfo requestInfo, TransportResult transportResult, Object jsonResult) {
					JsonObject resultJson = (JsonObject)jsonResult;
					// Updating the stored copy keeps the local check at the top of this method in
					// step with the server, so a later change compares against the new password.
					// Failure replies are left to MyLoginResultCallback, since only the success
					// path is overridden.
					SettingInfo.getInstance().putString(getApplicationContext(), "USER_PASSWORD", password1View.getValue());
					setResult(Activity.RESULT_OK);
					finish();
				}
			});
		}
	}
	
}
