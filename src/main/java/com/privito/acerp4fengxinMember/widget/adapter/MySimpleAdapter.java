package com.privito.acerp4fengxinMember.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;

import java.util.List;
import java.util.Map;

/**
 * SimpleAdapter over the caller's own list (callers refill it and call notifyDataSetChanged).
 * After the normal binding of a row, the ViewListener gets the row's map and view, so callers can
 * wire per-row controls.
 */
public class MySimpleAdapter extends SimpleAdapter {

	private ViewListener viewListener;

	public MySimpleAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to) {
		super(context, data, resource, from, to);
	}

	public MySimpleAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to,
			ViewListener viewListener) {
		super(context, data, resource, from, to);
		this.viewListener = viewListener;
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are not recycled: a recycled row still holds the listeners the ViewListener set for
		// an earlier row, and binding the new values (e.g. setChecked) would fire them.
		View view = super.getView(position, null, parent);
		if (viewListener != null) {
			viewListener.callBackViewListener((Map<String, Object>) getItem(position), view, parent, position);
		}
		return view;
	}

	/**
	 * 行绑定完成后的回调
	 */
	public interface ViewListener {
		void callBackViewListener(Map<String, Object> data, View view, ViewGroup parent, int position);
	}
}
