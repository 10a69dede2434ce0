/*
 * Edits an existing crop record. receviceData fills the form from the serializable "cropValue"
 * extra, and saveRequest posts the result to member/crop/edit.jhtml. A successful reply goes
 * through the same two handlers as adding: the login user info is reloaded before the screen
 * returns RESULT_OK and finishes.
 */
package com.privito.acerp4fengxinMember.activity.crop;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberCropValueObject;

import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.util.LoginUtil;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

public class CropEditActivity extends CropInfoActivity {

	public Handler loadLoginInfoHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			LoginUtil.loadLoginUserInfo(CropEditActivity.this, loadSuccessHanlder, new Handler());

		}

	};

	/**
	 * This is passed to LoginUtil.loadLoginUserInfo as the handler to notify. A message arriving
	 * here sets RESULT_OK for the caller and closes the screen.
	 */
	public Handler loadSuccessHanlder = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			setResult(RESULT_OK);
			finish();

		}

	};

	@Override
	public String getHeadTitle() {
		return "修改作物";
	}

	/**
	 * Runs from onCreate after the views are bound, so setEditValue can fill them. With no extras,
	 * the form stays on the base class's new value object, and a save posts that object to the
	 * edit URL.
	 */
	@Override
	public void receviceData() {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			MemberCropValueObject cropValue = (MemberCropValueObject) bundle.getSerializable("cropValue");
			this.setEditValue(cropValue);
		}
	}

	@Override
	public void saveRequest(MemberCropValueObject cropValue) {
		RequestUtil.sendRequestInfo(this, "vipWebGroupKey", "member/crop/edit.jhtml", cropValue, new MyLoginResultCallback(this) {

			@Override
			protected void onSuccessComplete(RequestInfo requestInfo, TransportResult transportResult, Object transportValueObject) {
				JsonObject resultObject = (JsonObject) transportValueObject;
				loadLoginInfoHandler.sendEmptyMessage(0);
			}
		});

	}

}
