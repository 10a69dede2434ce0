package com.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the SlidingMenu library's SlidingMenu (left menu, content sliding). attachToActivity
 * puts this view in place of the activity's content view and holds that content; setMenu lays the
 * menu over it, from the left edge to behindOffset short of the right edge, hidden until toggle().
 * No swiping, shadow or fading here.
 */
public class SlidingMenu extends FrameLayout {

	public static final int LEFT = 0;
	public static final int TOUCHMODE_FULLSCREEN = 1;
	public static final int SLIDING_CONTENT = 1;

	private View menu;
	private int behindOffset;

	public SlidingMenu(Context context) {
		super(context);
	}

	/**
	 * Only LEFT here.
	 */
	public void setMode(int mode) {
	}

	/**
	 * No swiping here.
	 */
	public void setTouchModeAbove(int mode) {
	}

	/**
	 * No shadow here.
	 */
	public void setShadowDrawable(int resId) {
	}

	public void setBehindOffsetRes(int resId) {
		behindOffset = getResources().getDimensionPixelSize(resId);
		if (menu != null) {
			((FrameLayout.LayoutParams) menu.getLayoutParams()).rightMargin = behindOffset;
			menu.requestLayout();
		}
	}

	/**
	 * No fading here.
	 */
	public void setFadeDegree(float degree) {
	}

	/**
	 * Moves the activity's content view into this view and puts this view in its place.
	 */
	public void attachToActivity(Activity activity, int slideStyle) {
		ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);
		View content = contentParent.getChildAt(0);
		contentParent.removeView(content);
		addView(content, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		contentParent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/**
	 * Sets the menu view (in place of an earlier one), hidden.
	 */
	public void setMenu(View view) {
		if (menu != null) {
			removeView(menu);
		}
		menu = view;
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		params.rightMargin = behindOffset;
		// Touches on the menu must not reach the content under it.
		menu.setClickable(true);
		menu.setVisibility(View.GONE);
		addView(menu, params);
	}

	public void toggle() {
		menu.setVisibility(isMenuShowing() ? View.GONE : View.VISIBLE);
	}

	public boolean isMenuShowing() {
		return menu != null && menu.getVisibility() == View.VISIBLE;
	}
}
