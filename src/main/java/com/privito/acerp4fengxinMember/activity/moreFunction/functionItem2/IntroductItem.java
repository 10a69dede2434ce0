/*
 * Builds one tile of the more-functions grid that opens IntroductMemberActivity, the
 * invite-friends screen, when tapped. initItemView must run first, because createItemView inflates
 * the function_item2 layout with the stored activity and the tap starts the new screen from it.
 * createItemView caches the built view, which isViewCreated and getView then report.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.functionItem2;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.moreFunction.function.introduct.IntroductMemberActivity;
import com.privito.acerp4fengxinMember.activity.moreFunction.functionItem.FunctionItem;

/**
 * 邀请好友
 */
public class IntroductItem implements FunctionItem {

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
        // The tile is a third of the display width tall, in whole pixels by integer division: a
        // 1080-pixel-wide screen gives 360 and a 1000-pixel one gives 333.
        mainLayout.getLayoutParams().height = width / 3;
        ImageView mainItemImage = (ImageView)itemView.findViewById(R.id.mainItemImage);
        mainItemImage.setImageResource(R.drawable.function_introduct_item2);
        TextView mainItemText = (TextView)itemView.findViewById(R.id.mainItemText);
        mainItemText.setText("邀请好友");
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity field is read when the tap happens, not when the listener is made.
                Intent intent = new Intent(mainActivity, IntroductMemberActivity.class);
                mainActivity.startActivity(intent);
            }
        });
        mainView = itemView;
        return itemView;
    }

    @Override
    public void refreshItemView() {

    }

    @Override
    public void distroyItemView() {
        // Only the activity reference is dropped. mainView stays set, so isViewCreated keeps
        // returning true, and a later tap or createItemView would have no activity to use.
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
