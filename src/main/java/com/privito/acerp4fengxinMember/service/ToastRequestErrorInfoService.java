/*
 * Shows an error message as a long toast from a started service, so code holding any Context can
 * show request errors. Callers use showErrorMessage, which puts the text under ERROR_MESSAGE and
 * starts the service; onStart reads it back and displays it.
 */
package com.privito.acerp4fengxinMember.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

import com.privito.acerp4fengxinMember.log.MyLog;

public class ToastRequestErrorInfoService extends Service {

	public static final String ERROR_MESSAGE = "errorMessage";
	
	@Override
	public IBinder onBind(Intent intent) {
		// Binding is not supported; the service is only ever started.
		return null;
	}
	
	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		// Returns without a toast when there is no intent, no extras, or no String under
		// ERROR_MESSAGE.
		if(intent == null || intent.getExtras() == null || intent.getExtras().getString(ERROR_MESSAGE) == null){
			return;
		}
		try{
			Toast.makeText(this, intent.getStringExtra(ERROR_MESSAGE), Toast.LENGTH_LONG).show();
		}catch(Exception e){
			MyLog.e("ToastError", "when show", e);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		MyLog.d("Destory ToastRequestErrorService", "Destory ToastRequestErrorService");
	}
	
	
	public static void showErrorMessage(Context context, CharSequence errorMessage){
		Intent intent = new Intent(context, ToastRequestErrorInfoService.class);
		intent.putExtra(ERROR_MESSAGE, errorMessage);
		context.startService(intent);
	}
}
