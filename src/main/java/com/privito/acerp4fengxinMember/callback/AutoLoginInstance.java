/*
 * Parks requests that failed for lack of a login, runs one login attempt for the whole batch, and
 * replays the requests once the login succeeds. login queues a request and starts either an
 * automatic login through LoginUtil or the login screen. The success handler calls afterLogin,
 * which resends every queued request, empties the queue and notifies the registered listeners. The
 * single shared instance holds both the queue and the listener set.
 */
package com.privito.acerp4fengxinMember.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.privito.acerp4fengxinMember.activity.NotifyDataChangedInterface;
import com.privito.acerp4fengxinMember.activity.login.LoginActivity;
import com.privito.acerp4fengxinMember.util.LoginUtil;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;

import java.util.HashSet;
import java.util.Set;

public class AutoLoginInstance
{
    private static AutoLoginInstance instance = new AutoLoginInstance();
    
    /**
     * NextRequestInfo does not override equals or hashCode, so every call to login adds its own
     * entry, even for the same request.
     */
    private Set<NextRequestInfo> nextRequests = new HashSet<NextRequestInfo>();
    
    private Set<NotifyDataChangedInterface> dataChangedInfos = new HashSet<NotifyDataChangedInterface>();
    
    /**
     * Passed to LoginUtil.autoLogin as the success callback; any message it receives replays the
     * queue.
     */
    private Handler loginSuccessHandler = new Handler()
    {
        @Override
        public void handleMessage(Message message)
        {
            afterLogin();
        }
    };
    
    private AutoLoginInstance()
    {
        
    }
    
    public static AutoLoginInstance getInstance()
    {
        return instance;
    }
    
    /**
     * The entry is added before executeLogin checks the size, so a size of one means this call
     * opened a new batch.
     */
    public synchronized void login(Context context, RequestInfo requestInfo)
    {
        NextRequestInfo remInfo = new NextRequestInfo();
        remInfo.context = context;
        remInfo.requestInfo = requestInfo;
        nextRequests.add(remInfo);
        executeLogin(context);
    }
    
    private void executeLogin(final Context context)
    {
        // When auto login is possible, the login screen is shown only from the failure handler;
        // otherwise it is shown at once. In both cases this happens only for the first queued
        // request.
        if (LoginUtil.canAutoLogin())
        {
            // only the first pending request triggers the auto login
            if (nextRequests.size() == 1)
            {
                LoginUtil.autoLogin(context, loginSuccessHandler, new Handler()
                {
                    @Override
                    public void handleMessage(Message message)
                    {
                        buildAndShow(context);
                    }
                });
            }
        }
        else if (nextRequests.size() == 1)
        {
            buildAndShow(context);
        }
        
    }
    
    private void buildAndShow(Context context)
    {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("afterLogin", "afterAutoLogin");
        
        // Starting an activity from a non-activity context, such as the application context,
        // requires a new task.
        if (!(context instanceof Activity))
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
    
    public void afterLogin()
    {
        for (NextRequestInfo remInfo : nextRequests)
        {
            RequestUtil.sendRequestInfo(remInfo.context, remInfo.requestInfo, true);
        }
        // Cleared after the loop, so a later login call starts a fresh batch and triggers a login
        // again.
        nextRequests.clear();
        
        for (NotifyDataChangedInterface dataChanged : dataChangedInfos)
        {
            dataChanged.notifyChanged();
        }
    }
    
    /**
     * Drops queued requests without resending them; the next login call then counts as the first
     * again.
     */
    public synchronized void removeAllRequests()
    {
        nextRequests.clear();
    }
    
    public void registerAfterLogonChanged(NotifyDataChangedInterface dataChanged)
    {
        dataChangedInfos.add(dataChanged);
    }
    
    public void removeAfterLogonChanged(NotifyDataChangedInterface dataChanged)
    {
        dataChangedInfos.remove(dataChanged);
    }
    
    class NextRequestInfo
    {
        Context context;
        
        RequestInfo requestInfo;
    }
}
