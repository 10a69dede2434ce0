/*
 * Builds one function-grid tile with an icon and a label that starts ApplyPartnerActivity when
 * tapped. The host activity is stored by initItemView and used by createItemView, by the click
 * handler and by the dialog helper, so initItemView must be called before any of them. The built
 * view is kept in mainView for isViewCreated and getView. distroyItemView releases only the
 * activity.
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
import com.privito.acerp4fengxinMember.activity.moreFunction.function.apply.ApplyPartnerActivity;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;

public class ApplyPartnerItem implements com.privito.acerp4fengxinMember.activity.moreFunction.functionItem.FunctionItem {

	private Activity mainActivity;
	
	private View mainView = null;
	
	@Override
	public void initItemView(Activity mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public View createItemView() {
		View view = LayoutInflater.from(mainActivity).inflate(R.layout.function_item2, null);
		
		WindowManager wm = mainActivity.getWindowManager();
		int width = wm.getDefaultDisplay().getWidth();
		
		LinearLayout layout = (LinearLayout) view.findViewById(R.id.mainLayout);
		// Tile height is the display width divided by three with integer division, so a
		// 720-pixel-wide display gives 240 pixels.
		layout.getLayoutParams().height = width/3;
		
		ImageView mainItemImage = (ImageView) view.findViewById(R.id.mainItemImage);
		mainItemImage.setImageResource(R.drawable.function_apply_partner_item2);
		
		TextView mainItemText = (TextView) view.findViewById(R.id.mainItemText);
		mainItemText.setText("申请合作商");
		
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// mainActivity is read at tap time, so the activity current at that moment is used
				// to start the screen.
				Intent intent = new Intent(mainActivity, ApplyPartnerActivity.class);
				mainActivity.startActivity(intent);
			}
		});
		mainView = view;
		return view;
	}
	
	/**
	 * Opens a MyAlertDialog on the host activity with a fixed notice and one positive button; the
	 * message and button are set after show() has been called.
	 */
	private void showAlertDialog(){
		MyAlertDialog dialog = new MyAlertDialog(mainActivity);
		dialog.show();
		dialog.setMessage("此项功能正在完善中\n敬请期待!!!");
		dialog.setPositiveButton("谢谢");
	}

	@Override
	public void refreshItemView() {
		
	}

	@Override
	public void distroyItemView() {
		mainActivity = null;
	}

	@Override
	public boolean isViewCreated() {
		if(mainView == null){
			return false;
		}
		return true;
	}

	@Override
	public View getView() {
		return mainView;
	}

}
