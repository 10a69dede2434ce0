/*
 * Shows the protocol_activity layout under a header titled with the user agreement and privacy
 * policy, and makes the header's left image a back button that finishes the activity.
 */
package com.privito.acerp4fengxinMember.activity.login;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;

public class ProtocolActivity extends Activity{
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 设置屏幕显示视图
		setContentView(R.layout.protocol_activity);
		TextView titleView=(TextView) this.findViewById(R.id.headerbar_title);
		titleView.setText("用户声明和隐私政策");
		
		ImageView backView=(ImageView) this.findViewById(R.id.headerbar_left_image);
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
}
