/*
 * Shows an existing entry read-only. receiveValue, run last in the base onCreate, asks the server
 * for the record whose tuid was passed in the intent. It turns the JSON reply into a
 * MemberAccountValueObject and hands it through loadSuccessHandler to setReceiveData, which fills
 * the form.
 */
package com.privito.acerp4fengxinMember.activity.account;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberAccount.MemberAccountValueObject;

import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 记账查看编辑页面
 *
 */
public class AccountEditActivity extends AccountInfoActivity {

	@Override
	public boolean isNeedSave() {
		// With the save button hidden, saveInfo is never reached here, so the empty save methods
		// below are not called.
		return false;
	}

	@Override
	public String getHeadTitle() {
		return "记账查看";
	}

	@Override
	public void savePayRequest(MemberAccountValueObject value) {

	}

	@Override
	public void saveEarnRequest(MemberAccountValueObject value) {

	}

	@Override
	public void receiveValue() {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// Bundle.getInt gives 0 when the extra is absent, and with no extras at all nothing is
			// requested and the form keeps its defaults.
			int tuid = ((Bundle) bundle).getInt("tuid");
			System.out.println("tuid234  " + tuid);
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("tuid", tuid);

			RequestUtil.sendRequestInfo(this, "vipWebGroupKey",
					"member/account/view.jhtml", params,
					new MyLoginResultCallback(this) {
						@Override
						protected void onSuccessComplete(
								RequestInfo requestInfo,
								TransportResult result,
								Object resultObject) {

							JsonObject jo = (JsonObject) resultObject;
							MemberAccountValueObject account = jo
									.toBean(MemberAccountValueObject.class);

							// The bean travels in a Bundle under the key result, which
							// handleMessage reads back on the main thread before filling the
							// views.
							Message msg = Message
									.obtain(loadSuccessHandler);
							Bundle bundle = new Bundle();
							bundle.putSerializable("result", account);
							msg.setData(bundle);
							loadSuccessHandler.sendMessage(msg);

						}
					});
		}

	}
    
	protected Handler loadSuccessHandler = new Handler() {
		public void handleMessage(Message msg) {

			MemberAccountValueObject account = (MemberAccountValueObject) msg
					.getData().get("result");
			setReceiveData(account);
		}
	};
}
