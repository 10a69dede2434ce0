/*
 * Wraps android.util.Log so that debug and error messages are written only while Constants.DEBUG
 * is true.
 */
package com.privito.acerp4fengxinMember.log;

import android.util.Log;

import com.privito.acerp4fengxinMember.constant.Constants;

public class MyLog
{
    public static void d(String tag, String msg)
    {
        if (Constants.DEBUG)
        {
            Log.d(tag, msg);
        }
    }
    
    public static void e(String tag, String msg)
    {
        if (Constants.DEBUG)
        {
            // Log.e is given an empty message instead of null.
            if (msg == null)
            {
                msg = "";
            }
            Log.e(tag, msg);
        }
    }
    
    public static void e(String tag, String msg, Throwable tr)
    {
        if (Constants.DEBUG)
        {
            Log.e(tag, msg, tr);
        }
    }
}
