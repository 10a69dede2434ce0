/*
 * Produces a blank tile from the same function_item2 layout as the other tiles. It is sized like
 * them but gets no image, no label and no click listener. initItemView must supply the activity
 * before createItemView, which caches the view for isViewCreated and getView.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.functionItem2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.moreFunction.functionItem.FunctionItem;

public class ItemBackgroundAdapter implements FunctionItem {

    private Activity mainActivity;
    private View mainView = null;

    @Override
    public void initItemView(Activity activity) {
        mainActivity = activity;

    }

    @Override
    public View createItemView() {
        View itemView = LayoutInflater.from(mainActivity).inflate(R.layout.function_item2, null);
        WindowManager wm = mainActivity.getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        LinearLayout mainLayout = (LinearLayout)itemView.findViewById(R.id.mainLayout);
        // This uses the same height rule as the other tiles, a third of the display width in whole
        // pixels, so a 720-pixel-wide screen gives 240.
        mainLayout.getLayoutParams().height = width / 3;
        mainView = itemView;
        return itemView;
    }

    @Override
    public void refreshItemView() {

    }

    @Override
    public void distroyItemView() {
        // Only the activity is released. mainView remains, so isViewCreated still returns true.
        mainActivity = null;
    }

    @Override
    public boolean isViewCreated() {
        return mainView != null;
    }

    @Override
    public View getView() {
        return mainView;
    }
}
