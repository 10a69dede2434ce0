/*
 * Extends the default result handling so that a login failure is not reported. Instead, the failed
 * request goes to AutoLoginInstance for a login and a later replay, and every other fault goes to
 * the parent handling.
 */
package com.privito.acerp4fengxinMember.callback;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cn.com.huangwei.businessException.LogonException;

import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;

public class MyLoginResultCallback extends MyResultCallback
{
    private Context context;
    
    public MyLoginResultCallback(Context context)
    {
        this.context = context;
    }
    
    @Override
    public void onFault(RequestInfo requestInfo, RuntimeException ex)
    {
        if (ex instanceof LogonException)
        {
            // The request travels in a message bundle, so login runs on the thread whose looper
            // this handler was created on, not on the thread that reported the fault.
            Message message = Message.obtain(loginHandler);
            Bundle bundle = new Bundle(1);
            bundle.putSerializable("requestInfo", requestInfo);
            
            message.setData(bundle);
            loginHandler.sendMessage(message);
        }
        else
        {
            super.onFault(requestInfo, ex);
        }
    }
    
    private Handler loginHandler = new Handler()
    {
        @Override
        public void handleMessage(Message message)
        {
            RequestInfo requestInfo = (RequestInfo)message.getData().getSerializable("requestInfo");
            AutoLoginInstance.getInstance().login(context, requestInfo);
        }
    };
}
