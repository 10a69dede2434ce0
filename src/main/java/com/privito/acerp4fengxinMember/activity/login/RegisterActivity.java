/*
 * Runs the member registration form. It collects a name, a mobile number, the password entered
 * twice, an intro key, an area, a detail address, and a shop picked on MyShopMapActivity.
 * registerValue checks the fields in a fixed order, copies them into memberValue and sends that
 * object to register/add.jhtml. On success a handler shows a dialog whose confirm button hands the
 * mobile and password back to LoginActivity through setResult. memberValue keeps the chosen shop
 * across the map round trip until the form is submitted.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.map.MyShopMapActivity;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.areaDialog.AreaView;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends Activity{
	private TextView titleView;
	private ImageView backView;
	private MyEditText userNameView;
	private MyEditText passWord2View;
	private MyEditText passWordView;
	private MyEditText mobileView;
	private MyEditText instructView;
	private LinearLayout chooseShopLayout;
	private TextView shopNameView;
	private AreaView locationAreaView;
	private MyEditText detailAddressView;
	private CheckBox checkBox;
	private TextView protocolView;
	private Button registerButton;
	
	/**
	 * One instance for the life of the activity. The shop fields are set in onActivityResult, the
	 * rest just before sending, so a retried submit reuses and overwrites the same object.
	 */
	private MemberValueObject memberValue=new MemberValueObject();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 设置屏幕显示视图
		setContentView(R.layout.register_activity);
		// 绑定组件
		bindComponent();
		// 绑定数据和监听器
		bindInfoAndListener();
	}
	private void bindComponent() {
		this.titleView=(TextView) this.findViewById(R.id.headerbar_title);
		this.backView=(ImageView) this.findViewById(R.id.headerbar_left_image);
		this.userNameView=(MyEditText) this.findViewById(R.id.userName);
		this.mobileView=(MyEditText) this.findViewById(R.id.mobile);
		this.passWord2View=(MyEditText) this.findViewById(R.id.passWord2);
		this.passWordView=(MyEditText) this.findViewById(R.id.passWord);
		this.instructView=(MyEditText) this.findViewById(R.id.instructView);
		this.locationAreaView=(AreaView) this.findViewById(R.id.locationArea);
		this.detailAddressView=(MyEditText) this.findViewById(R.id.detailAddress);
		this.chooseShopLayout=(LinearLayout) this.findViewById(R.id.chooseShopLayout);
		this.shopNameView=(TextView) this.findViewById(R.id.shopName);
		this.checkBox=(CheckBox) this.findViewById(R.id.checkStatus);
		this.protocolView=(TextView) this.findViewById(R.id.registerProtocol);
		this.registerButton=(Button) this.findViewById(R.id.registerButton);
	}
	private void bindInfoAndListener() {
		this.titleView.setText("注册");
		
		this.backView.setVisibility(View.VISIBLE);
		this.backView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		this.registerButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// 注册
				registerValue();
			}
		});
		this.chooseShopLayout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent=new Intent();
				intent.setClass(RegisterActivity.this, MyShopMapActivity.class);
				Bundle bundle=new Bundle();
				// Passes the current choice under "chooseShopCode"; it is whatever getShopCode
				// returns before any shop has been picked.
				bundle.putString("chooseShopCode", memberValue.getShopCode());
				intent.putExtras(bundle);
				// Request code 0; onActivityResult only checks RESULT_OK.
				startActivityForResult(intent, 0);
			}
		});
		this.protocolView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent myIntent=new Intent(RegisterActivity.this,ProtocolActivity.class);
				startActivity(myIntent);
			}
		});
	}
	/**
	 * 选择店铺返回
	 */
	protected void onActivityResult(int requestCode, int resultCode,Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 如果resultCode是OK,则进行处理
		if (resultCode == RESULT_OK) {
			Bundle bundle=data.getExtras();
			// The map screen's result must carry "chooseShopCode" and "chooseShopName"; the name
			// is shown in shopNameView.
			this.memberValue.setShopCode(bundle.getString("chooseShopCode"));
			this.memberValue.setShopName(bundle.getString("chooseShopName"));
			this.shopNameView.setText(this.memberValue.getShopName());
		}
	}
	/**
	 * 进行注册
	 */
	private void registerValue(){
		// Order of checks: agreement, name and mobile valid(), mobile format, both passwords
		// valid(), password match, area chosen, detail address valid(). Only the first failure is
		// handled, and nothing is sent until all of them pass.
		if(!checkBox.isChecked()){
			ToastRequestErrorInfoService.showErrorMessage(RegisterActivity.this, "是否同意示例注册协议?");
		} else if(userNameView.valid() && mobileView.valid()){
			if (!ToolUtil.isMobile(ToolUtil.change2String(this.mobileView.getValue()))) {
				ToastRequestErrorInfoService.showErrorMessage(getApplicationContext(), "手机号码验证错误,请输入正确的手机号.");
			}else if(passWordView.valid() && passWord2View.valid()){
				if(!passWordView.getValue().equals(passWord2View.getValue())){
					ToastRequestErrorInfoService.showErrorMessage(getApplicationContext(), "两次输入的密码不一致，请重新输入");
					// On a mismatch both password fields are cleared, so they have to be entered
					// again.
					this.passWordView.setValue("");
					this.passWord2View.setValue("");
				} else if(locationAreaView.isEmpty()){
					ToastRequestErrorInfoService.showErrorMessage(RegisterActivity.this, "请选择 \"所在地区\"");
				} else if(detailAddressView.valid()){
					// 设置会员数据
					this.memberValue.setMemberName(this.userNameView.getValue());
					// The mobile is stored after change2String, the same form that is later
					// returned to the login screen.
					this.memberValue.setMobile(ToolUtil.change2String(this.mobileView.getValue()));
					this.memberValue.setUserPwd(this.passWordView.getValue());
					this.memberValue.setProvinceId(this.locationAreaView.getProvinceId());
					this.memberValue.setCityId(this.locationAreaView.getCityId());
					this.memberValue.setCountyId(this.locationAreaView.getCountyId());
					this.memberValue.setTownId(this.locationAreaView.getTownId());
					this.memberValue.setVillageId(this.locationAreaView.getVillageId());
					this.memberValue.setFullAddress(this.locationAreaView.getDisplayValue());
					this.memberValue.setAddress(this.detailAddressView.getValue());
					this.memberValue.setIntroKey(this.instructView.getValue());
					
					System.out.println("注册开始");
					Map<String, Object> parameter = new HashMap<String, Object>();
					parameter.put("hex", this.memberValue);
					// Sends memberValue to the "vipWebGroupKey" group. On success it only posts to
					// loadSucdessHandler, which opens the dialog.
					RequestUtil.sendRequestInfo(RegisterActivity.this,"vipWebGroupKey", "register/add.jhtml", this.memberValue,
					new MyLoginResultCallback(RegisterActivity.this) {
						@Override
						protected void onSuccessComplete(RequestInfo requestInfo,TransportResult transportResult, Object resultObject) {
							JsonObject result = (JsonObject) resultObject;
							loadSucdessHandler.sendEmptyMessage(0);
						}
					});
				}
			}
		}
	}
	/**
	 * Opens the confirmation dialog once registration succeeds.
	 */
	private Handler loadSucdessHandler=new Handler(){
		public void handleMessage(Message msg) {
			showDialog();
		}
	};
	private void showDialog() {
		// 创建对话框
		final MyAlertDialog dialog = new MyAlertDialog(this);
		// 显示对话框
		dialog.show();
		// 设置标题
		dialog.setTitle("提示");
		// 设置消息
		dialog.setMessage("前往登录？");
		// 设置确定
		dialog.setPositiveButton(R.string.sure,new View.OnClickListener() {
			public void onClick(View v) {
				// 返回数据
				Intent intent=new Intent(RegisterActivity.this,LoginActivity.class);
				Bundle bundle=new Bundle();
				// These keys must match the ones LoginActivity.onActivityResult reads.
				bundle.putString("mobile", ToolUtil.change2String(mobileView.getValue()));
				bundle.putString("passWord", passWordView.getValue());
				intent.putExtras(bundle);
				// The result goes to LoginActivity.onActivityResult, which fills both fields,
				// ticks the agreement box and logs in.
				setResult(RESULT_OK, intent); 
				dialog.dismiss();
				finish();
			}
		});
	}
}
