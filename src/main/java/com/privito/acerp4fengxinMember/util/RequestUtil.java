/*
 * Thin front for the shared ClientInstance: every method shows the WaitDialog when the given
 * context is an Activity, then passes its arguments to the matching ClientInstance call. Other
 * contexts, such as a Service or the application context, send without a dialog. Nothing here
 * hides the dialog; the error handlers registered in ExecuteErrorUtil hide it when a request
 * fails.
 */
package com.privito.acerp4fengxinMember.util;

import android.app.Activity;
import android.content.Context;

import com.privito.acerp4fengxinMember.activity.WaitDialog;
import com.privito.acerpRequest4MemberAndroid.ClientInstance;
import com.privito.dbAppRequest2.request.analysis.RequestResultAnalysis;
import com.privito.dbAppRequest2.request.callback.ResultCallback;
import com.privito.dbAppRequest2.request.requestInfo.RequestControlInfo;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.dbAppRequest2.request.util.RequestControlInfoUtil;

import java.io.InputStream;
import java.util.List;

public class RequestUtil {

	
	/**
	 * 更新资源
	 * @param context
	 * @param fileName
	 * @param ins
	 * @param callback
	 */
	public static void updateResource(Context context, String fileName,InputStream ins, ResultCallback callback) {
		// A dialog needs an Activity window, so a non-Activity context skips it rather than
		// failing.
		if (context instanceof Activity) {
			WaitDialog.getInstance().show(context);
		}
		ClientInstance.getInstance().updateResource(fileName,ins, callback);
	}
	/**
	 * 资源下载
	 */
	public static void downloadResource(Context context, String fileurl,String fliefilepath, ResultCallback callback) {
		if (context instanceof Activity) {
			WaitDialog.getInstance().show(context);
		}
		ClientInstance.getInstance().downloadResource(fileurl,fliefilepath, callback);
		
	}
	/**
	 * 登出请求，需对同一应用的所有地方进行控制
	 * @param context
	 * @param callback
	 */
	public static void logout(Context context, ResultCallback callback) {
		if (context instanceof Activity) {
			WaitDialog.getInstance().show(context);
		}
		ClientInstance.getInstance().logout(callback);
	}
	
	/**
	 * 登陆请求
	 * @param context
	 * @param callback
	 */
	public static void login(Context context, Object object, ResultCallback callback) {
		if (context instanceof Activity) {
			WaitDialog.getInstance().show(context);
		}
		// object is the login payload; LoginUtil passes a Map that includes clientType and
		// clientno.
		ClientInstance.getInstance().login(object, callback);
	}
	
	public static void findDynamic(Context context, Object object, ResultCallback callback) {
		if (context instanceof Activity) {
			WaitDialog.getInstance().show(context);
		}
		// Sends through ClientInstance.dynamicPassword.
		ClientInstance.getInstance().dynamicPassword(object, callback);
	}
	
	
	
	/**
	 * 直接发送请求，返回数据
	 * 
	 * @param context
	 * @param requestInfo
	 * @return
	 */
	public static TransportResult sendRequestInfoSync(Context context,
			RequestInfo requestInfo) {
		if (context instanceof Activity) {
			WaitDialog.getInstance().show(context);
		}
		// Returns the transport result directly; the dialog shown above stays open, as this method
		// does not hide it.
		return ClientInstance.getInstance().sendRequestInfoSync(requestInfo);
	}

	/**
	 * 异步发送请求
	 * 
	 * @param context
	 * @param requestInfo
	 */
	public static void sendRequestInfoAsync(Context context,
			RequestInfo requestInfo) {
		if (context instanceof Activity) {
			WaitDialog.getInstance().show(context);
		}
		ClientInstance.getInstance().sendRequestInfoAsync(requestInfo);
	}

	/**
	 * 发生请求，数据解析，直接返回result
	 * 
	 * @param requestInfo
	 * @param async
	 * @return
	 */
	public static TransportResult sendRequestInfo(Context context,
			RequestInfo requestInfo, boolean async) {
		if (context instanceof Activity) {
			WaitDialog.getInstance().show(context);
		}
		// async is passed to ClientInstance unchanged.
		return ClientInstance.getInstance()
				.sendRequestInfo(requestInfo, async);
	}

	/**
	 * 发送请求，根据参数组和进行请求
	 * 
	 * @param context
	 * @param groupKey
	 * @param action
	 * @param valueObject
	 * @param callback
	 */
	public static void sendRequestInfo(Context context, String groupKey,
			String action, Object valueObject, ResultCallback callback) {
		if (context instanceof Activity) {
			WaitDialog.getInstance().show(context);
		}
		// This is the form LoginUtil uses, for example groupKey commonGroupKey with action
		// items/loadStaticItems.jhtml and no value object.
		ClientInstance.getInstance().sendRequestInfo(groupKey, action,
				valueObject, callback);
	}

	// 发送请求，可指定是否异步
	public static TransportResult sendRequestInfo(Context context,
			String groupKey, String action, Object valueObject,
			List<String> filterNames, ResultCallback callback, boolean async,
			RequestControlInfo requestControlInfo,
			Class<RequestResultAnalysis> resultAnalysis) {
		if (context instanceof Activity) {
			WaitDialog.getInstance().show(context);
		}
		// The full form exposes filter names, the async choice, a control info such as
		// myRequestControlInfo, and the result analysis class.
		return ClientInstance.getInstance().sendRequestInfo(groupKey, action,
				valueObject, filterNames, callback, async, requestControlInfo,
				resultAnalysis);
	}
	
	/**
	 * 获取自定义的控制组
	 * @return
	 */
	public static RequestControlInfo myRequestControlInfo(){
		// Starts from the library defaults and changes only two settings: a timeout of 60 and no
		// resending.
		RequestControlInfo myRequestControlInfo = RequestControlInfoUtil.defaultControlInfo();
		myRequestControlInfo.setTimeout(60);
		myRequestControlInfo.setReSend(false);
		return myRequestControlInfo;
	}

}
