/*
 * A home-function tile labelled "记农事" that opens CropDescAddActivity on tap. createItemView
 * inflates function_item, reads the icon colour and later starts the activity through the
 * reference set by initItemView, so initItemView must come first. The built view is held in
 * mainView for isViewCreated and getView; distroyItemView drops only the activity reference.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.functionItem;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.cropDesc.CropDescAddActivity;
import com.privito.acerp4fengxinMember.widget.imageView.MyRadiusImageView;

/**
 * 首页功能中的记农事
 */
public class CropDescItem implements FunctionItem
{
	/**
	 * Holds null until createItemView runs; isViewCreated tests it.
	 */
	private View mainView = null;
	
	private Activity mainActivity;
	
	@Override
	public void initItemView(Activity mainActivity) 
	{
		this.mainActivity = mainActivity;
	}

	@Override
	public View createItemView() 
	{
		View view = LayoutInflater.from(mainActivity).inflate(R.layout.function_item, null);
		
		MyRadiusImageView iv = (MyRadiusImageView) view.findViewById(R.id.mainItemImage);
		iv.setImageResource(R.drawable.function_farmer_paper_item);
		iv.setBackGroundColor(mainActivity.getResources().getColor(R.color.function_crop_desc_item_color));
		
		TextView tv = (TextView) view.findViewById(R.id.mainItemText);
		tv.setText("记农事");
		
		view.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent( mainActivity, CropDescAddActivity.class );
				mainActivity.startActivity(intent);
			}
		});
		
		mainView = view;
		return view;
	}

	/**
	 * Empty because the tile's icon, colour and label are fixed once created.
	 */
	@Override
	public void refreshItemView() 
	{
	}

	@Override
	public void distroyItemView() 
	{
		this.mainActivity = null;
	}

	@Override
	public boolean isViewCreated()
	{
		return mainView != null;
	}

	@Override
	public View getView()
	{
		return mainView;
	}
}
