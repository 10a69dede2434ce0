/*
 * Binds a list of maps to a photo grid. For each cell it parses the map's "photoAddr" value as a
 * Uri into the MyImageView, then hands the cell to an optional ViewListener so the caller can
 * adjust it. The column count given to the constructor only picks which cell layout is inflated.
 */
package com.privito.acerp4fengxinMember.activity.photoShow;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.widget.imageView.MyImageView;

import java.util.List;
import java.util.Map;

/**
 * 图片网格适配器
 * 每行的 "photoAddr" 显示在 R.id.photoAddr 中: "" 为添加图片的空位(显示布局的默认图片),
 * "remoteImage://<addr>" 为已保存的图片
 */
public class GridPhotoAdapter extends BaseAdapter {

	private Context context;

	/**
	 * Held by reference, not copied: after changing the list, the caller must call
	 * notifyDataSetChanged for the grid to catch up.
	 */
	private List<Map<String,Object>> data;

	// 单元格布局: 编辑用 grid_photo_item, 只读小图用 grid_photo_item0 //
	private int resource;

	private ViewListener viewListener;

	/**
	 * 编辑用的图片网格(3列)
	 */
	public GridPhotoAdapter(Context context, List<Map<String,Object>> data) {
		this(context, data, 3);
	}

	/**
	 * @param columns 网格列数, 多于3列时用只读的小图单元格
	 */
	public GridPhotoAdapter(Context context, List<Map<String,Object>> data, int columns) {
		this.context = context;
		this.data = data;
		// Example: 4 columns picks grid_photo_item0, while 3 or fewer, including the default of 3,
		// picks grid_photo_item.
		this.resource = columns > 3 ? R.layout.grid_photo_item0 : R.layout.grid_photo_item;
	}

	public void setViewListener(ViewListener viewListener) {
		this.viewListener = viewListener;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Map<String,Object> getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids do not follow an item when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		// Recycled cells are reused, so anything set on a cell for one position stays for the
		// next. A listener that changes a cell must also undo that change for other positions.
		if (view == null) {
			view = LayoutInflater.from(context).inflate(resource, parent, false);
		}
		Map<String,Object> map = getItem(position);
		Object photoAddr = map.get("photoAddr");
		MyImageView imageView = (MyImageView) view.findViewById(R.id.photoAddr);
		// A missing photoAddr is treated like an empty address, so it shows as the add-picture
		// slot from the class comment.
		imageView.setImageURI(Uri.parse(photoAddr == null ? "" : photoAddr.toString()));
		// 绑定后回调, 由调用者调整单元格 //
		if (viewListener != null) {
			viewListener.callBackViewListener(map, view, parent, position);
		}
		return view;
	}

	/**
	 * 每个单元格绑定后的回调
	 */
	public interface ViewListener {
		void callBackViewListener(Map<String,Object> data, View view, ViewGroup parent, int position);
	}
}
