/*
 * Builds one grid tile from the shared function_item layout with this item's icon, a tomato
 * background and a label. Its click handler is empty, so a tap opens no screen. initItemView must
 * be called before createItemView, which inflates and looks up colours through the stored
 * activity, and the built view is held in mainView for isViewCreated and getView.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.functionItem;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.widget.imageView.MyRadiusImageView;

public class FarmerPaperItem implements FunctionItem {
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
		
		itemImage.setImageResource(R.drawable.function_farmer_paper_item);
		itemImage.setBackGroundColor(mainActivity.getResources().getColor(R.color.tomato));
		
		TextView itemText = (TextView) view.findViewById(R.id.mainItemText);
		itemText.setText("农技小报");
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
		// Drops the activity reference only; mainView is left as it is, so getView still returns
		// the last built view.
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
