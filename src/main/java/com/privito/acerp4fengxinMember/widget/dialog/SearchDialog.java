/*
 * Full-screen search over a server query: typing in the search field triggers a request, the
 * returned rows are mapped into a list adapter, and tapping a row goes to the caller's click
 * listener. The typed text goes into the caller's params map under "all", and the request is sent
 * through RequestUtil. The success callback rebuilds the shared row list and posts a refresh
 * through a Handler. The list stays empty until the first search.
 */
package com.privito.acerp4fengxinMember.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.callback.MyResultCallback;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.widget.adapter.MySimpleAdapter;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SearchDialog extends Dialog {
	private ListView listView;
	private MyEditText searchView;
	private TextView cancleView;
	private ImageView deleteView;
	private Map<String, Object> params = new HashMap<String, Object>();
	private List<Map<String, Object>> listDatas = new ArrayList<Map<String, Object>>();
	private AdapterView.OnItemClickListener itemClick;
	private String groupKey;
	private String action;
	private int itemLayout;
	private Context context;

	private int[] from;
	private int[] to;

	/**
	 * The context must be an Activity because it is cast for setOwnerActivity; from lists column
	 * positions in each result row, and to lists the matching view ids in the item layout.
	 */
	public SearchDialog(Context context, String groupKey, String action,
			Map<String, Object> params, 
			int layout,
			int[] from, int[] to, AdapterView.OnItemClickListener itemClick) {
		super(context, android.R.style.Theme);
		setOwnerActivity((Activity) context);
		this.context = context;
		this.itemClick = itemClick;
		this.groupKey = groupKey;
		this.action = action;
		this.itemLayout = layout;
		this.from = from;
		this.to = to;
		// Replaces the default map with the caller's, so the "all" key written during a search
		// lands in the caller's map.
		this.params = params;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.search_dialog);
		bindComponent();
		bindInfoAndListener();
	}

	private void bindComponent() {
		listView = (ListView) findViewById(R.id.listview);
		searchView = (MyEditText) findViewById(R.id.searchtext_content);
		cancleView = (TextView) findViewById(R.id.searchtext_right);
		deleteView = (ImageView) findViewById(R.id.searchtext_delete);
	}

	private void bindInfoAndListener() {
		// Keys come from getFromStr and match the value0..valueN-1 keys that the load builds for
		// each row.
		MySimpleAdapter adapter = new MySimpleAdapter(context,
				listDatas, itemLayout,getFromStr(),to);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(itemClick);
		searchView.setOnChangedListener(new MyEditText.OnChangedListener() {
			// Shows the clear icon only while there is text.
			public void onChanged(String oldValue, String newValue) {
				if (newValue != null && newValue.length() > 0) {
					deleteView.setVisibility(View.VISIBLE);
				} else {
					deleteView.setVisibility(View.GONE);
				}
			}

			@Override
			public void isChanged(Boolean flag) {
				if(flag){
					if(searchView.getValue()!=null){
						params.put("all", searchView.getValue());
						loadValue();
						
					}else{
						listDatas.clear();
						loadSuccessHandler.sendEmptyMessage(0);
					}
					
				}
			}

		});
		deleteView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				searchView.setValue("");
			}
		});
		cancleView.setVisibility(View.VISIBLE);
		cancleView.setText("取消");
		cancleView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	/**
	 * The no-argument Handler binds to the looper of the thread that constructs the dialog, so the
	 * refresh runs there whichever thread delivers the callback.
	 */
	private Handler loadSuccessHandler = new Handler() {
		public void handleMessage(Message msg) {
			((MySimpleAdapter) listView.getAdapter()).notifyDataSetChanged();
		};
	};

	private void loadValue() {
		RequestUtil.sendRequestInfo(context, groupKey, action, params,
				new MyResultCallback() {
					@Override
					protected void onSuccessComplete(RequestInfo requestInfo,
							TransportResult result, Object resultObject) {
						JsonObject jo = (JsonObject) resultObject;
						QueryValueObject queryResult = jo.toBean(QueryValueObject.class);

						// Old rows are dropped before the new ones are added, so each response
						// replaces the list rather than appending to it.
						listDatas.clear();
						Iterator<List> ita = queryResult.getResult().iterator();
						while (ita.hasNext()) {
							List resultList = ita.next();
							Map<String, Object> item = new HashMap<String, Object>();
							// Picks the listed columns by position: from {2, 0} on a row [a, b, c]
							// gives {value0: c, value1: a}.
							for (int i = 0; i < from.length; i++) {
								item.put("value"+i, resultList.get(from[i]));
							}
							listDatas.add(item);
						}
						loadSuccessHandler.sendEmptyMessage(0);
					}
				});
	}
	/**
	 * Builds the adapter's key names, one per entry in from: value0, value1 and so on.
	 */
	private String[] getFromStr(){
		String[] result=new String[from.length];
		for(int i=0;i<from.length;i++){
			result[i]="value"+i;
		}
		return result;
	}
	/**
	 * Sets the window to the display's full width and pins it to the top of the screen.
	 */
	private void initDialogWindow() {
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		WindowManager.LayoutParams p = getWindow().getAttributes();
		p.width = wm.getDefaultDisplay().getWidth();
		getWindow().setAttributes(p);
		getWindow().setGravity(Gravity.TOP);
	}
}
