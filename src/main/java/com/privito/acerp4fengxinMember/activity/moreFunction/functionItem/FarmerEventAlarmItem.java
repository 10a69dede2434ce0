/*
 * Builds one grid tile from the shared function_item layout with this item's icon, a yellow
 * background and a label. Its click handler is empty, so tapping the tile opens nothing.
 * initItemView must come before createItemView, which reads the stored activity, and the inflated
 * view is kept in mainView for isViewCreated and getView.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.functionItem;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.widget.imageView.MyRadiusImageView;

public class FarmerEventAlarmItem implements FunctionItem {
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
		
		itemImage.setImageResource(R.drawable.function_farmer_event_alarm_item);
		itemImage.setBackGroundColor(mainActivity.getResources().getColor(R.color.yellow));
		
		TextView itemText = (TextView) view.findViewById(R.id.mainItemText);
		itemText.setText("农事小报");
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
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
		this.mainActivity = null;
	}
	
	@Override
	public boolean isViewCreated() {
		// Reports only whether createItemView has run; distroyItemView leaves mainView set, so
		// this stays true afterwards.
		if(mainView == null){
			return false;
		} else {
			return true;
		}
	}

	@Override
	public View getView() {
		return mainView;
	}
}
