/*
 * Reuses PhotoShowActivity's pager and dots but supplies a layout that also has a desc TextView,
 * which it fills from the "desc" extra.
 */
package com.privito.acerp4fengxinMember.activity.photoShow;

import android.os.Bundle;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;

/**
 * 图片全屏查看, 下方显示描述
 * 参数: "photos", "showIndex" 同 PhotoShowActivity, "desc" 描述(可为空)
 */
public class PhotoAndDescShowActivity extends PhotoShowActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run first: the parent sets the content view from getContentView, and R.id.desc only
		// exists after that.
		super.onCreate(savedInstanceState);

		String desc = null;
		Bundle bundle = this.getIntent().getExtras();
		if (bundle != null) {
			desc = bundle.getString("desc");
		}
		((TextView) findViewById(R.id.desc)).setText(desc == null ? "" : desc);
	}

	@Override
	protected int getContentView() {
		return R.layout.photo_and_desc_show_activity;
	}
}
