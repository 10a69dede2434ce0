/*
 * A ViewPager adapter whose pages are all built at once by createView and kept in a list.
 * instantiateItem and destroyItem only attach and detach those prebuilt views. Until createView
 * runs, the count is zero.
 */
package com.privito.acerp4fengxinMember.activity.photoShow;

import android.content.Context;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.widget.imageView.MyImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 图片翻页适配器, 每个图片地址一页 (remoteImage://<addr>, 本地路径或 "")
 */
public class PhotoShowAdapter extends PagerAdapter {

	private List<View> views = new ArrayList<View>();

	/**
	 * 按图片地址重建所有页面
	 * @param context
	 * @param photoAddrs
	 * @param itemLayout 页面布局, 其中 R.id.photoAddr 为 MyImageView
	 */
	public void createView(Context context, Collection<String> photoAddrs, int itemLayout) {
		// Clearing first makes a second call replace the pages, not add to them.
		views.clear();
		for (String photoAddr : photoAddrs) {
			// Inflated with no parent, so layout params set on the root of itemLayout are not
			// applied.
			View view = LayoutInflater.from(context).inflate(itemLayout, null);
			((MyImageView) view.findViewById(R.id.photoAddr)).setImageURI(Uri.parse(photoAddr == null ? "" : photoAddr));
			views.add(view);
		}
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = views.get(position);
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	// 页面重建后旧页面全部移除 //
	@Override
	public int getItemPosition(Object object) {
		// After notifyDataSetChanged, POSITION_NONE makes the ViewPager destroy every attached
		// page and instantiate it again from the rebuilt list. Without it, views from the old list
		// would stay on screen.
		return POSITION_NONE;
	}
}
