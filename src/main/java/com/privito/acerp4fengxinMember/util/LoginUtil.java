/*
 * Runs the login chain: a login request, then loading the static item tables, then loading the
 * member record, each step started from the previous step's success callback by sending a Handler
 * message. The chain ends with an empty message to loginSuccessHandler, or to loginFaultHandler
 * when any step fails. State is kept in SettingInfo (the saved ssoCode and the autLogin flag),
 * StaticItemsInfo and LoginUserInfo. autoLogin replays the saved ssoCode when canAutoLogin allows
 * it.
 */
package com.privito.acerp4fengxinMember.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;

import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.callback.MyResultCallback;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.model.SettingInfo;
import com.privito.acerp4fengxinMember.model.StaticItemsInfo;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class LoginUtil {

	/**
	 * 自动登陆
	 * 
	 * @param loginSuccessHandler
	 * @param loginFaultHandler
	 */
	public static void autoLogin(final Context context,
			final Handler loginSuccessHandler, final Handler loginFaultHandler) {
		// When auto-login is not possible nothing is sent to either handler, so callers get no
		// callback in that case.
		if (!canAutoLogin()) {
			return;
		}

		Map<String, String> loginInfo = new HashMap<String, String>();
		loginInfo.put("ssoCode",
				SettingInfo.getInstance().getString("ssoCode", ""));
		LoginUtil.doLogin(context, loginInfo, loginSuccessHandler,
				loginFaultHandler);
	}

	/**
	 * 是否能够自动登陆
	 * 
	 * @return
	 */
	public static boolean canAutoLogin() {
		String ssoCode = SettingInfo.getInstance().getString("ssoCode", "");
		boolean autoLoginFlag = SettingInfo.getInstance().getBoolean(
				"autLogin", true);
		// Example: autLogin unset (default true) with ssoCode "  " gives false, since the trimmed
		// code is empty; an unset ssoCode also gives false.
		return autoLoginFlag && ssoCode.trim().length() != 0;
	}

	/**
	 * 加载用户登陆信息
	 * 
	 * @param context
	 * @param loginSuccessHandler
	 * @param loginFaultHandler
	 */
	public static void loadLoginUserInfo(final Context context,
			final Handler loginSuccessHandler, final Handler loginFaultHandler) {
		// The request is sent from a Handler bound to the calling thread's Looper, so this method
		// must run on a thread that has one.
		new Handler() {
			@Override
			public void handleMessage(Message msg) {
				RequestUtil.sendRequestInfo(context,
						"vipWebGroupKey", "member/view.jhtml",
						null, new MyLoginResultCallback(context) {
							@Override
							protected void onSuccessComplete(
									RequestInfo requestInfo,
									TransportResult result, Object resultObject) {
								JsonObject jo = (JsonObject) resultObject;
								LoginUserInfo.getInstance().setUserInfo(
										jo.toBean(MemberValueObject.class));
								System.out.println(jo);
								// The member record is stored before success is signalled, so the
								// success handler can read it from LoginUserInfo.
								loginSuccessHandler.sendEmptyMessage(0);
							}

							@Override
							public void onFault(RequestInfo requestInfo,
									RuntimeException e) {
								super.onFault(requestInfo, e);
								// Unlike the two earlier steps, a failure here leaves the autLogin
								// flag unchanged.
								loginFaultHandler.sendEmptyMessage(0);
							}
						});
			}
		}.sendEmptyMessage(0);
	}

	/**
	 * 登陆
	 * 
	 * @param context
	 * @param loginInfo
	 * @param loginSuccessHandler
	 *            登陆成功之后运行的内容
	 * @param loginFaultHandler
	 *            登陆错误之后运行的内容，可由loadLoginUserInfo发出
	 */
	public static void doLogin(final Context context,
			final Map<String, String> loginInfo,
			final Handler loginSuccessHandler, final Handler loginFaultHandler) {
		// loginInfo is changed in place: the caller's map gains clientType and clientno.
		loginInfo.put("clientType", "Android");
		loginInfo.put("clientno", ToolUtil.findIMEI(context));
		// Both chaining Handlers are built before the login request so its success callback can
		// reach them; they belong to the calling thread's Looper.
		final Handler loadToLoginInfoHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				loadLoginUserInfo(context, loginSuccessHandler,
						loginFaultHandler);
			}
		};
		final Handler loadStaticItemsHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// 加载静态数据
				RequestUtil.sendRequestInfo(context,
						"commonGroupKey",
						"items/loadStaticItems.jhtml", null,
						new MyLoginResultCallback(context) {
							@Override
							protected void onSuccessComplete(
									RequestInfo requestInfo,
									TransportResult result, Object resultObject) {
								JsonObject jo = (JsonObject) resultObject;
								StaticItemsInfo.getInstance().setItems(
										jo.toBean(HashMap.class));
								// The member load starts only after the static items have been
								// stored.
								loadToLoginInfoHandler.sendEmptyMessage(0);
							}

							@Override
							public void onFault(RequestInfo requestInfo,
									RuntimeException e) {
								// When loading static items fails, auto-login is turned off. The
								// base onFault handles the error, then loginFaultHandler is sent.
								Boolean init = false;
								SettingInfo.getInstance().putBoolean(context, "autLogin", init);
								super.onFault(requestInfo, e);
								loginFaultHandler.sendEmptyMessage(0);
							}
						});
			}
		};

		RequestUtil.login(context, loginInfo, new MyResultCallback() {
			@Override
			protected void onSuccessComplete(RequestInfo requestInfo,
					TransportResult result, Object resultObject) {
				JsonObject jo = (JsonObject) resultObject;
				// Saving the returned ssoCode and setting autLogin to true is what lets
				// canAutoLogin succeed on a later start.
				SettingInfo.getInstance().putString(context, "ssoCode",
						jo.get("ssoCode").toString());
				SettingInfo.getInstance().putBoolean(context, "autLogin", true);
				loadStaticItemsHandler.sendEmptyMessage(0);
			}

			@Override
			public void onFault(RequestInfo requestInfo, RuntimeException e) {
				// A failed login turns auto-login off, so autoLogin will not retry the saved code
				// until a later login succeeds.
				Boolean init = false;
				SettingInfo.getInstance().putBoolean(context, "autLogin", init);
				super.onFault(requestInfo, e);
				loginFaultHandler.sendEmptyMessage(0);
			}

		});
	}
}
