/*
 * Shows a drop-down menu one third of the screen wide, with two fixed entries and, under them, a
 * hidden list of the logged-in member's crops ending in an add entry. The constructor inflates the
 * layout, sizes and styles the window, finds both lists, then fills them and wires their clicks.
 * Crop rows are read from the LoginUserInfo singleton once, at construction. Tapping the second
 * menu entry shows or hides the crop list. Tapping any crop row dismisses the popup, and the last
 * row first opens CropAddActivity for a result.
 */
package com.privito.acerp4fengxinMember.widget.popupWindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberCropValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.crop.CropAddActivity;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.adapter.MySimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountPopupWindow extends PopupWindow {
	
    private Activity activity;
    private View contentView;
    private int width;
    private ListView listView;
    private ListView cropListView;

    public AccountPopupWindow(Activity context) {
        this.activity = context;
        onCreate();
    }

    protected void onCreate() {
        // 获得布局文件的对象
        contentView = ((LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.popup_window_list, null);

        setContentView(contentView);

        int window_W = activity.getWindowManager().getDefaultDisplay().getWidth();
        int window_H = activity.getWindowManager().getDefaultDisplay().getHeight();

        // Kept for showPopupWindow, which uses it to right-align the popup under its anchor.
        width = window_W/3;

        /** 设置PopupWindow的属性 */
        // 设置宽度
        this.setWidth(window_W/3);
        // 设置高度
        this.setHeight(LayoutParams.WRAP_CONTENT);
        // 设置可获得焦点
        this.setFocusable(true);
        // 设置外部不可触摸
        this.setOutsideTouchable(false);
        this.update();
        /** 设置PopupWindow的背景 */
        ColorDrawable dw = new ColorDrawable(activity.getResources().getColor(R.color.bg_color));
        this.setBackgroundDrawable(dw);

        // 设置弹入弹出的动画
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        // Order matters: bindInfoAndListener uses listView and cropListView, which are null until
        // bindComponent has looked them up in contentView.
        bindComponent();
        bindInfoAndListener();
    }

    protected void bindComponent() {
        // 获取列表控件
    	listView = (ListView) contentView.findViewById(R.id.listview);
    	cropListView = (ListView) contentView.findViewById(R.id.cropListView);
    }

    protected void bindInfoAndListener() {
    	// Only "text" is bound by the adapter itself. The callback turns the drawable name stored
    	// under "image" into a resource id in the app's package for each row, and sets it on
    	// imageIcon; a name that matches no drawable gives id 0.
    	MySimpleAdapter adapter = new MySimpleAdapter(activity, getListData(), R.layout.popup_window_item,
    			new String[]{"text"}, new int[]{R.id.popupText},new MySimpleAdapter.ViewListener(){

    				@Override
    				public void callBackViewListener(Map<String, Object> data,
    						View view, ViewGroup vg, int position) {
    					int imageID = activity.getResources()
				        		.getIdentifier(ToolUtil.change2String(data.get("image")), 
				        				"drawable", activity.getApplicationInfo().packageName);
    					ImageView imageView = (ImageView) view.findViewById(R.id.imageIcon);
    					imageView.setImageResource(imageID);
    				}
    				
    			});
    	listView.setAdapter(adapter);
    			
        listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View view,
					int position, long click) {
				Intent intent = new Intent();
				// Positions follow getListData: 0 is the bill search entry and does nothing here;
				// 1 is the crop entry and toggles the crop list.
				switch(position){
				case 0:
					break;
				case 1:
					if(cropListView.isShown()){
						cropListView.setVisibility(View.GONE);
					}else{
						cropListView.setVisibility(View.VISIBLE);
					}
					break;
				}
			}
        	
        });
        
        // Unlike the menu, crop rows already hold resolved drawable ids under "image", so both
        // keys are bound directly.
        MySimpleAdapter adapterC = new MySimpleAdapter(activity, getCropListData(), R.layout.popup_window_item,
    			new String[]{"text","image"}, new int[]{R.id.popupText,R.id.imageIcon});
        cropListView.setAdapter(adapterC);
    	// Index of the add entry appended last by getCropListData; with 3 member crops the list
    	// has 4 rows and listSize is 3.
    	final int listSize = getCropListData().size()-1;
    	cropListView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				if(position == listSize){
					//新增作物
					Intent intent = new Intent(activity,CropAddActivity.class);
					activity.startActivityForResult(intent, 0);
				}
				AccountPopupWindow.this.dismiss();
			}
		});
    	// The crop list starts hidden and only appears after menu entry 1 is tapped.
    	cropListView.setVisibility(View.GONE);
    }

    /**
     * Each row holds a label under "text" and a drawable name, not an id, under "image"; the
     * adapter callback resolves the name.
     */
    private List getListData(){
    	List<Map<String,Object>> list = new ArrayList<Map<String,Object>>();
    	Map<String,Object> map1 = new HashMap<String,Object>();
    	
    	Map<String,Object> map2 = new HashMap<String,Object>();
    	map2.put("text", "查找账单");
    	map2.put("image", "popup_select_order_image");
    	list.add(map2);
    	
    	Map<String,Object> map4 = new HashMap<String,Object>();
    	map4.put("text", "我的作物");
    	map4.put("image", "popup_my_plant_image");
    	list.add(map4);
    	return list;
    }
    private List getCropListData(){
    	List<Map<String,Object>> list = new ArrayList<Map<String,Object>>();
    	int imageID;
    	// Each crop gets the crop_5 drawable unless its icon name is non-blank after trimming, in
    	// which case that name is looked up instead.
    	for(MemberCropValueObject dto:LoginUserInfo.getInstance().getUserInfo().getMemberCrops()){
    		Map<String,Object> crops = new HashMap<String,Object>();
    		crops.put("text", dto.getCropName());
    		imageID = activity.getResources()
            		.getIdentifier("crop_5", "drawable", activity.getApplicationInfo().packageName);
    		if(dto.getCropIcon()!= null && dto.getCropIcon().trim().length() > 0){
	    		imageID = activity.getResources()
	            		.getIdentifier(dto.getCropIcon(), "drawable", activity.getApplicationInfo().packageName);
    		}
    		crops.put("image", imageID);
    		list.add(crops);
    	}
    	Map<String,Object> map = new HashMap<String,Object>();
    	map.put("text", "新增作物");
    	map.put("image",activity.getResources()
        		.getIdentifier("popup_add_image", "drawable", activity.getApplicationInfo().packageName));
    	list.add(map);
    	return list;
    }
    /**
     * 显示popupWindow
     * 
     * @param parent
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
        	// The x offset puts the popup's right edge 10px inside the anchor's right edge: with a
        	// 1080px screen, width is 360, and a 100px anchor gives -270, so the popup spans from
        	// 270px left of the anchor to 90px right of its left edge.
        	this.showAsDropDown(parent, -width+parent.getWidth()-10, 0);
        } else {
            this.dismiss();
        }
    }
    
}
