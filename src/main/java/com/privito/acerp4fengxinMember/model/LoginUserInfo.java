/*
 * Keeps the logged-in member in memory and mirrors it as JSON in SettingInfo, so a login survives
 * restarts. Being logged in simply means a member object is present.
 */
package com.privito.acerp4fengxinMember.model;

import android.content.Context;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;

import com.privito.acerpRequest4MemberAndroid.ClientInstance;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.io.Serializable;

public class LoginUserInfo implements Serializable
{
    private static LoginUserInfo instance;
    
    private static final String LOGIN_USER_INFO_SETTING = "loginUserInfo";
    
    private MemberValueObject userInfo;
    
    private Context applicationContext;
    
    private LoginUserInfo(Context applicationContext)
    {
        this.applicationContext = applicationContext;
    }
    
    /**
     * SettingInfo must already be loaded, since the saved member is read from its cache. The
     * instance is created once, but the stored member is reread on every call.
     */
    public static void initInstance(Context applicationContext)
    {
        if (instance == null)
        {
            instance = new LoginUserInfo(applicationContext);
        }
        //从内存文件中读取信息，以便判断用户是否已经登录
        String memoryLoginInfo = SettingInfo.getInstance()
            .getString(LOGIN_USER_INFO_SETTING, "");
        // A missing or blank saved value leaves userInfo as it was, which is null on first start.
        if (memoryLoginInfo != null && memoryLoginInfo.trim().length() != 0)
        {
            JsonObject jo = (JsonObject)ClientInstance.getInstance()
                .getJsonBuilder()
                .fromJson(memoryLoginInfo);
            instance.userInfo = jo.toBean(MemberValueObject.class);
        }
    }
    
    public static LoginUserInfo getInstance()
    {
        return instance;
    }
    
    /**
     * Removes the saved copy as well, so the next initInstance also finds no login.
     */
    public void clear()
    {
        userInfo = null;
      //删除应用信息文件的数据
        SettingInfo.getInstance().remove(applicationContext, LOGIN_USER_INFO_SETTING);
    }

	public MemberValueObject getUserInfo() {
		return userInfo;
	}

	/**
	 * Each set also rewrites the saved JSON, so the in-memory and stored member stay the same.
	 */
	public void setUserInfo(MemberValueObject userInfo) {
		this.userInfo = userInfo;
        
        SettingInfo.getInstance()
        .putString(applicationContext, LOGIN_USER_INFO_SETTING, ClientInstance.getInstance()
                .getJsonBuilder()
                .toJson(this.userInfo));
	}
    
    public boolean isLogin()
    {
        return userInfo != null;
    }

}
