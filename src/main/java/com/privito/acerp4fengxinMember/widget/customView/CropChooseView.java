/*
 * Text field that opens a drop-down of crops grouped by type, keeping the picked crop's name for
 * display and its number as the value. The first popup sends the crop request; the reply goes
 * through loadSuccessHandler, which groups crops into the static cropValues shared by every
 * instance, then setDataHandler adds one titled grid per group to the popup and hides the loading
 * indicator. Later clicks reuse the popup already built, so its rows are added once.
 */
package com.privito.acerp4fengxinMember.widget.customView;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.cropValueObject.CropValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.util.FastDoubleClickUtil;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.adapter.MySimpleAdapter;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CropChooseView extends LinearLayout{
	private Context context;
	private TextView displayView;
	private PopupWindow popupWindow = null;
	private String displayValue;
	private String value;
	
	/**
	 * Each inner list holds crops of one type, with its first element fixing the type; being
	 * static, it is shared by all instances, and the request is skipped while it is non-empty.
	 */
	public static ArrayList<ArrayList<CropValueObject>> cropValues = new ArrayList<ArrayList<CropValueObject>>();
	
	public CropChooseView(Context context) {
		this(context, null);
	}
	
	public CropChooseView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		layoutInflater.inflate(R.layout.crop_choose_view, this);
		// bindComponent must run first, since the click handling shows the popup under
		// displayView.
		bindComponent();
		bindInfoAndListener();
	}
	
	private void bindComponent(){
		displayView = (TextView)findViewById(R.id.displayValue);
	}
	// 组件绑定
	private void bindInfoAndListener() {
		this.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!FastDoubleClickUtil.isFastDoubleClick()) {
					if(popupWindow != null && popupWindow.isShowing()){
						popupWindow.dismiss();
					}else{
						// A new popup is built when none exists yet or the groups are still empty
						// because the load has not filled them; otherwise the existing popup,
						// whose grids are already added, is shown again so no group is added
						// twice.
						if(cropValues.isEmpty() || popupWindow == null){
							showPopupWindow(displayView);
						}else{
							popupWindow.showAsDropDown(displayView);
						}
					}
				}
			}
		});
	}
	// 加载数据
	private void getInfo() {
		RequestUtil.sendRequestInfo(this.getContext(), "commonGroupKey", "crop/getAll.jhtml", null, new MyLoginResultCallback(context) {
					@SuppressWarnings("unchecked")
					@Override
					protected void onSuccessComplete(RequestInfo requestInfo, TransportResult result, Object resultObject) {
						// Crops go to the handler in a Bundle, so grouping and view work run on
						// the thread that created the handler rather than in this callback.
						JsonArray jo =(JsonArray)resultObject;
						ArrayList<CropValueObject> shops = new ArrayList<CropValueObject>();
						shops.addAll(jo.toArray(CropValueObject.class));
						Message message = Message.obtain(loadSuccessHandler);
						Bundle bundle = new Bundle(1);
						bundle.putSerializable("loadResult", shops);
						message.setData(bundle);
						loadSuccessHandler.sendMessage(message);
					}
				});
	}
	
	private Handler loadSuccessHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			ArrayList<CropValueObject> crops = (ArrayList<CropValueObject>) msg.getData().getSerializable("loadResult");
			// If the groups were already filled, for example by another instance's reply, this
			// reply is dropped and nothing is added from it.
			if(!cropValues.isEmpty()){
				return;
			}
			for(CropValueObject crop : crops){
				boolean flag = true;
				for(ArrayList<CropValueObject> values : cropValues){
					// A crop joins the first group whose leading crop has the same type; e.g.
					// types x, y, x give [[x, x], [y]], in arrival order.
					if(crop.getCropType().equals(ToolUtil.change2String(values.get(0).getCropType()))){
						values.add(crop);
						flag = false;
						break;
					}
				}
				if(flag){
					ArrayList<CropValueObject> values = new ArrayList<CropValueObject>();
					values.add(crop);
					cropValues.add(values);
				}
			}
			setDataHandler.sendEmptyMessage(0);
		};
	};
	
	private Handler setDataHandler = new Handler(){
		public void handleMessage(android.os.Message msg) {
			// Uses the current popupWindow, so showPopupWindow must have built it before this
			// runs; each call appends every group again.
			LinearLayout layout = (LinearLayout)popupWindow.getContentView().findViewById(R.id.layout);
			for(ArrayList<CropValueObject> crops : cropValues){
				layout.addView(getView(crops));
			}
			popupWindow.getContentView().findViewById(R.id.handlestatus).setVisibility(View.GONE);
		};
	};
	
	private View getView(final ArrayList<CropValueObject> crops){
		ArrayList<Map<String, Object>> cropList = new ArrayList<Map<String,Object>>();
		View view = LayoutInflater.from(context).inflate(R.layout.crop_choose_popuwindow_crop_type, null);
		TextView cropTypeView = (TextView) view.findViewById(R.id.cropType);
		// The section title comes from the group's first crop, which shares its type with the
		// rest.
		cropTypeView.setText(crops.get(0).getCropType());
		GridView gridView = (GridView) view.findViewById(R.id.gridview);
		for(CropValueObject crop : crops){
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("cropno", crop.getCropno());
			map.put("cropName", crop.getCropName());
			cropList.add(map);
		}
		MySimpleAdapter adapter = new MySimpleAdapter(
				context, cropList,
				R.layout.crop_choose_popuwindow_crop_name_item,
				new String[]{"cropno", "cropName"}, 
				new int[] {R.id.cropno, R.id.cropName});
		gridView.setAdapter(adapter);
		ToolUtil.autoGridHeight(gridView, 4);
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id) {
            	// Name and number are read back from the tapped cell's text views, which the
            	// adapter filled from the cropName and cropno keys.
            	displayValue = ToolUtil.change2String(((TextView) view.findViewById(R.id.cropName)).getText());
            	value = ToolUtil.change2String(((TextView) view.findViewById(R.id.cropno)).getText());
            	displayView.setText(displayValue);
                popupWindow.dismiss();
            }
        });
		return view;
	}
	
	private void showPopupWindow(View view) {
		View contentView = LayoutInflater.from(context).inflate(R.layout.crop_choose_popuwindow, null);
		LinearLayout layout = (LinearLayout)contentView.findViewById(R.id.layout);
		// The loading indicator stays visible until setDataHandler hides it after the grids are
		// added.
		contentView.findViewById(R.id.handlestatus).setVisibility(View.VISIBLE);
		popupWindow = new PopupWindow(contentView, this.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT, true);
		popupWindow.setTouchable(true);
		popupWindow.setTouchInterceptor(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false; // 这里如果返回true的话，touch事件将被拦截
								// 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
			}
		});
		popupWindow.setBackgroundDrawable(new BitmapDrawable());	// 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
		popupWindow.showAsDropDown(view, 0, -10);
		// With groups already loaded, the popup is filled at once through setDataHandler;
		// otherwise the request fills it when it returns.
		if(cropValues.size() <= 0){
			getInfo();
		}else{
			setDataHandler.sendEmptyMessage(0);
		}
	}

	public String getDisplayValue() {
		return displayValue;
	}

	public void setDisplayValue(String displayValue) {
		this.displayValue = displayValue;
		this.displayView.setText(displayValue);
	}

	public String getValue() {
		return value;
	}

	/**
	 * Only the stored number changes here; the shown label still comes from setDisplayValue or a
	 * tap.
	 */
	public void setValue(String value) {
		this.value = value;
	}
	
	public boolean isEmpty(){
		return value == null || value.trim().length() == 0;
	}
}
