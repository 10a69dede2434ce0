/*
 * Supplies the edit variant of the shared address form: it fills the form from the address passed
 * in the extras, then posts the edited object to the edit endpoint and finishes with RESULT_OK on
 * success.
 */
package com.privito.acerp4fengxinMember.activity.memberCenter.address;

import android.app.Activity;
import android.os.Bundle;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberAddressValueObject;

import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;

/**
 * 修改会员地址
 */
public class MemberAddressEditActivity extends MemberAddressInfoActivity {	

	protected String getHeadTitle(){
		return "编辑地址";
	}
	
	protected void receiveAddressValue() {
		Bundle bundle = getIntent().getExtras();
		if(bundle != null) {
			// The address comes from MemberAddressQueryActivity's edit button and becomes the
			// form's value object. Fields the form never writes, such as the tuid, therefore go
			// into the request as received.
			MemberAddressValueObject address = (MemberAddressValueObject)bundle.getSerializable("address");
			
			setAddressViewData(address);
		}
	}
	
	protected void saveRequestAddress(MemberAddressValueObject addressValue) {
		
		RequestUtil.sendRequestInfo(this,
			"vipWebGroupKey",
			"member/address/edit.jhtml",
			addressValue,
			new MyLoginResultCallback(this) {
			protected void onSuccessComplete(RequestInfo requestInfo,
					TransportResult result, Object resultObject) {			
				
				setResult(Activity.RESULT_OK);		
				finish();
			}
		});		
	}
}
