/*
 * Builds the personal-centre tile, which opens MemberCenterMainActivity when tapped. It inflates
 * the function_item2 layout with the activity from initItemView, so that call must come first.
 * createItemView stores the built view in mainView before returning it.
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
import com.privito.acerp4fengxinMember.activity.memberCenter.MemberCenterMainActivity;
import com.privito.acerp4fengxinMember.activity.moreFunction.functionItem.FunctionItem;

/**
 * 个人中心
 */
public class MemberCenterItem implements FunctionItem {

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
        // The height is the display width divided by three with integer division, so 1080 gives
        // 360 and 800 gives 266.
        mainLayout.getLayoutParams().height = width / 3;
        ImageView mainItemImage = (ImageView)itemView.findViewById(R.id.mainItemImage);
        mainItemImage.setImageResource(R.drawable.function_member_center_item2);
        TextView mainItemText = (TextView)itemView.findViewById(R.id.mainItemText);
        mainItemText.setText("个人中心");
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The inner listener reads mainActivity when the tap happens, so the activity
                // current at that moment starts the member centre, not the one present when the
                // listener was made.
                Intent intent = new Intent(mainActivity, MemberCenterMainActivity.class);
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

	}

	@Override
	public boolean isViewCreated() {
		return false;
	}

	@Override
	public View getView() {
		return null;
	}

}
