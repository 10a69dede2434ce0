/*
 * Builds the grid tile that opens MemberCenterMainActivity when tapped, using the shared
 * function_item layout with its own icon, colour and label. initItemView must run before
 * createItemView. The status methods here ignore mainView. isViewCreated returns false and getView
 * returns null even after createItemView has stored the view. distroyItemView keeps the activity
 * reference.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.functionItem;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.memberCenter.MemberCenterMainActivity;
import com.privito.acerp4fengxinMember.widget.imageView.MyRadiusImageView;

public class MemberCenterItem implements FunctionItem {
	private Activity mainActivity;
	private View mainView = null;

	@Override
	public void initItemView(Activity activity) {
		this.mainActivity = activity;
	}

	@Override
	public View createItemView() {
		LayoutInflater inflater = LayoutInflater.from(mainActivity);
		View view = inflater.inflate(R.layout.function_item, null);
		MyRadiusImageView itemImage = (MyRadiusImageView) view.findViewById(R.id.mainItemImage);
		itemImage.setImageResource(R.drawable.function_main_mycenter_item);
		itemImage.setBackGroundColor(mainActivity.getResources().getColor(R.color.function_member_center_item_color));
		TextView itemText = (TextView) view.findViewById(R.id.mainItemText);
		itemText.setText("个人中心");
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mainActivity,MemberCenterMainActivity.class);
				mainActivity.startActivity(intent);
			}
		});
		mainView = view;
        return view;
	}

	@Override
	public void refreshItemView() {
		
	}
	
	@Override
	public void distroyItemView() {
		
	}

	@Override
	public boolean isViewCreated() {
		// Returns false whatever mainView holds, so any caller checking this sees the tile as not
		// yet built.
		return false;
	}

	@Override
	public View getView() {
		return null;
	}

}
