/*
 * Shows one drawable resource id per page. instantiateItem inflates a fresh photo_big_item view
 * for the page and adds it, and destroyItem removes it, so no view is kept between visits.
 */
package com.privito.acerp4fengxinMember.activity.photoShow;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.privito.acerp4fengxinMember.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 首次进入应用的Logo翻页适配器, 每个图片资源一页
 */
public class PhotoLogoAdapter extends PagerAdapter {

	private Context context;

	private List<Integer> photos;

	public PhotoLogoAdapter(Context context, Collection<Integer> photos) {
		this.context = context;
		// Copies the given collection into a list so pages can be fetched by position; later
		// changes to the caller's collection never reach the pager.
		this.photos = new ArrayList<Integer>(photos);
	}

	@Override
	public int getCount() {
		return photos.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as its key, so an identity check is enough
		// here.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = LayoutInflater.from(context).inflate(R.layout.photo_big_item, container, false);
		((ImageView) view.findViewById(R.id.photoAddr)).setImageResource(photos.get(position));
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
