/*
 * Specialises QuestionInfoActivity for asking an expert a new question. It supplies the header
 * title and a save action that posts the question object to the ask endpoint. On success it
 * signals the inherited successHandler without reading the reply.
 */
package com.privito.acerp4fengxinMember.activity.cropQuestion;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.cropQuestion.CropQuestionValueObject;

import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerpRequest4MemberAndroid.ClientInstance;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

public class QuestionAskNewActivity extends QuestionInfoActivity {
	
	@Override
	public String getHeadTitle() {
		return "提问专家";
	}
	
	@Override
	public void saveRequest(CropQuestionValueObject cropValue) {
		ClientInstance.getInstance();
		// The CropQuestionValueObject itself is passed as the request parameters rather than a
		// map.
		RequestUtil.sendRequestInfo(this,"vipWebGroupKey", 
				"member/cropQuestion/ask.jhtml", 
				cropValue, 
				new MyLoginResultCallback(this) {
					@Override
					protected void onSuccessComplete(RequestInfo requestInfo,TransportResult result,Object resultObject) {
						JsonObject object=(JsonObject)resultObject;
						
						// successHandler comes from QuestionInfoActivity, which decides what
						// happens after a successful save.
						successHandler.sendEmptyMessage(0);
					}
		});
	}
}
