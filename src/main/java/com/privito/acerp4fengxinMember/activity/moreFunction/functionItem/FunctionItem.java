/*
 * Tile lifecycle: initItemView supplies the activity, createItemView builds the view, getView and
 * isViewCreated report it.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.functionItem;

import android.app.Activity;
import android.view.View;

public interface FunctionItem {
	public void initItemView(Activity activity);
	public View createItemView();
	public void refreshItemView();
	public void distroyItemView();
	public boolean isViewCreated();
	public View getView();
}
