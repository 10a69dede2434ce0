/*
 * Adds a new crop record for the member. The form from CropInfoActivity starts from a freshly
 * created value object, and saveRequest posts it to member/crop/add.jhtml. On success, two
 * handlers run in turn: the first reloads the login user info, and the second returns RESULT_OK
 * and closes the screen.
 */
package com.privito.acerp4fengxinMember.activity.crop;

import android.os.Handler;
import android.os.Message;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberCropValueObject;

import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.util.LoginUtil;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

public class CropAddActivity extends CropInfoActivity {

	/**
	 * A successful save sends an empty message here. It passes loadSuccessHanlder to
	 * LoginUtil.loadLoginUserInfo, so that step decides when the screen closes.
	 */
	public Handler loadLoginInfoHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			LoginUtil.loadLoginUserInfo(CropAddActivity.this, loadSuccessHanlder, new Handler());

		}

	};

	public Handler loadSuccessHanlder = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			setResult(RESULT_OK);
			finish();

		}

	};

	@Override
	public String getHeadTitle() {
		return "新增作物";
	}

	@Override
	public void saveRequest(MemberCropValueObject cropValue) {
		RequestUtil.sendRequestInfo(this, "vipWebGroupKey", "member/crop/add.jhtml", cropValue, new MyLoginResultCallback(this) {

			@Override
			protected void onSuccessComplete(RequestInfo requestInfo, TransportResult transportResult, Object transportValueObject) {
				JsonObject resultObject = (JsonObject) transportValueObject;
				loadLoginInfoHandler.sendEmptyMessage(0);
			}
		});

	}

	/**
	 * There is nothing to load, so the form edits the new MemberCropValueObject that the base
	 * class creates.
	 */
	@Override
	public void receviceData() {

	}

}
