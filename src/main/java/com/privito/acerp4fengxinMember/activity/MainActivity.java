/*
 * Hosts the app's five main screens as tabs of a TabActivity and registers the device for XG push.
 * onCreate loads the logged-in user's info, starts push registration, builds the tabs in a fixed
 * order, styles the tab bar, and then applies any showPage extra from the launching intent. The
 * order in which initTabs adds tabs is the index that receiveInfo, renderTabWidget and the text
 * and icon maps all rely on, so all four must change together. When push registration succeeds,
 * the returned token is posted to the server by sendPushToken.
 */
package com.privito.acerp4fengxinMember.activity;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.cropDesc.CropDescAddActivity;
import com.privito.acerp4fengxinMember.activity.homePage.HomePageMainActivity;
import com.privito.acerp4fengxinMember.activity.moreFunction.FunctionMainActivity;
import com.privito.acerp4fengxinMember.activity.task.receive.TaskReceiveMainActivity;
import com.privito.acerp4fengxinMember.activity.task.send.TaskSendNewActivity;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.model.SettingInfo;
import com.privito.acerp4fengxinMember.util.LoginUtil;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends TabActivity {

	/**
	 * Set in onCreate before initTabs, renderTabWidget or receiveInfo use it.
	 */
	private TabHost mTabHost;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Turns on XG push debug output for this context before push is registered in initPush.
		XGPushConfig.enableDebug(this, true);
		this.setContentView(R.layout.main_activity);
		LoginUtil.loadLoginUserInfo(this, new Handler(), new Handler());
		initPush();
		mTabHost = getTabHost();
		// Together with the next call, this leaves the bottom padding 9 pixels below the layout's
		// value (for example 20 becomes 11).
		mTabHost.setPadding(mTabHost.getPaddingLeft(), mTabHost.getPaddingTop(), mTabHost.getPaddingRight(), mTabHost.getPaddingBottom() - 4);
		mTabHost.setPadding(mTabHost.getPaddingLeft(), mTabHost.getPaddingTop(), mTabHost.getPaddingRight(), mTabHost.getPaddingBottom() - 5);
		initTabs();
		// The first tab added becomes current, so this first pass highlights the home tab; the
		// listener below repeats the pass on every later tab change.
		renderTabWidget();
		mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			
			@Override
			public void onTabChanged(String tabId) {
				renderTabWidget();
			}
		});
		// Runs last because setCurrentTab can only select tabs that initTabs has already added.
		receiveInfo(getIntent());
	}
	
	/**
	 * 根据传入的showPage跳转到指定的页面
	 * @param intent
	 */
	private void receiveInfo(Intent intent){
		Bundle bundle = intent.getExtras();
		if(bundle != null){
			String showPage = bundle.getString("showPage");
			if(showPage != null && showPage.trim().length() != 0){
				if(showPage.equals("homePage")){
					mTabHost.setCurrentTab(0);
				}else if(showPage.equals("taskSend")){
					mTabHost.setCurrentTab(1);
				}else if(showPage.equals("taskReceive")){
					mTabHost.setCurrentTab(2);
				}else if(showPage.equals("cropDesc")){
					mTabHost.setCurrentTab(3);
				}else if(showPage.equals("moreFunction")){
					mTabHost.setCurrentTab(4);
				}
			}
			bundle.clear();
		}
	}
	

	/**
	 * 根据当前选中的Tab设置TabWidget中各项的颜色和图标
	 */
	private void renderTabWidget(){
		TabWidget tabWidget = mTabHost.getTabWidget();
		for(int i = 0; i < tabWidget.getChildCount(); i++){
			View view = tabWidget.getChildAt(i);
			TextView textView = (TextView)view.findViewById(R.id.tabItemText);
			ImageView iconView = (ImageView)view.findViewById(R.id.tabItemIcon);
			if(mTabHost.getCurrentTab() == i){
				textView.setTextColor(this.getResources().getColor(R.color.header_color));
				// Builds a new yellowIcon or grayIcon map on each loop pass, just to read one
				// entry.
				iconView.setImageDrawable(this.getResources().getDrawable(yellowIcon().get(i)));
			}else{
				textView.setTextColor(this.getResources().getColor(R.color.main_item_gray));
				iconView.setImageDrawable(this.getResources().getDrawable(grayIcon().get(i)));
			}
		}
	}
	
	/**
	 * 初始化Tab标签
	 */
	private void initTabs() {
		getResources();
		TabHost.TabSpec tab0spec, tab1spec, tab2spec, tab3spec, tab4spec;
		// 首页
		tab0spec = mTabHost.newTabSpec("homePage");
		tab0spec.setIndicator(setTabWidget(0));
		tab0spec.setContent(new Intent(this, HomePageMainActivity.class));
		mTabHost.addTab(tab0spec);
		// 发布任务单
		tab1spec = mTabHost.newTabSpec("taskSend");
		tab1spec.setIndicator(setTabWidget(1));
		tab1spec.setContent(new Intent(this, TaskSendNewActivity.class));
		mTabHost.addTab(tab1spec);
		// 接收任务单
		tab2spec = mTabHost.newTabSpec("taskReceive");
		tab2spec.setIndicator(setTabWidget(2));
		tab2spec.setContent(new Intent(this, TaskReceiveMainActivity.class));
		mTabHost.addTab(tab2spec);
		// 作物管理
		tab3spec = mTabHost.newTabSpec("cropDesc");
		tab3spec.setIndicator(setTabWidget(3));
		tab3spec.setContent(new Intent(this, CropDescAddActivity.class));
		mTabHost.addTab(tab3spec);
		// 更多功能
		tab4spec = mTabHost.newTabSpec("moreFunction");
		tab4spec.setIndicator(setTabWidget(4));
		tab4spec.setContent(new Intent(this, FunctionMainActivity.class));
		mTabHost.addTab(tab4spec);
	}
	
	
	/**
	 * 创建Tab项的View
	 * @return
	 */
	private View setTabWidget(int index){
		View view = LayoutInflater.from(this).inflate(R.layout.main_tab_item, null);
		TextView tabtext = (TextView)view.findViewById(R.id.tabItemText);
		ImageView tabimage = (ImageView)view.findViewById(R.id.tabItemIcon);
		
		tabtext.setText(getItemText().get(index));
		tabimage.setImageResource(grayIcon().get(index));
		return view;
	}
	
	/**
	 * 获取Tab项的Text
	 * @return
	 */
	private HashMap<Integer, String> getItemText(){
		HashMap<Integer, String> hashMap = new HashMap<Integer, String>();
		hashMap.put(0, this.getResources().getString(R.string.homePage));
		hashMap.put(1, this.getResources().getString(R.string.taskSend));
		hashMap.put(2, this.getResources().getString(R.string.taskReceive));
		hashMap.put(3, this.getResources().getString(R.string.cropDesc));
		hashMap.put(4, this.getResources().getString(R.string.moreFunction));
		return hashMap;
	}
	
	/**
	 * 灰色图标
	 * @return
	 */
	private HashMap<Integer, Integer> grayIcon(){
		HashMap<Integer, Integer> hashMap = new HashMap<Integer, Integer>();
		hashMap.put(0, R.drawable.main_home);
		hashMap.put(1, R.drawable.main_task_send);
		hashMap.put(2, R.drawable.main_task_receive);
		hashMap.put(3, R.drawable.main_crop_desc_item);
		hashMap.put(4, R.drawable.main_more);
		return hashMap;
	}
	
	/**
	 * 黄色图标
	 * @return
	 */
	private HashMap<Integer, Integer> yellowIcon(){
		HashMap<Integer, Integer> hashMap = new HashMap<Integer, Integer>();
		hashMap.put(0, R.drawable.main_home2);
		hashMap.put(1, R.drawable.main_task_send2);
		hashMap.put(2, R.drawable.main_task_receive2);
		hashMap.put(3, R.drawable.main_crop_desc_item2);
		hashMap.put(4, R.drawable.main_more2);
		return hashMap;
	}
	
	/**
	 * 注册信鸽推送,并绑定当前用户账号
	 */
	private void initPush(){
		// Registers under the stored USER_CODE, or "" if none is stored. Failure is ignored, so no
		// token is sent in that case.
		XGPushManager.registerPush(getApplicationContext(), SettingInfo.getInstance().getString("USER_CODE", ""), 
				new XGIOperateCallback() {
			
			@Override
			public void onSuccess(Object data, int flag) {
				// The callback's data is turned into a string and used as the device token.
				sendPushToken(ToolUtil.change2String(data));
			}
			
			@Override
			public void onFail(Object data, int errCode, String msg) {

			}
		});
	}
	
	/**
	 * 把推送令牌上传到服务器
	 */
	private void sendPushToken(String token){
		// Sends a single parameter, deviceToken, to push/setTags.jhtml under the vipWebGroupKey
		// group.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("deviceToken", token);
		RequestUtil.sendRequestInfo(this, "vipWebGroupKey", "push/setTags.jhtml", params, new  MyLoginResultCallback(this) {
			
			@Override
			protected void onSuccessComplete(RequestInfo requestInfo, TransportResult result, Object resultObject) {
				JsonObject object = (JsonObject)resultObject;
			}
		});
	}
}
