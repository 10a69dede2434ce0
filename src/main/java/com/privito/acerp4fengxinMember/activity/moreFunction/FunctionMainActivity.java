/*
 * Shows the "更多" screen: a GridView filled by a FunctionGridAdapter, whose cells come from the
 * adapter's reflected class list, under a header bar title.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;

public class FunctionMainActivity extends Activity
{
	private GridView gridView;
	private TextView titleView;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		/**
		 * 外面容器设置
		 */
		setContentView(R.layout.function_main_activity);
		gridView = (GridView)findViewById(R.id.gridview);
		
		// Passes this activity so each item can build its view against it. Constructing the
		// adapter also discards any items left by an earlier adapter, since the list is static.
		FunctionGridAdapter adapter = new FunctionGridAdapter(this);
		gridView.setAdapter(adapter);
		titleView = (TextView)findViewById(R.id.headerbar_title);
		titleView.setText("更多");
	}
}
