/*
 * Runs the login screen: it fills the account and password fields from saved settings, checks the
 * input, and passes the credentials to LoginUtil.doLogin with a success handler and a failure
 * handler. The dynamic-password button sends a code request. On success it starts a background
 * ticker that posts one message per second to loadTimeHandler, which runs a 120-second countdown
 * on the button. isSecurity, timer and timerThread are shared by the click listener, the ticker
 * thread and both handlers. A successful registration comes back through onActivityResult and logs
 * in straight away. If LoginUtil allows auto-login, the screen goes directly to MainActivity.
 */
package com.privito.acerp4fengxinMember.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.MainActivity;
import com.privito.acerp4fengxinMember.callback.AutoLoginInstance;
import com.privito.acerp4fengxinMember.callback.MyResultCallback;
import com.privito.acerp4fengxinMember.model.SettingInfo;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.LoginUtil;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends Activity{
	private TextView titleView;
	private Button loginButton;
	private MyEditText userCodeView;
	private MyEditText passWordView;
	private Button securityButton;
	private CheckBox checkStatusBox;
	private TextView protocolView;
	private Button registerButton;
	/**
	 * Seconds left in the countdown; it is reset to 120 whenever a code is sent or the countdown
	 * finishes.
	 */
	private int timer = 120;
	/**
	 * The ticker thread that is currently live. loadTimeHandler ignores ticks from any other
	 * thread, so a late message from a replaced thread cannot change the button.
	 */
	private Thread timerThread;
	/**
	 * True from the dynamic password click until the countdown reaches 0, or until the request
	 * fails. It keeps MyThread looping and makes further clicks do nothing.
	 */
	private boolean isSecurity = false;
	/**
	 * True once a dynamic password was sent from this screen. A login then keeps the saved
	 * password, since the code in the password field is spent.
	 */
	private boolean dynamicSent = false;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 设置屏幕显示视图
		setContentView(R.layout.login_activity);
		// 绑定组件
		bindComponent();
		// 绑定数据和监听器
		bindInfoAndListener();
	}
	private void bindComponent() {
		this.titleView=(TextView) this.findViewById(R.id.headerbar_title);
		this.loginButton=(Button) this.findViewById(R.id.loginButton);
		this.userCodeView=(MyEditText) this.findViewById(R.id.userCode);
		this.passWordView=(MyEditText) this.findViewById(R.id.passWord);
		this.securityButton=(Button) this.findViewById(R.id.securityBtn);
		this.checkStatusBox=(CheckBox) this.findViewById(R.id.checkStatus);
		this.protocolView=(TextView) this.findViewById(R.id.registerProtocol);
		this.registerButton=(Button) this.findViewById(R.id.headerbar_right_btn);
	}
	private void bindInfoAndListener() {
		this.titleView.setText("登录");
		// 设置用户编号
		this.userCodeView.setValue(SettingInfo.getInstance().getString("USER_CODE", ""));
		this.passWordView.setValue(SettingInfo.getInstance().getString("USER_PASSWORD", ""));
		
		this.registerButton.setVisibility(View.VISIBLE);
		this.registerButton.setText("注册");
		this.registerButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent=new Intent(LoginActivity.this,RegisterActivity.class);
				// Request code 0 is not checked on return; onActivityResult only looks at
				// RESULT_OK and the extras.
				startActivityForResult(intent, 0);
			}
		});
		this.loginButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				toLogin();
			}
		});
		this.securityButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// checkUserCode returns true when the account is empty, so a code is only
				// requested for a non-empty account. The isSecurity test blocks a second request
				// while one is pending or counting down.
				if(!checkUserCode()){
					if(!isSecurity){
						isSecurity=true;
						setSecurity();
					}
				}
			}
		});
		this.protocolView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent=new Intent(LoginActivity.this,ProtocolActivity.class);
				startActivity(myIntent);
			}
		});
		// 设置可以自动登录
		if (LoginUtil.canAutoLogin()) {
			// 跳转至主页
			toMain();
		}
	}
	/**
	 * 注册成功返回
	 */
	protected void onActivityResult(int requestCode, int resultCode,Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 如果resultCode是OK,则进行处理
		if (resultCode == RESULT_OK&&data.getExtras()!=null) {
			// RegisterActivity puts the registered mobile and password under "mobile" and
			// "passWord". Ticking the agreement box lets toLogin pass its third check without user
			// action.
			Bundle bundle=data.getExtras();
			this.userCodeView.setValue(bundle.getString("mobile"));
			this.passWordView.setValue(bundle.getString("passWord"));
			this.checkStatusBox.setChecked(true);
			toLogin();
		}
	}
	/**
	 * 获取动态密码
	 */
	private void setSecurity(){
		Map<String, String> param=new HashMap<String, String>();
		param.put("userCode", this.userCodeView.getValue());
		System.out.println("获取验证码："+param.get("userCode"));
		// The success path hands off to loadSecurityHandler, so the countdown starts from the
		// handler rather than from inside the callback.
		RequestUtil.findDynamic(LoginActivity.this, param, new MyResultCallback() {
			@Override
			protected void onSuccessComplete(RequestInfo requestInfo, TransportResult transportResult,Object resultObject) {
				JsonObject result=(JsonObject)resultObject;
					loadSecurityHandler.sendEmptyMessage(0);
				}
			@Override
			public void onFault(RequestInfo requestInfo, RuntimeException e) {
				super.onFault(requestInfo, e);
				// Clearing the flag lets the button send a request again after a failure.
				isSecurity=false;
				ToastRequestErrorInfoService.showErrorMessage(getApplicationContext(), "动态密码获取失败！！！");
			}
		});
	}
	/**
	 * Marks that a code was sent, stops any older ticker, resets timer to 120 and starts a fresh
	 * ticker. Pressing the button again after a finished countdown therefore always restarts from
	 * 120.
	 */
	private Handler loadSecurityHandler=new Handler(){
		public void handleMessage(Message msg) {
			ToastRequestErrorInfoService.showErrorMessage(getApplicationContext(), "动态密码已发送！！！");
			dynamicSent=true;
			if(timerThread!=null){
				// The interrupt makes the old thread's sleep throw InterruptedException, which
				// ends its loop.
				timerThread.interrupt();
			}
			timer=120;
			timerThread=new Thread(new MyThread());
			timerThread.start();
		}
	};
	/**
	 * Sleeps one second, then posts a tick tagged with its own Thread object. It repeats while
	 * isSecurity is true and stops early when interrupted.
	 */
	public class MyThread implements Runnable{
		public void run() {
			while(isSecurity==true){
				try {
					Thread.sleep(1000);
					loadTimeHandler.obtainMessage(0, Thread.currentThread()).sendToTarget();
				} catch (InterruptedException e) {
					break;
				}
			}
		}
	}
	private Handler loadTimeHandler=new Handler(){
		public void handleMessage(Message msg) {
			// Identity check: only ticks from the current timerThread are handled.
			if(msg.obj!=timerThread){
				return;
			}
			// Example: the first tick turns 120 into 119 and shows "(119)秒"; the 120th tick turns
			// 1 into 0 and clears isSecurity. A tick that arrives once the flag is false, or once
			// timer is 0, goes to the else branch and restores the orange resend button.
			if(isSecurity==true && timer>0){
				timer--;
				securityButton.setBackgroundResource(R.drawable.shape_rect_corner_grey);
				securityButton.setTextColor(getResources().getColor(R.color.darkgray));
				securityButton.setText("("+timer+")秒");
				if(timer==0){
					isSecurity=false;
				}
			}else{
				securityButton.setText("再次发送");
				securityButton.setBackgroundResource(R.drawable.shape_rect_corner_orange);
				securityButton.setTextColor(getResources().getColor(R.color.white));
				timer=120;
				timerThread.interrupt();
				timerThread=null;
			}
		}
	};
	@Override
	protected void onDestroy() {
		// Ends MyThread's loop before the activity goes away.
		isSecurity=false;
		if(timerThread!=null){
			timerThread.interrupt();
			timerThread=null;
		}
		// Drops queued ticks and success messages so no handler touches the views after destroy.
		loadSecurityHandler.removeCallbacksAndMessages(null);
		loadTimeHandler.removeCallbacksAndMessages(null);
		// 自动登录失败时打开的登录页关闭后, 等待登录的请求作废, 下次登录错误再打开登录页
		if("afterAutoLogin".equals(getIntent().getStringExtra("afterLogin"))){
			AutoLoginInstance.getInstance().removeAllRequests();
		}
		super.onDestroy();
	}
	/**
	 * 登录
	 */
	private void toLogin() {
		// 校验登陆编码
		if (checkUserCode()) {
			// The checks run in order: account, password, agreement. The first failure stops the
			// login, and the check methods show their own toast as well.
			ToastRequestErrorInfoService.showErrorMessage(getApplicationContext(), "请填写用户名/手机号/邮箱！！！");
		} else if (checkPassWord()) {
			ToastRequestErrorInfoService.showErrorMessage(getApplicationContext(), "请填写密码/登录密码！！！");
		} else if (!checkStatusBox.isChecked()) {
			ToastRequestErrorInfoService.showErrorMessage(getApplicationContext(), "是否同意示例用户注册协议！！！");
		}else{
			// 创建请求参数
			Map<String, String> parameter = new HashMap<String, String>();
			// 设置登陆编码
			parameter.put("userCode", this.userCodeView.getValue());
			// The password field may hold the saved password or a dynamic code; either is sent
			// under "password".
			parameter.put("password", this.passWordView.getValue());
			// 进行登陆
			LoginUtil.doLogin(this, parameter, loginSuccessHandler, loginFaultHandler);
		}
	}
	/**
	 * 登录成功
	 */
	public Handler loginSuccessHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			// 保存用户编号和密码(动态密码不保存, 换了用户时清空密码)
			String userCode = LoginActivity.this.userCodeView.getValue();
			// The comparison must run before the next statement overwrites USER_CODE, otherwise a
			// new user would never be detected.
			boolean otherUser = !userCode.equals(SettingInfo.getInstance().getString("USER_CODE", ""));
			SettingInfo.getInstance().putString(getApplicationContext(),
					"USER_CODE", userCode);
			// No dynamic code sent: the typed password is saved. Dynamic code and same user: the
			// old saved password is kept. Dynamic code and another user: the saved password is
			// cleared to "".
			if(!dynamicSent || otherUser){
				SettingInfo.getInstance().putString(getApplicationContext(),
						"USER_PASSWORD", dynamicSent ? "" : LoginActivity.this.passWordView.getValue());
			}
			System.out.println("登录成功!!!!!");
			AutoLoginInstance.getInstance().afterLogin();
			// 自动登录失败时打开的登录页, 登录后回到原来的页面
			if("afterAutoLogin".equals(getIntent().getStringExtra("afterLogin"))){
				// Finishing returns to the screen that opened this one after the failed
				// auto-login, instead of starting MainActivity again.
				finish();
			}else{
				toMain();
			}
		}
	};
	/**
	 * 登录失败
	 */
	public Handler loginFaultHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			System.out.println("登录失败!!!!!");
		}
	};
	/**
	 * 跳转至主页
	 */
	private void toMain() {
		Intent intent = new Intent(this,MainActivity.class);
		startActivity(intent);
		// Finishing removes the login screen, so Back from MainActivity does not return to it.
		this.finish();
	}
	/**
	 * 判断是否有登录账号
	 */
	private boolean checkUserCode(){
		boolean check=false;
		// A null value or one that is only whitespace counts as missing. Note that true means
		// missing, not valid.
		if(userCodeView.getValue()==null||userCodeView.getValue().trim().length()<=0){
			check=true;
			ToastRequestErrorInfoService.showErrorMessage(getApplicationContext(), "请输入用户名/手机/邮箱!!!");
		}
		return check;
	}
	/**
	 * 判断是否有登录密码
	 */
	private boolean checkPassWord(){
		boolean check=false;
		// Follows the same rule as checkUserCode: true means the password is null or blank.
		if(passWordView.getValue()==null||passWordView.getValue().trim().length()<=0){
			check=true;
			ToastRequestErrorInfoService.showErrorMessage(getApplicationContext(), "请输入密码/动态密码!!!");
		}
		return check;
	}
}
