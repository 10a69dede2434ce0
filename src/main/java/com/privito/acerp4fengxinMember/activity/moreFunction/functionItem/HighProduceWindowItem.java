/*
 * Builds one grid tile from the shared function_item layout with this item's icon, a palevioletred
 * background and a label. Its click listener has an empty body, so a tap opens nothing.
 * initItemView must run before createItemView, which uses the stored activity for inflating and
 * for the colour, and the result is kept in mainView for isViewCreated and getView.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.functionItem;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.widget.imageView.MyRadiusImageView;

public class HighProduceWindowItem implements FunctionItem {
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
		
		itemImage.setImageResource(R.drawable.function_high_produce_window_item);
		itemImage.setBackGroundColor(mainActivity.getResources().getColor(R.color.palevioletred));
		
		TextView itemText = (TextView) view.findViewById(R.id.mainItemText);
		itemText.setText("高产方案");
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
		// Clears only the activity; mainView stays, so isViewCreated keeps returning true after
		// this call.
		this.mainActivity = null;
	}
	
	@Override
	public boolean isViewCreated() {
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
