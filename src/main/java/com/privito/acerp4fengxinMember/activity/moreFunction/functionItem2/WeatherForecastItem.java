/*
 * Builds the weather-forecast tile. Tapping it only shows a notice dialog saying the feature is
 * still being completed, with a single 谢谢 button. The activity from initItemView is used both to
 * inflate function_item2 and to create that dialog, so it must be set before createItemView and
 * before any tap. createItemView caches the view for isViewCreated and getView.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.functionItem2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.moreFunction.functionItem.FunctionItem;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;

/**
 * 天气预报
 */
public class WeatherForecastItem implements FunctionItem {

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
        // The tile is a third of the display width in whole pixels, so a 1200-pixel-wide screen
        // gives 400.
        mainLayout.getLayoutParams().height = width / 3;
        ImageView mainItemImage = (ImageView)itemView.findViewById(R.id.mainItemImage);
        mainItemImage.setImageResource(R.drawable.function_weather_forecast_item2);
        TextView mainItemText = (TextView)itemView.findViewById(R.id.mainItemText);
        mainItemText.setText("天气预报");
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh dialog is created on every tap, and nothing is kept between taps.
                showAlertDialog();
            }
        });
        mainView = itemView;
        return itemView;
    }

    private void showAlertDialog(){
        final MyAlertDialog alertDialog = new MyAlertDialog(mainActivity);
        // show() comes before the message and button are set, in the same order the log-out tile
        // uses.
        alertDialog.show();
        alertDialog.setMessage("此项功能正在完善中\n敬请期待!!!");
        alertDialog.setPositiveButton("谢谢");
    }

    @Override
    public void refreshItemView() {

    }

    @Override
    public void distroyItemView() {
        // Only the activity is released. mainView remains, so isViewCreated still returns true.
        mainActivity = null;
    }

    @Override
    public boolean isViewCreated() {
        return mainView != null;
    }

    @Override
    public View getView() {
        return mainView;
    }
}
