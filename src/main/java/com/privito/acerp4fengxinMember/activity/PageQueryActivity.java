/*
 * Base class for screens that show a paged list of records. A subclass calls createPageQuery once
 * its layout contains the ListView. That call adds "load previous page" and "load next page" rows
 * as the list's header and footer, wraps a PageQueryAdapter around the query URL, and routes
 * clicks either to page turns, to toggling selection, or to the subclass's item handlers. When the
 * adapter sends a message to queryRefreshHandler, the two page rows are shown or hidden, the list
 * scrolls to the top, and the subclass's optional handler is notified.
 */
package com.privito.acerp4fengxinMember.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.widget.viewBinder.CheckedViewBinder;
import com.privito.acerp4fengxinMember.widget.viewBinder.MyControlViewBinder;

import java.util.Map;

/**
 * 多条记录列表查询界面
 */

public abstract class PageQueryActivity extends SlidingMenuActivity {
	/**
	 * These fields stay null until createPageQuery runs, and every handler and listener here
	 * depends on them.
	 */
	private ListView listView;
	private LinearLayout headLayout, footLayout;

	// 用于控制ListView中内容区域的操作
	private MyControlViewBinder viewBinder;
	
	/**
	 * 
	 * 控制上一页和下一页按钮的显示和隐藏
	 * 
	 * 更新queryListView
	 */
	private Handler queryRefreshHandler = new Handler() {
		// The previous-page row is shown only while hasLastPage() is true, and the next-page row
		// only while hasNextPage() is true. The text view inside the row is hidden, but the header
		// view itself stays in the list, so data rows still start at position 1.
		public void handleMessage(Message msg) {
			if(getAdapter().hasLastPage()) {
				headLayout.findViewById(R.id.pageText).setVisibility(View.VISIBLE);
			} else {
				headLayout.findViewById(R.id.pageText).setVisibility(View.GONE);
			}
			
			if(getAdapter().hasNextPage()) {
				footLayout.findViewById(R.id.pageText).setVisibility(View.VISIBLE);
			} else {
				footLayout.findViewById(R.id.pageText).setVisibility(View.GONE);
			}
			
			listView.setSelection(0);
			
			if(getRefreashHandler() != null) {
				getRefreashHandler().sendEmptyMessage(0);
			}
		}
	};
	
	/**
	 * addHeaderView makes the ListView wrap the adapter in a HeaderViewListAdapter, so the
	 * PageQueryAdapter has to be unwrapped here. This only works after createPageQuery has run.
	 */
	protected PageQueryAdapter getAdapter() {
		return (PageQueryAdapter) ((HeaderViewListAdapter)listView.getAdapter()).getWrappedAdapter();
	}

	/**
	 * 列表数据刷新后需要通知的handler，可为null
	 * @return
	 */
	protected abstract Handler getRefreashHandler();
	
	/**
	 * 查询列表中获取groupKey的方式
	 * @return
	 */
	protected abstract String getGroupKey();

	/**
	 * @param data 点击列表项对应的数据
	 * @param parent
	 * @param view
	 * @param position 列表项对应数据在data中的下标
	 */
	protected abstract void onListItemClick(Map<Integer, Object> data, AdapterView<?> parent, View view, int position);

	/**
	 * @param data 点击列表项对应的数据
	 * @param parent
	 * @param view
	 * @param position 列表项对应数据在data中的下标
	 * @return
	 */
	protected boolean onListItemLongClick(Map<Integer, Object> data, AdapterView<?> parent, View view, int position) {
		return false;
	}
	
	protected void createPageQuery(String queryUrl, int listViewID, int itemResourceID, int[] fromIndexs, int[] toIds) {
		// Passes a null binder, so the default CheckedViewBinder bound to R.id.checkStatus is
		// used.
		createPageQuery(queryUrl, listViewID, itemResourceID, fromIndexs, toIds, null);
	}

	/**
	 * 创建通用的分页控件<br/>
	 * 默认使用选择类型的控件的绑定器CheckedViewBinder
	 * 
	 * @param queryUrl 查询语句请求url
	 * @param listViewID 在布局文件中指定的列表项容器（ListView）的id
	 * @param itemResourceID 指定的列表项资源文件布局id
	 * @param fromIndexs 表明列表项中控件所在对应的值在数据中的下标
	 * @param toIds 表明列表项中控件的id
	 * @param binder 定义的控件的绑定器，null为使用默认的CheckedViewBinder
	 */
	protected void createPageQuery(String queryUrl, int listViewID, int itemResourceID, int[] fromIndexs, int[] toIds, MyControlViewBinder binder) {
		// 设置用于控制ListView中内容区域的操作
		viewBinder = (binder == null) ? new CheckedViewBinder(R.id.checkStatus) : binder;
		// Any message sent to this handler redraws the list with the current adapter data.
		viewBinder.initDefaultHandler(new Handler() {
			@Override
			public void handleMessage(Message msg) {
				getAdapter().notifyDataSetChanged();
			}
		});

		listView = (ListView) findViewById(listViewID);

		// 向ListView中添加上一页和下一页加载按钮
		LayoutInflater mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

		headLayout = (LinearLayout) mInflater.inflate(R.layout.query_list_item_head_foot, null, false);
		((TextView) headLayout.findViewById(R.id.pageText)).setText("加载上一页");
		listView.addHeaderView(headLayout);

		footLayout = (LinearLayout) mInflater.inflate(R.layout.query_list_item_head_foot, null, false);
		((TextView) footLayout.findViewById(R.id.pageText)).setText("加载下一页");
		listView.addFooterView(footLayout);

		// The anonymous subclass gives the adapter this activity as its Context.
		PageQueryAdapter adapter = new PageQueryAdapter(getGroupKey(), itemResourceID, fromIndexs, toIds, queryUrl) {

			@Override
			protected Context getContext() {
				return PageQueryActivity.this;
			}

		};
		adapter.setViewBinder(viewBinder);
		// Messages from the adapter reach queryRefreshHandler, which updates the page rows.
		adapter.setRefreshHandler(queryRefreshHandler);
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (view == headLayout) { // 点击加载上一页
					getAdapter().lastPage();
				} else if (view == footLayout) { // 点击加载下一页
					getAdapter().nextPage();
				} else {
					if (viewBinder.isMulti()) { // 多选时
						// The header takes position 0, so each position is shifted down by one;
						// for example, a tap on position 3 refers to data row 2. In multi-select
						// mode a tap toggles that row instead of opening it.
						getAdapter().toggle(position - 1);
					} else {
						onListItemClick(getAdapter().getItem(position - 1), parent, view, position - 1);
					}
				}
			}
		});
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				// Long presses on the page rows, or any long press in multi-select mode, return
				// false without calling onListItemLongClick.
				if ((view != headLayout) && (view != footLayout) && (!viewBinder.isMulti())) {
					return onListItemLongClick(getAdapter().getItem(position - 1), parent, view, position - 1);
				}
				return false;
			}
		});
	}

	/**
	 * 得到列表控件绑定器
	 * @return
	 */
	protected MyControlViewBinder getViewBinder() {
		return viewBinder;
	}

}
