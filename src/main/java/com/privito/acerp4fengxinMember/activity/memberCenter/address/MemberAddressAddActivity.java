/*
 * Supplies the add variant of the shared address form: a fixed title and no initial data, so the
 * form starts blank. On save, the parent's fresh MemberAddressValueObject is filled and posted to
 * the add endpoint under the vipWebGroupKey group.
 */
package com.privito.acerp4fengxinMember.activity.memberCenter.address;

import android.app.Activity;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberAddressValueObject;

import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

/**
 * 添加会员地址
 */
public class MemberAddressAddActivity extends MemberAddressInfoActivity {	

	protected String getHeadTitle() {
		return "新增地址";
	};		
	
	protected void receiveAddressValue() {};
	
	protected void saveRequestAddress(MemberAddressValueObject addressValue) {
		
		RequestUtil.sendRequestInfo(this,
			"vipWebGroupKey",
			"member/address/add.jhtml",
			addressValue,
			new MyLoginResultCallback(this) {
			protected void onSuccessComplete(RequestInfo requestInfo,
					TransportResult result, Object resultObject) {
				JsonObject _result = (JsonObject)resultObject;
				
				// RESULT_OK is set only on success; MemberAddressQueryActivity reloads its list
				// when it gets that result.
				setResult(Activity.RESULT_OK);		
				finish();
			}
		});		
	}
}
