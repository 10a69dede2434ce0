/*
 * Provides the create-entry screen on top of AccountInfoActivity. The base class gathers the form
 * and calls saveEarnRequest or savePayRequest according to the chosen type, and each of these
 * posts the entry to its own server path. A successful reply is passed through loadSuccessHandler,
 * which clears the form and opens the account list.
 */
package com.privito.acerp4fengxinMember.activity.account;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberAccount.MemberAccountValueObject;

import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

/**
 * 记账添加页面   
 *
 */
public class AccountAddActivity extends AccountInfoActivity {
         
	@Override
	public void receiveValue() {      //刚进入页面的初始化信息
		
	}

	@Override
	public String getHeadTitle() {
		return "新建记账";
	}

	@Override
	public boolean isNeedSave() { //是否需要保存按钮
		// True makes the base class show the save button, and a click on that button is the only
		// path into saveInfo.
		return true;
	}
    
	
	@Override
	public void savePayRequest(MemberAccountValueObject value) {
		RequestUtil.sendRequestInfo(this, "vipWebGroupKey",
				"member/account/pay.jhtml", value,
				new MyLoginResultCallback(this) {
					@Override
					protected void onSuccessComplete(
							RequestInfo requestInfo,
							TransportResult result,
							Object resultObject) {

						JsonObject object = (JsonObject) resultObject;
						// Only the arrival of the reply matters here, since neither the reply body
						// nor the message code is read by the handler.
						loadSuccessHandler.sendEmptyMessage(0);

					}
				});
	}

	@Override
	public void saveEarnRequest(MemberAccountValueObject value) {
		RequestUtil.sendRequestInfo(this, "vipWebGroupKey",
				"member/account/earning.jhtml", value,
				new MyLoginResultCallback(this) {
					@Override
					protected void onSuccessComplete(
							RequestInfo requestInfo,
							TransportResult result,
							Object resultObject) {

						JsonObject object = (JsonObject) resultObject;
						loadSuccessHandler.sendEmptyMessage(0);

					}
				});
	}
	
	/**
	 * Created along with the activity on the main thread, so handleMessage runs there and may
	 * touch views and start activities.
	 */
	protected Handler loadSuccessHandler = new Handler() {
		public void handleMessage(Message msg) {  //添加好数据后的操作
	        System.out.println("应该刷新");
			// 刷新数据
			clear();

			Intent intent = new Intent(AccountAddActivity.this,AccountMainActivity.class);
			startActivity(intent);
		}
	};

}
