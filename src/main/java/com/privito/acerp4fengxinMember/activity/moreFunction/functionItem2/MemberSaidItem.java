/*
 * Builds the member chat tile from the function_item2 layout, with the function_account_item image
 * and the label 会员聊吧. initItemView must supply the activity first. createItemView then caches the
 * view so that isViewCreated and getView report it, and distroyItemView clears only the activity.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.functionItem2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.moreFunction.functionItem.FunctionItem;

/**
 * 会员聊吧
 */
public class MemberSaidItem implements FunctionItem {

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
        // A third of the display width in whole pixels, so a 900-pixel-wide screen gives a
        // 300-pixel-tall tile.
        mainLayout.getLayoutParams().height = width / 3;
        ImageView mainItemImage = (ImageView)itemView.findViewById(R.id.mainItemImage);
        mainItemImage.setImageResource(R.drawable.function_account_item);
        TextView mainItemText = (TextView)itemView.findViewById(R.id.mainItemText);
        mainItemText.setText("会员聊吧");
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Storing the view here is what makes isViewCreated return true from now on.
        mainView = itemView;
        return itemView;
    }

    @Override
    public void refreshItemView() {

    }

    @Override
    public void distroyItemView() {
        // mainView is left in place, so getView still returns the tile after this call.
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
