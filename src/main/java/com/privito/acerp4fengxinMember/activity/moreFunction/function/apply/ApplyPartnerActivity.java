/*
 * Partner-application screen. It opens with layout1 visible; tapping applyView opens a yes/no
 * dialog, and "是" sends crm/applyPartner.jhtml with an empty CrmTaskValueObject under the
 * "vipWebGroupKey" group. On success the callback posts to loadSuccessHandler, which hides layout1
 * and shows layout2. instructButton opens a dialog holding the apply_partner_string text, and
 * tapping that text closes it.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.function.apply;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.documentValueObject.crmDocumentValueObject.crmTaskValueObject.CrmTaskValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

/**
 * 申请合作商Activity
 *
 */
public class ApplyPartnerActivity extends Activity {
	private TextView titleView,applyView;
	private ImageView leftView;
	private Button instructButton;
	private LinearLayout layout1;
	private LinearLayout layout2;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.apply_partner_activity);
		// Must run before bindInfoAndListener, which dereferences every field assigned here.
		bindComponent();
		bindInfoAndListener();
	}

	/**
	 * bind-data and add-listener
	 */
	private void bindInfoAndListener() {
		titleView.setText("申请合作商");
		leftView.setVisibility(View.VISIBLE);
		leftView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		
		applyView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showSureAlertDialog();
			}
		});
		
		instructButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showInstructionsDialog();
			}
		});
		
		// Sets the starting state: the application form is visible and the result panel is hidden
		// until a request succeeds.
		layout1.setVisibility(View.VISIBLE);
		layout2.setVisibility(View.GONE);
	}
	
	/**
	 * bind-component
	 */
	private void bindComponent(){
		
		titleView = (TextView)findViewById(R.id.headerbar_title);
		leftView = (ImageView)findViewById(R.id.headerbar_left_image);
		applyView=(TextView)findViewById(R.id.imageIcon);
		instructButton=(Button)findViewById(R.id.instructButton);
		layout1=(LinearLayout)findViewById(R.id.layout1);
		layout2=(LinearLayout)findViewById(R.id.layout2);
	}
	
	/**
	 * 显示申请合作商介绍dialog
	 */
	private void showInstructionsDialog(){
		final MyAlertDialog dialog=new MyAlertDialog(this, 0.90);
		dialog.show();
		View view = LayoutInflater.from(this).inflate(R.layout.apply_instructions, null);
		
		TextView messageView=(TextView)view.findViewById(R.id.desc);
		messageView.setText(getResources().getString(R.string.apply_partner_string));
		
		dialog.dialogAddView(view);
		
		// The description text doubles as the close control for the dialog.
		messageView.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		
	}
	
	/**
	 * 显示确定申请合作商任务AlertDialog
	 * 
	 */
	private void showSureAlertDialog() {
		final MyAlertDialog dialog=new MyAlertDialog(this);
		dialog.show();
		dialog.setMessage("是否确定进行“申请合作商”操作!!!");
		// Dismisses the confirmation before sending the request, so the dialog is gone while the
		// request runs.
		dialog.setPositiveButton("是", new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
				applyPartner();
			}
		});
		// "否" is given only a label and no listener of its own.
		dialog.setNegativeButton("否");
	}
	
	/**
	 * 发送申请合作商请求
	 * 
	 */
	private void applyPartner(){
	    CrmTaskValueObject valueObject=new CrmTaskValueObject();
		RequestUtil.sendRequestInfo(this, "vipWebGroupKey","crm/applyPartner.jhtml", valueObject, new MyLoginResultCallback(this){
			@Override
			protected void onSuccessComplete(RequestInfo requestInfo,TransportResult transportResult, Object resultObject) {
				JsonObject jsonObject = (JsonObject) resultObject;
				// The message's what value is not read; only its arrival matters.
				loadSuccessHandler.sendEmptyMessage(0);
			}
			
		});
	}
	
	/**
	 * Created during activity construction with the no-argument Handler constructor, so it is
	 * bound to the main thread's Looper. The view swap therefore runs on the UI thread, whichever
	 * thread calls onSuccessComplete.
	 */
	private Handler loadSuccessHandler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			layout1.setVisibility(View.GONE);
			layout2.setVisibility(View.VISIBLE);
		};
	};
	
	/**
	 * 显示申请合作商成功AlertDialog
	 * 
	 */
	private void showAlertDialog(){
		// Shows a single-button dialog with the success message.
		final MyAlertDialog dialog=new MyAlertDialog(this);
		dialog.show();
		dialog.setMessage("申请合作商成功!!!");
		dialog.setPositiveButton("谢谢");
	}
	
}
