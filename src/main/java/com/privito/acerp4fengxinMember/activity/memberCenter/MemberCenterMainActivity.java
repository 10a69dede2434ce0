/*
 * Shows the member center screen: a header with a back arrow, the member number and name, and a
 * set of entries that each open another member screen. onCreate looks up the views, then wires the
 * listeners and asks LoginUtil to reload the logged-in user. It passes loginSuccessHandler to that
 * reload, so the number and name are filled from the LoginUserInfo singleton once a message
 * arrives. The three order entries all open MemberOrderQueryActivity and differ only in the status
 * extra. The other entries open the info, crop, coupon, address and password screens.
 */
package com.privito.acerp4fengxinMember.activity.memberCenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.memberCenter.address.MemberAddressQueryActivity;
import com.privito.acerp4fengxinMember.activity.memberCenter.crop.MemberCropQueryActivity;
import com.privito.acerp4fengxinMember.activity.memberCenter.info.MemberInfoEditActivity;
import com.privito.acerp4fengxinMember.activity.memberCenter.order.MemberOrderQueryActivity;
import com.privito.acerp4fengxinMember.activity.memberCenter.password.MemberPasswordChangeActivity;
import com.privito.acerp4fengxinMember.activity.memberCenter.ticket.MemberTicketQueryActivity;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.util.LoginUtil;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;

/**
 * 会员中心
 */
public class MemberCenterMainActivity extends Activity { 
	private TextView titleView;
	private ImageView backView;
	private TextView userCodeView;
	private TextView userNameView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.member_center_main_activity);			

		// Order matters: bindInfoAndListener sets text and listeners on titleView and backView,
		// which stay null until bindComponent has looked them up.
		bindComponent();
		bindInfoAndListener();
	}
	
	/**
	 * Wires the header back arrow to finish(), starts the user info reload with
	 * loginSuccessHandler, and attaches one click listener per menu entry.
	 */
	private void bindInfoAndListener() {
		//header bar
		titleView.setText("个人中心");
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		//刷新用户数据
		LoginUtil.loadLoginUserInfo(this, loginSuccessHandler, new Handler());
		
		//待支付订单
		findViewById(R.id.memberWaitPayOrderBtn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MemberCenterMainActivity.this, MemberOrderQueryActivity.class);
				Bundle bundle = new Bundle();				
				// The status extra is the only difference between the three order entries: 1 here,
				// 2 for the wait-receive entry and 3 for all orders.
				bundle.putInt("status", 1);
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
		//待收货订单
		findViewById(R.id.memberWaitReceiveOrderBtn).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MemberCenterMainActivity.this, MemberOrderQueryActivity.class);
				Bundle bundle = new Bundle();				
				bundle.putInt("status", 2);
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
		//所有订单
		findViewById(R.id.memberAllOrderBtn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MemberCenterMainActivity.this, MemberOrderQueryActivity.class);
				Bundle bundle = new Bundle();				
				bundle.putInt("status", 3);
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
		
		//我的信息
		findViewById(R.id.memberInfoLayout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {			
				Intent intent = new Intent(MemberCenterMainActivity.this, MemberInfoEditActivity.class);
				// Started for a result with request code 1; the coupon, address and password
				// entries use 4, 6 and 7.
				startActivityForResult(intent, 1);
			}
		});
		
		//我的套种作物
		findViewById(R.id.memberCropLayout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MemberCenterMainActivity.this, MemberCropQueryActivity.class);
				startActivity(intent);
			}
		});
		
		//我的优惠券
		findViewById(R.id.memberCouponLayout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MemberCenterMainActivity.this, MemberTicketQueryActivity.class);				
				startActivityForResult(intent, 4);
			}
		});		
		
		//我的地址
		findViewById(R.id.memberAddressLayout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MemberCenterMainActivity.this, MemberAddressQueryActivity.class);				
				startActivityForResult(intent, 6);				
			}
		});
		
		//修改密码
		findViewById(R.id.memberPasswordChangeLayout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MemberCenterMainActivity.this, MemberPasswordChangeActivity.class);
				startActivityForResult(intent, 7);
			}
		});	
		
	 }
	
	private void bindComponent() {
		titleView = (TextView) findViewById(R.id.headerbar_title);
		backView = (ImageView) findViewById(R.id.headerbar_left_image);
		
		userCodeView = (TextView) findViewById(R.id.userCode);
		userNameView = (TextView) findViewById(R.id.userName);
	}	
	
	// 刷新身份信息成功
	public Handler loginSuccessHandler = new Handler(){
		// Runs on the UI thread, because the handler is created together with the activity on the
		// main thread. Whatever the message, it reads the number and name from the LoginUserInfo
		// singleton, so that singleton must already hold user info when LoginUtil sends the
		// message.
		public void handleMessage(Message msg) {
			userCodeView.setText(LoginUserInfo.getInstance().getUserInfo().getMemberno());
			userNameView.setText(LoginUserInfo.getInstance().getUserInfo().getMemberName());
		};
	};
	
	
	//弹出提示信息框 正在完善中
	private void showAlertDialog(){
		// show() is called before the message and the single button label are set, so both are
		// applied to the dialog that is already showing.
		MyAlertDialog alert = new MyAlertDialog(this);
		alert.show();
		alert.setMessage("此项功能正在完善中\n敬请期待!!!");
		alert.setPositiveButton("谢谢");
	}
}
