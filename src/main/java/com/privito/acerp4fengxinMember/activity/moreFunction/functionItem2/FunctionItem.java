/*
 * Declares the lifecycle a function tile follows on the main screen: it receives the host
 * activity, builds its view, refreshes its data in place, releases its resources, and reports
 * whether its view has been built and which view that is.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.functionItem2;

import android.app.Activity;
import android.view.View;

/**
 * 主界面滑动分页功能控件接口
 */
public interface FunctionItem {
	
	// ---进入主界面时，更多功能图片区域数据初始化--{
	public void initItemView(Activity mainActivity);
	// }---进入主界面时，更多功能图片区域数据初始化--
	
	
	// ---创建主界面功能项的布局视图（图片和文字部分）{
	public View createItemView();
	// }---创建主界面功能项的布局视图（图片和文字部分）---
		
	// ---刷新主界面，更多功能图片区域 （只更新逻辑数据，不重新初始化新的UI）---{
	public void refreshItemView();
	// }---刷新主界面，更多功能图片区域 （只更新逻辑数据，不重新初始化新的UI）---	
	
	// ---解散功能项目，并释放资源
	public void distroyItemView();
	
	public boolean isViewCreated();
	
	public View getView();

}
