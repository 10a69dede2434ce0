/*
 * Builds the grid tile for the weather entry from the shared function_item layout. Tapping it
 * shows a MyAlertDialog with a fixed message and a single positive button, rather than opening a
 * screen. initItemView must run before createItemView and before any tap, because both the tile
 * and the dialog are built from the stored activity.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.functionItem;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;
import com.privito.acerp4fengxinMember.widget.imageView.MyRadiusImageView;

public class WeatherForecastItem implements FunctionItem {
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
		itemImage.setImageResource(R.drawable.function_weather_forecast_item);
		itemImage.setBackGroundColor(mainActivity.getResources().getColor(R.color.function_weather_item_color));
		TextView itemText = (TextView) view.findViewById(R.id.mainItemText);
		itemText.setText("天气预报");
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				WeatherForecastItem.this.showAlertDialog();
			}
		});
		mainView = view;
        return view;
	}
	
	private void showAlertDialog() {
		// A new dialog is created on every tap, and nothing keeps a reference to it after this
		// method returns.
		final MyAlertDialog dialog = new MyAlertDialog(mainActivity);
		dialog.show();
		dialog.setMessage("此项功能正在完善中\n敬请期待!!!");
		dialog.setPositiveButton("谢谢");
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
		// True once createItemView has stored the view, and still true after distroyItemView,
		// which clears only the activity.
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
