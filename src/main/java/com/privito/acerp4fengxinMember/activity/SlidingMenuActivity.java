/*
 * Base activity that gives subclasses a left-side sliding menu. createMenu builds it from a layout
 * id or a view, and getMenu and getMenuView return what the most recent call stored, or null
 * before any call.
 */
package com.privito.acerp4fengxinMember.activity;

import android.app.Activity;
import android.view.View;

import com.privito.acerp4fengxinMember.R;
import com.slidingmenu.lib.SlidingMenu;

/**
 * 滑动菜单预定义抽象视图
 */
public abstract class SlidingMenuActivity extends Activity {

	/**
	 * 滑动菜单对象
	 */
	private SlidingMenu menu;
	private View menuView;

	/**
	 * 创建滑动菜单
	 */
	protected SlidingMenu createMenu(int menuViewResource) {
		return createMenu(getLayoutInflater().inflate(menuViewResource, null));
	}

	/**
	 * 创建滑动菜单
	 */
	protected SlidingMenu createMenu(View menuView) {
		// 创建滑动菜单
		menu = new SlidingMenu(this);
		
		// 设置触摸屏幕的模式
		menu.setMode(SlidingMenu.LEFT);
		// Swipes anywhere on the content area open the menu, not only from the screen edge.
		menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		
		// 设置阴影图片
		menu.setShadowDrawable(R.drawable.sliding_menu_shadow);
		
		// 设置阴影图片和菜单对齐方式
		menu.setBehindOffsetRes(R.dimen.slidingmenu_offset);

		// 设置菜单淡入淡出的效果
		menu.setFadeDegree(0.35f);
		menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);

		// Kept so subclasses can later find widgets inside the menu through getMenuView.
		this.menuView = menuView;
		// 设置滑动菜单的界面
		menu.setMenu(menuView);
		return getMenu();
	}

	/**
	 * 返回菜单对象
	 */
	protected SlidingMenu getMenu() {
		return menu;
	}
	
	/**
	 * 返回菜单界面
	 */
	protected View getMenuView() {
		return menuView;
	}
}
