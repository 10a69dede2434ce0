/*
 * Builds the log-out tile, which asks for confirmation in a dialog before logging the member out.
 * On confirm it sends a logout request through the shared ClientInstance, stores false under
 * "autLogin", opens LoginActivity and finishes the host activity. The activity from initItemView
 * is used by every step of that path. It must therefore be set before createItemView and still be
 * set when the user confirms.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.functionItem2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.login.LoginActivity;
import com.privito.acerp4fengxinMember.activity.moreFunction.functionItem.FunctionItem;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.model.SettingInfo;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;
import com.privito.acerpRequest4MemberAndroid.ClientInstance;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

/**
 * 注销
 */
public class LogOutItem implements FunctionItem{

    private Activity mainActivity;
    private View mainView = null ;
    private Handler logOutSuccessHandler = new Handler() {
        public void handleMessage(Message msg) {

        }
    };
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
        // The tile height is the display width divided by three in whole pixels, so a
        // 1440-pixel-wide screen gives 480.
        mainLayout.getLayoutParams().height = width / 3;
        ImageView mainItemImage = (ImageView)itemView.findViewById(R.id.mainItemImage);
        mainItemImage.setImageResource(R.drawable.function_logout_item2);
        TextView mainItemText = (TextView)itemView.findViewById(R.id.mainItemText);
        mainItemText.setText("注销");
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap itself changes nothing, because only the dialog's positive button starts
                // the log-out. A new dialog is built on every tap.
                showAlertDialog();
            }
        });
        mainView = itemView;
        return itemView;
    }

    private void showAlertDialog(){
        final MyAlertDialog alertDialog = new MyAlertDialog(mainActivity);
        alertDialog.show();
        // The message and buttons are set on the dialog after show() has been called.
        alertDialog.setMessage("确定注销此用户吗？");
        alertDialog.setPositiveButton(R.string.sure, new View.OnClickListener(){
            public void onClick(View v) {
                // The request and its callback receive the activity before the steps below finish
                // it. On success, the callback posts message 0 to logOutSuccessHandler.
                ClientInstance.getInstance().logout(new MyLoginResultCallback(mainActivity) {
                    @Override
                    protected void onSuccessComplete(RequestInfo request,TransportResult result, Object okResponse) {
                        JsonObject object = (JsonObject)okResponse;
                        logOutSuccessHandler.sendEmptyMessage(0);
                    };
                });
                // The setting is written right after the request is issued, without looking at its
                // result, so it is cleared whatever the request's outcome.
                SettingInfo.getInstance().putBoolean(mainActivity, "autLogin", false);
                Intent intent = new Intent(mainActivity, LoginActivity.class);
                mainActivity.startActivity(intent);
                // The dialog is dismissed before finish(), so it is not left attached to an
                // activity that is being finished.
                alertDialog.dismiss();
                mainActivity.finish();
            }
        });
        // The cancel button is given no listener here.
        alertDialog.setNegativeButton(R.string.cancel);
    }

    @Override
    public void refreshItemView() {

    }

    @Override
    public void distroyItemView() {
        // Only the activity is dropped. mainView stays, so isViewCreated stays true after this
        // call.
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
