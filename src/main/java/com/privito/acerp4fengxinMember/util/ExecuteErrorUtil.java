/*
 * Registers the app's handlers for failed requests on the shared ClientInstance, keyed by
 * DisconnectException and by the names faultError, businessError and loginError. Each of the four
 * handlers logs the error, hides the WaitDialog that RequestUtil shows before sending, and passes
 * a message to ToastRequestErrorInfoService. Disconnects and login errors show fixed string
 * resources; fault and business errors show the message carried by the exception. The given
 * context is kept by all four handlers and used whenever they run.
 */
package com.privito.acerp4fengxinMember.util;

import android.content.Context;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.WaitDialog;
import com.privito.acerp4fengxinMember.log.MyLog;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerpRequest4MemberAndroid.ClientInstance;
import com.privito.dbAppRequest2.request.execute.AbstractErrorResultExecute;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.DisconnectException;
import com.privito.dbAppRequest2.request.transport.TransportResult;

import org.apache.commons.lang.StringEscapeUtils;

public class ExecuteErrorUtil {

	/**
	 * Needs ClientInstance.getInstance() to be usable; each call registers all four handlers again
	 * with the given context.
	 */
	public static void registerErrorExecute(final Context context) {
		// 服务器断开连接
		ClientInstance.getInstance().registerExecute(DisconnectException.class,
				new AbstractErrorResultExecute() {
					@Override
					public boolean execute(RequestInfo requestInfo,
							TransportResult result, RuntimeException error) {
						MyLog.e("FaultError", "Request Fault Error", error);
						// Hiding the dialog here ends the wait indicator that RequestUtil showed
						// when the request was sent, since a failed request reaches no success
						// callback.
						WaitDialog.getInstance().hide();
						ToastRequestErrorInfoService.showErrorMessage(context,
								context.getResources().getText(
										R.string.title_not_connected));
						// All four handlers return the same false result.
						return false;
					}
				});
		// java错误
		ClientInstance.getInstance().registerExecute(
				"faultError", new AbstractErrorResultExecute() {
					@Override
					public boolean execute(RequestInfo requestInfo,
							TransportResult result, RuntimeException error) {
						MyLog.e("FaultError", "Request Fault Error", error);
						WaitDialog.getInstance().hide();
						// unescapeHtml turns entities such as &amp; back into characters before
						// display. A null message stays null, and the toast service then shows
						// nothing.
						ToastRequestErrorInfoService.showErrorMessage(context,
								StringEscapeUtils.unescapeHtml(error
										.getMessage()));
						return false;
					}
				});
		// 业务错误
		ClientInstance.getInstance().registerExecute(
				"businessError", new AbstractErrorResultExecute() {
					@Override
					public boolean execute(RequestInfo requestInfo,
							TransportResult result, RuntimeException error) {
						MyLog.e("BusinessError", "Request Fault Error", error);
						WaitDialog.getInstance().hide();
						// Same display path as faultError, including the HTML unescaping.
						ToastRequestErrorInfoService.showErrorMessage(context,
								StringEscapeUtils.unescapeHtml(error
										.getMessage()));
						return false;
					}
				});
		// 登陆错误
		ClientInstance.getInstance().registerExecute(
				"loginError", new AbstractErrorResultExecute() {
					@Override
					public boolean execute(RequestInfo requestInfo,
							TransportResult result, RuntimeException error) {
						MyLog.e("LoginError", "Request Fault Error", error);
						WaitDialog.getInstance().hide();
						// Shows a fixed resource message instead of the server's text.
						ToastRequestErrorInfoService.showErrorMessage(context,
								context.getString(R.string.application_login_message_no_login_error));
						return false;
					}
				});
	}

}
