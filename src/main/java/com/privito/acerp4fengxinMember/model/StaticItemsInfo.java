/*
 * Keeps dictionaries of code and label rows keyed by name. They are loaded from a JSON copy saved
 * in SettingInfo and topped up with lists built on the client. initInstance restores the saved map
 * and then adds the year, month, sex and yes-or-no lists, while setItems merges in new
 * dictionaries and saves the whole map again. Lookups either return the raw rows, turn each row
 * into a map using given column names, or find one column by matching another.
 */
package com.privito.acerp4fengxinMember.model;

import android.content.Context;

import com.privito.acerpRequest4MemberAndroid.ClientInstance;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StaticItemsInfo implements Serializable
{
    private static StaticItemsInfo instance;
    
    private static final String STATIC_ITEMS_INFO = "staticItemsInfo";
    
    /**
     * Each row is a list of strings whose first entry is the code and whose second is the label,
     * as in the client-built lists.
     */
    private Map<String, Collection<List<String>>> items = new HashMap<String, Collection<List<String>>>();
    
    private Context applicationContext;
    
    private StaticItemsInfo(Context applicationContext)
    {
        this.applicationContext = applicationContext;
    }
    
    /**
     * SettingInfo must be loaded first. The saved map replaces items on each call, and then the
     * four client lists are put on top, overwriting any saved lists under the same keys.
     */
    public static void initInstance(Context applicationContext)
    {
        if (instance == null)
        {
            instance = new StaticItemsInfo(applicationContext);
        }
        //从内存文件中读取信息不为空，则放入内存中
        String staticItemsInfo = SettingInfo.getInstance()
            .getString(STATIC_ITEMS_INFO, "");
        if (staticItemsInfo != null && staticItemsInfo.trim().length() != 0)
        {
            JsonObject jo = (JsonObject)ClientInstance.getInstance()
                .getJsonBuilder()
                .fromJson(staticItemsInfo);
            Map<String, Collection<List<String>>> map = jo.toBean(HashMap.class);
            instance.items = map;
        }
        
        /**
         * 加入客户端编码的静态列表
         */
        instance.items.put("public_year", getYearnos());
        instance.items.put("public_month", getMonths());
        // 性别
        instance.items.put("public_sex", getSex());
        // 是与否
        instance.items.put("yes_or_no", getYesOrNo());
    }
    
    /**
     * 年份的字典
     */
    private static Collection<List<String>> getYearnos()
    {
        Collection<List<String>> result = new ArrayList<List<String>>();
        
        //从当前年份的前5年开始计算 范围有20年
        int nowYear = Calendar.getInstance().get(Calendar.YEAR) - 5;
        // Covers twenty years starting five before the current one, so for current year Y the rows
        // run from Y-5 to Y+14, each with the year as both code and label.
        for (int i = 0; i < 20; i++)
        {
            List<String> list = new ArrayList<String>();
            int year = nowYear + i;
            list.add(String.valueOf(year));
            list.add(String.valueOf(year));
            result.add(list);
        }
        return result;
    }
    
    /**
     * 性别的字典
     */
    private static Collection<List<String>> getSex()
    {
        // Codes 0, 1 and 2 are stored as text, so lookups must compare against "0", "1" or "2".
        Collection<List<String>> result = new ArrayList<List<String>>();
        List<String> list = new ArrayList<String>();
        list.add(String.valueOf(0));
        list.add(String.valueOf("女"));
        result.add(list);
        
        List<String> list1 = new ArrayList<String>();
        list1.add(String.valueOf(1));
        list1.add(String.valueOf("男"));
        result.add(list1);
        
        List<String> list2 = new ArrayList<String>();
        list2.add(String.valueOf(2));
        list2.add(String.valueOf("未知"));
        result.add(list2);
        return result;
    }
    
    /**
     * 是与否的字典
     */
    private static Collection<List<String>> getYesOrNo()
    {
        Collection<List<String>> result = new ArrayList<List<String>>();
        List<String> list = new ArrayList<String>();
        list.add(String.valueOf(0));
        list.add(String.valueOf("是"));
        result.add(list);
        
        List<String> list1 = new ArrayList<String>();
        list1.add(String.valueOf(1));
        list1.add(String.valueOf("否"));
        result.add(list1);
        return result;
    }
    
    /**
     * 月份的字典
     */
    private static Collection<List<String>> getMonths()
    {
        // Rows run from 1 to 12 without leading zeros, with the same text as code and label.
        Collection<List<String>> result = new ArrayList<List<String>>();
        for (int i = 1; i <= 12; i++)
        {
            List<String> list = new ArrayList<String>();
            list.add(String.valueOf(i));
            list.add(String.valueOf(i));
            result.add(list);
        }
        return result;
    }
    
    public static StaticItemsInfo getInstance()
    {
        return instance;
    }
    
    /**
     * Also drops the client-built lists until initInstance runs again.
     */
    public void clear()
    {
        items.clear();
        //删除应用信息文件的数据
        SettingInfo.getInstance().remove(applicationContext, STATIC_ITEMS_INFO);
    }
    
    /**
     * New keys are added and existing keys replaced; the saved JSON then includes the client-built
     * lists as well.
     */
    public void setItems(Map<String, Collection<List<String>>> items)
    {
        this.items.putAll(items);
        SettingInfo.getInstance()
            .putString(applicationContext, STATIC_ITEMS_INFO, ClientInstance.getInstance()
                .getJsonBuilder()
                .toJson(this.items));
    }
    
    public Collection<List<String>> getItem(String key)
    {
        return items.get(key);
    }
    
    /**
     * Column i of each row goes into the map under names[i]. A blank or null name skips that
     * column but still advances i, so names {"code", null} keep only the code. A missing key makes
     * the loop throw NullPointerException, and more names than row entries throws
     * IndexOutOfBoundsException.
     */
    public List<Map<String, String>> getItem(String key, String[] names)
    {
        List<Map<String, String>> result = new ArrayList<Map<String, String>>();
        for (List<String> values : items.get(key))
        {
            Map<String, String> map = new HashMap<String, String>();
            int i = 0;
            for (String name : names)
            {
                if (name != null && name.trim().length() != 0)
                {
                    map.put(name, values.get(i));
                }
                i++;
            }
            result.add(map);
        }
        return result;
    }
    
    /**
     * Returns the valueIndex entry of the first row whose compareIndex entry equals compareValue,
     * or null if none matches; compareValue must not be null.
     */
    public String getItemValue(String key, String compareValue,
        int compareIndex, int valueIndex)
    {
        String result = null;
        for (List<String> values : items.get(key))
        {
            if (compareValue.equals(values.get(compareIndex)))
            {
                result = values.get(valueIndex);
                break;
            }
        }
        return result;
    }
    
    /**
     * Looks up a label by its code, so getItemValue("public_sex", "1") returns the label of the
     * row with code 1.
     */
    public String getItemValue(String key, String compareValue)
    {
        return getItemValue(key, compareValue, 0, 1);
    }
}
