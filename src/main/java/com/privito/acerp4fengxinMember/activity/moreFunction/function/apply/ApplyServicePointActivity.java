/*
 * Service-point application screen. layout1, a RelativeLayout here, is shown first; tapping
 * applyView asks for confirmation, and "是" sends crm/applyServerPoint.jhtml with an empty
 * CrmTaskValueObject under the "vipWebGroupKey" group. Success reaches loadSuccessHandler, which
 * on the UI thread hides layout1 and shows layout2. instructButton opens a dialog with the
 * apply_service_point_string text, and tapping that text closes it.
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
import android.widget.RelativeLayout;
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
 * 申请服务点Activity
 *
 */
public class ApplyServicePointActivity extends Activity {
	private TextView titleView,applyView;
	private ImageView leftView;
	private Button instructButton;
	private RelativeLayout layout1;
	private LinearLayout layout2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.apply_service_point_activity);
		// bindComponent fills the view fields that bindInfoAndListener then uses, so the two calls
		// cannot be swapped.
		bindComponent();
		bindInfoAndListener();
	}

	/**
	 * bind-data and add-listener
	 */
	private void bindInfoAndListener() {
		titleView.setText("申请服务点");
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
		
		// Starting state: the form is shown and the result panel hidden until the request
		// succeeds.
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
		// This cast must match the root type of layout1 in apply_service_point_activity, which
		// differs from the LinearLayout used on the other apply screens. A mismatch throws
		// ClassCastException at startup.
		layout1=(RelativeLayout)findViewById(R.id.layout1);
		layout2=(LinearLayout)findViewById(R.id.layout2);
	}
	
	/**
	 * 显示申请服务点介绍dialog
	 */
	private void showInstructionsDialog(){
		final MyAlertDialog dialog=new MyAlertDialog(this, 0.90);
		dialog.show();
		View view = LayoutInflater.from(this).inflate(R.layout.apply_instructions, null);
		
		TextView messageView=(TextView)view.findViewById(R.id.desc);
		messageView.setText(getResources().getString(R.string.apply_service_point_string));
		
		dialog.dialogAddView(view);
		
		// The dialog is closed by tapping its description text.
		messageView.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		
	}
	
	/**
	 * 显示确定申请服务点AlertDialog
	 * 
	 */
	private void showSureAlertDialog() {
		final MyAlertDialog dialog=new MyAlertDialog(this);
		dialog.show();
		dialog.setMessage("是否确定进行“申请服务点”操作!!!");
		// The confirmation closes before applyServiceRequest runs.
		dialog.setPositiveButton("是", new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
				applyServiceRequest();
			}
		});
		dialog.setNegativeButton("否");
	}
	
	/**
	 * 发送申请服务点请求
	 * 
	 */
	private void applyServiceRequest(){
		
	    CrmTaskValueObject valueObject=new CrmTaskValueObject();
		// Uses the same group key and value-object type as the other apply screens; only the
		// endpoint path differs.
		RequestUtil.sendRequestInfo(this, "vipWebGroupKey","crm/applyServerPoint.jhtml", valueObject, new MyLoginResultCallback(this){
			@Override
			protected void onSuccessComplete(RequestInfo requestInfo, TransportResult transportResult, Object resultObject) {
				JsonObject jsonObject = (JsonObject) resultObject;
				// An empty message is enough, because handleMessage ignores its contents.
				loadSuccessHandler.sendEmptyMessage(0);
			}
			
		});
	}
	
	/**
	 * Created with the no-argument constructor during activity construction, so it posts to the UI
	 * thread, where view changes are allowed.
	 */
	private Handler loadSuccessHandler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			layout1.setVisibility(View.GONE);
			layout2.setVisibility(View.VISIBLE);
		};
	};
	
	/**
	 * 显示申请服务点成功AlertDialog
	 * 
	 */
	private void showAlertDialog(){
		// Shows the service-point success message with a single "谢谢" button.
		final MyAlertDialog dialog=new MyAlertDialog(this);
		dialog.show();
		dialog.setMessage("申请服务点成功!!!");
		dialog.setPositiveButton("谢谢");
	}
	
}
