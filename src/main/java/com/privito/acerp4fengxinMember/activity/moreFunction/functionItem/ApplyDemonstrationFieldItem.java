/*
 * A home-function tile labelled "申请示范田" whose tap shows a MyAlertDialog with a fixed "coming soon"
 * message instead of opening a screen. initItemView must store the activity before createItemView,
 * which inflates function_item and colours the icon through it. The built view is kept in mainView
 * for isViewCreated and getView, and distroyItemView clears only the activity reference.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.functionItem;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;
import com.privito.acerp4fengxinMember.widget.imageView.MyRadiusImageView;

/**
 * 首页功能中的申请示范田
 */
public class ApplyDemonstrationFieldItem implements FunctionItem
{
	/**
	 * Stays null until createItemView; isViewCreated tests this field.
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
		iv.setImageResource(R.drawable.function_demonstration_feild_item);
		iv.setBackGroundColor(mainActivity.getResources().getColor(R.color.function_field_item_color));
		
		TextView tv = (TextView) view.findViewById(R.id.mainItemText);
		tv.setText("申请示范田");
		
		view.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				showAlertDialog();
			}
		});
		
		mainView = view;
		return view;
	}

	/**
	 * Builds a new dialog on every tap from the stored activity, so it depends on mainActivity
	 * still being set.
	 */
	private void showAlertDialog() 
	{
		MyAlertDialog dialog = new MyAlertDialog( mainActivity );
		dialog.show();
		dialog.setMessage("此项功能正在完善中\n敬请期待!!!");
		dialog.setPositiveButton("谢谢");
	}

	/**
	 * Nothing to update: the tile's content is fixed at creation.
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
