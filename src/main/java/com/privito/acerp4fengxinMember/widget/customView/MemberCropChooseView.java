/*
 * Drop-down for picking one of the logged-in member's own crops, built from the list kept in
 * LoginUserInfo rather than a new request. Each click that finds no popup showing builds a fresh
 * one, listing the member crops followed by an add-crop row. Picking a crop stores its tuid,
 * number, name and value object, updates the label and passes the old and new numbers to the
 * ResultListener, while the add row opens CropAddActivity instead.
 */
package com.privito.acerp4fengxinMember.widget.customView;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberCropValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.crop.CropAddActivity;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.util.FastDoubleClickUtil;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.adapter.MySimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 作物选择
 * 
 * 下拉中展示的选项内容是 LoginUserInfo保存的作物列表，不是重新请求服务器
 */
public class MemberCropChooseView extends LinearLayout {
	private Context context;
	private TextView displayView;
	private PopupWindow popupWindow = null;

	private int tuid;
	private String cropNo = "";
	private String cropName = "";
	private ArrayList<MemberCropValueObject> memberCrops = new ArrayList<MemberCropValueObject>();
	private MemberCropValueObject crop = null;
	private ResultListener listener = null;

	public MemberCropChooseView(Context context) {
		this(context, (AttributeSet) null);
	}

	public MemberCropChooseView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.crop_choose_view, this);
		bindComponent();
		bindInfoAndListener();
	}

	public MemberCropChooseView(Context context,ResultListener listener) {
		// The listener is set only after the two-argument constructor has inflated the layout and
		// bound the click handler.
		this(context, (AttributeSet) null);
		this.listener = listener;
	}

	private void bindComponent() {
		displayView = (TextView) findViewById(R.id.displayValue);
	}

	private void bindInfoAndListener() {
		this.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!FastDoubleClickUtil.isFastDoubleClick()) {
					if (popupWindow != null && popupWindow.isShowing()) {
						popupWindow.dismiss();
						// Dropping the reference means the next click builds a new popup with a
						// freshly read crop list.
						popupWindow = null;
					} else {
						showPopupWindow();
					}
				}
			}
		});
	}
	
	public interface ResultListener{
		/**
		 * Receives the cropNo held before the pick (empty string if none yet) and the new one; it
		 * is called even when the same crop is picked again.
		 */
		public void changeResult(String oldCropNo, String cropNo);
	}
	
	public void setResultListener(ResultListener listener){
		this.listener = listener;
	}
	
	/** 重新设置下拉框展示数据 */
	protected List resetListValue() {
		// Re-reads the member crops on every call and keeps them in memberCrops, so row positions
		// line up with that list.
		memberCrops = (ArrayList<MemberCropValueObject>) LoginUserInfo.getInstance().getUserInfo().getMemberCrops();
		ArrayList<Map<String, Object>> cropLists = new ArrayList<Map<String, Object>>();
		for (MemberCropValueObject crop : memberCrops) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("tuid", crop.getTuid());
			map.put("cropno", crop.getCropno());
			map.put("cropName", crop.getCropName());
			// getIdentifier returns 0 for an unknown name, so a blank or unresolved crop icon
			// falls back to the crop_5 drawable.
			int imageID = context.getResources().getIdentifier("crop_5", "drawable", context.getApplicationInfo().packageName);
			if(crop.getCropIcon() != null && crop.getCropIcon().trim().length() > 0){
				int iconID = context.getResources().getIdentifier(crop.getCropIcon(), "drawable", context.getApplicationInfo().packageName);
				if(iconID != 0){
					imageID = iconID;
				}
			}
			map.put("cropIcon", imageID);
			cropLists.add(map);
		}
		// The trailing add row has empty tuid and cropno and no matching entry in memberCrops.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("cropName", "新增作物");
		map.put("cropIcon", context.getResources().getIdentifier("popup_add_image", "drawable", context.getApplicationInfo().packageName));
		map.put("tuid", "");
		map.put("cropno", "");
		cropLists.add(map);
		return cropLists;
	}

	private void showPopupWindow() {
		View contentView = LayoutInflater.from(context).inflate(R.layout.member_crop_choose_view_popup,	null);
		ListView listView = (ListView) contentView.findViewById(R.id.listview);
		popupWindow = new PopupWindow(contentView, this.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT, true);
		popupWindow.setTouchable(true);
		popupWindow.setTouchInterceptor(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false; // 这里如果返回true的话，touch事件将被拦截
								// 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
			}
		});
		popupWindow.setBackgroundDrawable(new BitmapDrawable()); // 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框

		MySimpleAdapter adapter = new MySimpleAdapter(context, resetListValue(),	R.layout.member_crop_choose_view_popup_item,
				new String[] { "tuid", "cropno", "cropName", "cropIcon" }, 
				new int[] { R.id.tuid, R.id.cropno, R.id.cropName, R.id.imageIcon });
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Calling resetListValue again also refreshes memberCrops before the get below;
				// with 3 crops the list has 4 rows, so positions 0 to 2 are crops and 3 opens the
				// add screen.
				if (position == (resetListValue().size() - 1)) { // 如果位置是最后一个 则跳转新增作物界面
					Intent intent = new Intent(context, CropAddActivity.class);
					context.startActivity(intent);
				} else { // 否则记录所选作物并通知监听器
					// tuid is parsed from the row's text, while crop comes from memberCrops at the
					// same position.
					tuid = ToolUtil.change2Integer(((TextView) view.findViewById(R.id.tuid)).getText());
					crop = memberCrops.get(position);
					String oldNo = cropNo;
					cropNo = ToolUtil.change2String(((TextView) view.findViewById(R.id.cropno)).getText());
					setCropName(ToolUtil.change2String(((TextView) view.findViewById(R.id.cropName)).getText()));
					if(listener != null){
						listener.changeResult(oldNo, cropNo);
					}
				}
				// The popup closes for both outcomes, but popupWindow keeps its reference, so the
				// next click sees it not showing and builds a new one.
				popupWindow.dismiss();
			}
		});
		popupWindow.showAsDropDown(this);
	}

	public int getTuid() {
		return tuid;
	}

	public void setTuid(int tuid) {
		this.tuid = tuid;
	}

	public String getCropNo() {
		return cropNo;
	}
	
	public void setCropNo(String cropNo){
		this.cropNo = cropNo;
	}

	public String getCropName() {
		return cropName;
	}

	public void setCropName(String cropName) {
		this.cropName = cropName;
		this.displayView.setText(cropName);
	}
	
	/**
	 * Sets all three fields and the label but not crop, so isEmpty stays true until a crop is
	 * picked from the list.
	 */
	public void setValue(int tuid, String cropno, String cropName){
		this.cropName = cropName;
		this.tuid = tuid;
		this.cropNo = cropno;
		this.displayView.setText(cropName);
	}

	public MemberCropValueObject getCrop() {
		return crop;
	}
	
	public boolean isEmpty(){
		return crop == null;
	}
	
	/**
	 * tuid is left as it was; only name, number and crop are reset.
	 */
	public void clear(){
		this.cropName = "";
		this.cropNo = "";
		this.crop = null;
		this.displayView.setText(cropName);
	}
}
