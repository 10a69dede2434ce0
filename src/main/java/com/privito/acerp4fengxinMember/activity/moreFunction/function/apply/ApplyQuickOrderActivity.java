/*
 * One-click-order screen with the same shape as the other apply screens. layout1 shows first,
 * tapping the icon opens a yes/no confirmation, and "是" sends crm/quickOrder.jhtml with an empty
 * CrmTaskValueObject under the "vipWebGroupKey" group. On success, loadSuccessHandler swaps
 * layout1 for layout2 on the UI thread. The instructions button is looked up inline instead of
 * being kept in a field, and it opens a dialog with the apply_quick_order_string text.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.function.apply;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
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
 * 申请一键下单Activity
 *
 */
public class ApplyQuickOrderActivity extends Activity {
	private TextView titleView;
	private ImageView leftView;
	private ImageView imageView;
	private LinearLayout layout1;
	private LinearLayout layout2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.apply_quick_order_activity);
		// Fields are bound first because bindInfoAndListener uses them immediately.
		bindComponent();
		bindInfoAndListener();
	}

	/**
	 * bind-data and add-listener
	 */
	private void bindInfoAndListener() {
		titleView.setText("一键下单");
		leftView.setVisibility(View.VISIBLE);
		leftView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		
		imageView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showSureAlertDialog();
			}
		});
		
		// The application panel starts visible and the result panel stays hidden until the request
		// succeeds.
		layout1.setVisibility(View.VISIBLE);
		layout2.setVisibility(View.GONE);
		
		// The button is fetched on each bind rather than cached. It must exist in
		// apply_quick_order_activity, or this call throws a NullPointerException.
		findViewById(R.id.instructButton).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showInstructionsDialog();
			}
		});
	}
	
	/**
	 * bind-component
	 */
	private void bindComponent(){
		titleView = (TextView)findViewById(R.id.headerbar_title);
		leftView = (ImageView)findViewById(R.id.headerbar_left_image);
		imageView=(ImageView)findViewById(R.id.imageIcon);
		layout1=(LinearLayout)findViewById(R.id.layout1);
		layout2=(LinearLayout)findViewById(R.id.layout2);
	}
	
	/**
	 * 显示一键下单介绍dialog
	 */
	private void showInstructionsDialog(){
		final MyAlertDialog dialog=new MyAlertDialog(this, 0.90);
		dialog.show();
		View view = LayoutInflater.from(this).inflate(R.layout.apply_instructions, null);
		
		TextView messageView=(TextView)view.findViewById(R.id.desc);
		messageView.setText(getResources().getString(R.string.apply_quick_order_string));
		
		dialog.dialogAddView(view);
		
		// Tapping the description text dismisses the dialog.
		messageView.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		
	}
	
	/**
	 * 显示确定一键下单AlertDialog
	 * 
	 */
	private void showSureAlertDialog() {
		final MyAlertDialog dialog=new MyAlertDialog(this);
		dialog.show();
		dialog.setMessage("是否确定进行“一键下单”操作!!!");
		// Confirming dismisses the dialog and then starts the request.
		dialog.setPositiveButton("是", new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
				applyShowFarm();
			}
		});
		dialog.setNegativeButton("否");
	}
	

	/**
	 * 发送一键下单请求
	 * 
	 */
	private void applyShowFarm(){
	    // Sends the crm/quickOrder.jhtml request. No fields are set on the value object before it
	    // is sent.
	    CrmTaskValueObject valueObject=new CrmTaskValueObject();
		RequestUtil.sendRequestInfo(this, "vipWebGroupKey","crm/quickOrder.jhtml", valueObject, new MyLoginResultCallback(this){
			@Override
			protected void onSuccessComplete(RequestInfo requestInfo, TransportResult transportResult, Object resultObject) {
				JsonObject jsonObject = (JsonObject) resultObject;
				// Only the arrival of the message matters, because the handler never reads msg.
				loadSuccessHandler.sendEmptyMessage(0);
			}
			
		});
	}
	
	/**
	 * Bound to the main Looper at construction, so the visibility swap runs on the UI thread.
	 */
	private Handler loadSuccessHandler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			layout1.setVisibility(View.GONE);
			layout2.setVisibility(View.VISIBLE);
		};
	};
	
	/**
	 * 显示一键下单成功AlertDialog
	 * 
	 */
	private void showAlertDialog(){
		// Shows the one-click-order success message behind a single "谢谢" button.
		final MyAlertDialog dialog=new MyAlertDialog(this);
		dialog.show();
		dialog.setMessage("一键下单成功!!!");
		dialog.setPositiveButton("谢谢");
	}
	
}
