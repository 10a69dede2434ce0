/*
 * Stores app settings in the "Setting" shared preferences file and keeps an in-memory map copy of
 * them for reads. Writes go to the preferences first and update the map only when the commit
 * succeeds, so the map follows what was saved. All getters read only the map. initInstance must
 * run once with a context to load existing preferences; otherwise reads see an empty map. The
 * class also holds fixed server addresses and the preference key names used elsewhere.
 */
package com.privito.acerp4fengxinMember.model;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SettingInfo implements Serializable
{
    private static final String SETTING_NAME = "Setting";
    
    // 登录服务器的地址
    public static final String SSO_URL = "http://erp-server.example:50014/sso_app";
    
    // 获取字典地址
    public static final String COMMON_URL = "http://erp-server.example:50013/common_app";
    
    // 业务服务器的地址
    public static final String VIPWEB_URL = "http://erp-server.example:50015/vipWeb_app";
    
    /**
     * 自动登录
     */
    public static final String AUTO_LOGIN = "autLogin";
    
    /**
     * 用户编码
     */
    public static final String USER_CODE = "userCode";
    
    /**
     * 用户密码
     */
    public static final String USER_PASSWORD = "userPassword";
    
    /**
     * 单点登录编码
     */
    public static final String SSO_CODE = "ssoCode";
	
    private static SettingInfo setting = new SettingInfo();
    
    /**
     * In-memory mirror of the preferences file; the typed getters convert from whatever type is
     * stored here.
     */
    private Map<String, Object> values = new HashMap<String, Object>();
    
    private SettingInfo()
    {
        
    }
    
    /**
     * Loading does not clear the map first, so a second call merges the file over the existing
     * entries.
     */
    public static SettingInfo initInstance(Context context)
    {
        setting.init(context);
        return setting;
    }
    
    public static SettingInfo getInstance()
    {
        return setting;
    }
    
    private synchronized void init(Context context)
    {
        SharedPreferences pre = context.getSharedPreferences(SETTING_NAME,
            Context.MODE_PRIVATE);
        
        if (pre.getAll() == null)
        {
            return;
        }
        Iterator<String> ita = pre.getAll().keySet().iterator();
        
        String key;
        
        while (ita.hasNext())
        {
            key = ita.next();
            // Each value keeps the type it was saved with, such as String, Integer or Boolean,
            // which the typed getters rely on.
            values.put(key, pre.getAll().get(key));
        }
    }
    
    /**
     * Only String, Integer, Long, Float and Boolean are written; a null or any other type is
     * skipped without notice.
     */
    public void putObject(Context context, String key, Object value)
    {
        if (value instanceof String)
        {
            putString(context, key, (String)value);
        }
        else if (value instanceof Integer)
        {
            putInt(context, key, (Integer)value);
        }
        else if (value instanceof Long)
        {
            putLong(context, key, (Long)value);
        }
        else if (value instanceof Float)
        {
            putFloat(context, key, (Float)value);
        }
        else if (value instanceof Boolean)
        {
            putBoolean(context, key, (Boolean)value);
        }
    }
    
    /**
     * A null map is ignored. Each entry goes through putObject, so unsupported values are dropped
     * one by one.
     */
    public void putObjects(Context context, Map<String, ?> values)
    {
        if (values == null)
        {
            return;
        }
        Iterator<String> ita = values.keySet().iterator();
        
        String key;
        
        while (ita.hasNext())
        {
            key = ita.next();
            putObject(context, key, values.get(key));
        }
    }
    
    /**
     * Each put opens a fresh editor and commits synchronously; a failed commit leaves the map
     * unchanged.
     */
    public void putString(Context context, String key, String value)
    {
        SharedPreferences pre = context.getSharedPreferences(SETTING_NAME,
            Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pre.edit();
        editor.putString(key, value);
        if (editor.commit())
        {
            values.put(key, value);
        }
    }
    
    public void putInt(Context context, String key, Integer value)
    {
        SharedPreferences pre = context.getSharedPreferences(SETTING_NAME,
            Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pre.edit();
        editor.putInt(key, value);
        
        if (editor.commit())
        {
            values.put(key, value);
        }
    }
    
    public void putLong(Context context, String key, Long value)
    {
        SharedPreferences pre = context.getSharedPreferences(SETTING_NAME,
            Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pre.edit();
        editor.putLong(key, value);
        
        if (editor.commit())
        {
            values.put(key, value);
        }
    }
    
    public void putFloat(Context context, String key, Float value)
    {
        
        SharedPreferences pre = context.getSharedPreferences(SETTING_NAME,
            Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pre.edit();
        editor.putFloat(key, value);
        
        if (editor.commit())
        {
            values.put(key, value);
        }
        
    }
    
    public void putBoolean(Context context, String key, Boolean value)
    {
        SharedPreferences pre = context.getSharedPreferences(SETTING_NAME,
            Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pre.edit();
        editor.putBoolean(key, value);
        
        if (editor.commit())
        {
            values.put(key, value);
        }
    }
    
    /**
     * The key leaves the map only after the removal is committed.
     */
    public void remove(Context context, String key)
    {
        SharedPreferences pre = context.getSharedPreferences(SETTING_NAME,
            Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pre.edit();
        editor.remove(key);
        
        if (editor.commit())
        {
            values.remove(key);
        }
    }
    
    /**
     * Wipes every key in the file, not only the ones named in this class.
     */
    public void clear(Context context)
    {
        SharedPreferences pre = context.getSharedPreferences(SETTING_NAME,
            Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pre.edit();
        editor.clear();
        
        if (editor.commit())
        {
            values.clear();
        }
    }
    
    public Object getObject(String key, Object defValue)
    {
        return contains(key) ? values.get(key) : defValue;
    }
    
    public String getString(String key, String defValue)
    {
        // Any stored type is turned into text, so an Integer 5 comes back as "5".
        return contains(key) ? values.get(key).toString() : defValue;
    }
    
    /**
     * Returns a stored Integer as is and parses a stored String, so "42" gives 42. A non-numeric
     * string throws NumberFormatException, and any other type, such as a Long, yields defValue.
     */
    public Integer getInt(String key, Integer defValue)
    {
        Object result = defValue;
        if (contains(key))
        {
            Object value = values.get(key);
            if (value instanceof Integer)
            {
                result = (Integer)value;
            }
            else if (value instanceof String)
            {
                result = new Integer((String)value);
            }
        }
        
        return (Integer)result;
    }
    
    /**
     * Works like getInt for Long values; an Integer stored under the key gives defValue, not a
     * widened number.
     */
    public Long getLong(String key, Long defValue)
    {
        Object result = defValue;
        if (contains(key))
        {
            Object value = values.get(key);
            
            if (value instanceof Long)
            {
                result = (Long)value;
            }
            else if (value instanceof String)
            {
                result = new Long((String)value);
            }
        }
        
        return (Long)result;
    }
    
    /**
     * Works like getInt for Float values; a parsed string such as "1.5" gives 1.5.
     */
    public Float getFloat(String key, Float defValue)
    {
        Object result = defValue;
        if (contains(key))
        {
            Object value = values.get(key);
            
            if (value instanceof Float)
            {
                result = (Float)value;
            }
            else if (value instanceof String)
            {
                result = new Float((String)value);
            }
        }
        
        return (Float)result;
    }
    
    public Boolean getBoolean(String key, Boolean defValue)
    {
        Object result = defValue;
        if (contains(key))
        {
            Object value = values.get(key);
            
            if (value instanceof Boolean)
            {
                result = (Boolean)value;
            }
            else if (value instanceof String)
            {
                // A string gives true only if it equals "true" ignoring case; any other text gives
                // false.
                result = new Boolean((String)value);
            }
        }
        
        return (Boolean)result;
    }
    
    /**
     * Checks the in-memory map only, so keys not yet loaded by initInstance count as absent.
     */
    public boolean contains(String key)
    {
        return values.containsKey(key);
    }
}
