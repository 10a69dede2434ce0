/*
 * Hides the shared wait dialog whenever a request completes, then lets the default callback
 * process the result.
 */
package com.privito.acerp4fengxinMember.callback;

import com.privito.acerp4fengxinMember.activity.WaitDialog;
import com.privito.dbAppRequest2.request.callback.DefaultResultCallback;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;

public class MyResultCallback extends DefaultResultCallback
{
    @Override
    public void onComplete(RequestInfo requestInfo, TransportResult tranResult)
    {
        //hide the progress dialog
        WaitDialog.getInstance().hide();
        
        // Hiding comes first, so the dialog is gone before the parent's result handling runs.
        super.onComplete(requestInfo, tranResult);
    }
}
