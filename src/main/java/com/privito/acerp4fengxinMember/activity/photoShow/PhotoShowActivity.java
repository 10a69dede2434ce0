/*
 * Shows photo addresses full screen in a pager. The list comes from the "photos" extra, paging
 * starts at "showIndex", and a row of dots marks the current page. Subclasses may swap the layout
 * through getContentView as long as it keeps mainViewPager and photoSizeBar.
 */
package com.privito.acerp4fengxinMember.activity.photoShow;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.widget.imageView.MyImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片全屏查看
 * 参数: "photos" 图片地址列表(remoteImage://<addr>), "showIndex" 开始显示的位置
 */
public class PhotoShowActivity extends Activity {

	private ViewPager viewPager;

	private LinearLayout photoSizeBar;

	/**
	 * Starts empty so a missing "photos" extra gives an empty pager, not a null list.
	 */
	private List<String> photos = new ArrayList<String>();

	@Override
	@SuppressWarnings("unchecked")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(this.getContentView());

		viewPager = (ViewPager) findViewById(R.id.mainViewPager);
		photoSizeBar = (LinearLayout) findViewById(R.id.photoSizeBar);

		int showIndex = 0;
		Bundle bundle = this.getIntent().getExtras();
		if (bundle != null) {
			if (bundle.getSerializable("photos") != null) {
				photos = (List<String>) bundle.getSerializable("photos");
			}
			// getInt gives 0 when the key is absent, so the first page is the default.
			showIndex = bundle.getInt("showIndex");
		}

		PhotoShowAdapter adapter = new PhotoShowAdapter();
		viewPager.setAdapter(adapter);
		// Pages are built after setAdapter; createView calls notifyDataSetChanged, so the pager
		// then picks them up.
		adapter.createView(this, photos, R.layout.photo_item_show_big);
		viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				photoSizeSelect(position);
			}
		});
		// Example: 3 photos with showIndex 2 opens on the last page with the third dot lit. The
		// dots are drawn directly here so they appear even when no page change is reported, as
		// with showIndex 0.
		viewPager.setCurrentItem(showIndex);
		photoSizeSelect(showIndex);
	}

	/**
	 * 页面布局, 需有 mainViewPager 与 photoSizeBar
	 */
	protected int getContentView() {
		return R.layout.photo_show_activity;
	}

	// 图片位置圆点, 当前页用 point_choose //
	private void photoSizeSelect(int index) {
		// Clears and re-inflates every dot on each call, so the bar always has one dot per photo
		// with only the given index chosen.
		photoSizeBar.removeAllViews();
		for (int i = 0; i < photos.size(); i++) {
			View view = LayoutInflater.from(this).inflate(R.layout.vp_point_item, null);
			MyImageView iv = (MyImageView) view.findViewById(R.id.photoAddr);
			if (i == index) {
				iv.setImageResource(R.drawable.point_choose);
			} else {
				iv.setImageResource(R.drawable.point_default);
			}
			photoSizeBar.addView(view);
		}
	}
}
