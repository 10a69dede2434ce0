/*
 * Shows a drop-down crop chooser one third of the screen wide, listing the logged-in member's
 * crops from LoginUserInfo plus a final add entry. Tapping the last row opens CropAddActivity for
 * a result. Tapping any other row passes the crop name shown in that row to ResultListener. Either
 * tap dismisses the popup. showPopupWindow shows the popup under an anchor view, or dismisses it
 * if it is already showing.
 */
package com.privito.acerp4fengxinMember.widget.popupWindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberCropValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.crop.CropAddActivity;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.adapter.MySimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CropPopupWindow extends PopupWindow {
	
    private Activity activity;
    private View contentView;
    private int width;
    private ListView listView;
    private ResultListener listener;

    public CropPopupWindow(Activity context,ResultListener listener) {
        this.activity = context;
        onCreate();
        // The listener is read only when a row is tapped, so setting it after onCreate still
        // leaves it in place before any callback.
        this.listener = listener;
    }

    protected void onCreate() {
        // 获得布局文件的对象
        contentView = ((LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.popup_window_list, null);

        setContentView(contentView);

        int window_W = activity.getWindowManager().getDefaultDisplay().getWidth();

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
        
        // bindComponent must run first, because bindInfoAndListener sets the adapter on listView.
        bindComponent();
        bindInfoAndListener();
    }

    protected void bindComponent() {
    	listView = (ListView) contentView.findViewById(R.id.listview);
    }

    protected void bindInfoAndListener() {
    	
    	
    	// The add entry is the last row, so its index is the crop count; with 2 crops, listSize is
    	// 2.
    	final int listSize = getListData().size()-1;
    	// Each of the four row keys is bound to the view with the matching id; cropIcon holds a
    	// drawable id that is already resolved.
    	MySimpleAdapter adapter = new MySimpleAdapter(activity, getListData(), R.layout.member_crop_choose_view_popup_item,
    			new String[]{"tuid","cropno","cropName","cropIcon"}, new int[]{R.id.tuid,R.id.cropno,R.id.cropName,R.id.imageIcon});
    	listView.setAdapter(adapter);
    			
        listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View view,
					int position, long click) {
				if(position == listSize){
					//跳转新增作物
					Intent intent = new Intent(activity,CropAddActivity.class);
					activity.startActivityForResult(intent, 0);
				}else{
					// The name is taken from the tapped row's cropName view rather than from the
					// data list. This branch excludes the add row, so its label never reaches the
					// listener.
					String text = ToolUtil.change2String(((TextView)view.findViewById(R.id.cropName)).getText());
					listener.onResult(text);
				}
				CropPopupWindow.this.dismiss();
			}
        });
    }

    /**
     * Falls back to the crop_5 drawable when a crop's icon name is null or blank. The add row gets
     * empty tuid and cropno, so its extra views show nothing.
     */
    private ArrayList getListData(){
    	ArrayList<Map<String,Object>> list = new ArrayList<Map<String,Object>>();
    	for(MemberCropValueObject dto:LoginUserInfo.getInstance().getUserInfo().getMemberCrops()){
    		Map<String,Object> crops = new HashMap<String,Object>();
    		crops.put("cropName", dto.getCropName());
    		crops.put("tuid", dto.getTuid());
    		crops.put("cropno", dto.getCropno());
    		int imageID = activity.getResources()
	        		.getIdentifier("crop_5", "drawable", activity.getApplicationInfo().packageName);
    		if(dto.getCropIcon()!= null && dto.getCropIcon().trim().length()>0){
	    		imageID = activity.getResources()
	            		.getIdentifier(dto.getCropIcon(), "drawable", activity.getApplicationInfo().packageName);
    		}
    		crops.put("cropIcon", imageID);
    		list.add(crops);
    	}
    	Map<String,Object> map = new HashMap<String,Object>();
    	map.put("cropName", "新增作物");
    	map.put("cropIcon",activity.getResources()
        		.getIdentifier("popup_add_image", "drawable", activity.getApplicationInfo().packageName));
    	map.put("tuid", "");
    	map.put("cropno", "");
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
        	// Same offset as the account popup: the popup's right edge sits 10px inside the
        	// anchor's right edge.
        	this.showAsDropDown(parent, -width+parent.getWidth()-10, 0);
        } else {
            this.dismiss();
        }
    }
    
    /**
     * Replaces the listener passed to the constructor; the click handler reads the field, so the
     * latest value is used.
     */
    public void setResuluListener(ResultListener listener){
		this.listener = listener;
	}
    
    /**
     * Lets the caller receive the name of the chosen crop; it is not called for the add entry.
     */
    public interface ResultListener {
		/**
		 * 结果回调
		 * @param cropName 选中的作物名称
		 */
		void onResult(String cropName);
	}
    
}
