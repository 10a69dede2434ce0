/*
 * Base for one level of the area picker: a titled list dialog that requests its level's areas from
 * the server each time it starts, shows them with a check image, and reacts to taps. Subclasses
 * supply the title, request path, parameters, the parsing of the reply into getList(), the tap
 * action, and the id that counts as selected. The list of maps, the SimpleAdapter built in
 * onCreate and dataChangedHandler work together: subclasses fill or change the maps, then send a
 * message so the handler sets the check images and refreshes the adapter.
 */
package com.privito.acerp4fengxinMember.widget.areaDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AreaDialog extends Dialog {
	private Activity activity;
	private AreaBuilder areaBuilder;

	private TextView titleView;// 标题
	private ListView listView;
	private List<Map<String,Object>> list = new ArrayList<Map<String,Object>>();

	public AreaDialog(Context context, AreaBuilder areaBuilder) {
		super(context);
		// The context must be an Activity or this cast throws ClassCastException; the Activity is
		// what the request and its callback receive.
		this.activity = (Activity) context;
		this.areaBuilder = areaBuilder;
	}
	public Activity getActivity() {
		return activity;
	}
	public AreaBuilder getAreaBuilder() {
		return areaBuilder;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come before setContentView, because Android rejects window features requested
		// after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.choose_address_view);

		titleView = (TextView) findViewById(R.id.headerbar_title);
		titleView.setText(getShowTitle());

		listView = (ListView) findViewById(R.id.listview);
		// Keys pair with view ids by index: areaTuid to R.id.areaTuid, areaName to R.id.areaName,
		// and areaImage, a drawable resource id, to R.id.areaImage.
		SimpleAdapter adapter = new SimpleAdapter(this.getContext(), list, R.layout.choose_address_view_item,
				new String[] {
					"areaTuid",
					"areaName",
					"areaImage",
				},//与下面数组元素要一一对应
				new int[] {
					R.id.areaTuid,
					R.id.areaName,
					R.id.areaImage,
				});
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				AreaDialog.this.onItemClick(view, position, id);
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Loading on every start rather than once in onCreate lets a reused dialog fetch rows for
		// the parent id the previous step just stored, e.g. the city dialog asks with the
		// provinceId picked a moment before.
		loadValue();
	}
	protected List<Map<String,Object>> getList() {
		return list;
	}
	protected SimpleAdapter getAdapter() {
		// Only valid after onCreate, since listView is assigned there.
		return (SimpleAdapter) listView.getAdapter();
	}
	public abstract String getShowTitle();
	protected void loadValue() {//加载数据
		// Only the success path is handled here; analysisResult gets the raw result object, which
		// every shown subclass casts to a JsonArray.
		RequestUtil.sendRequestInfo(getActivity(), "commonGroupKey", getRequestUrl(), getParams(),
				new MyLoginResultCallback(getActivity()) {
					@Override
					protected void onSuccessComplete(RequestInfo requestInfo, TransportResult result,
							Object resultObject) {
						AreaDialog.this.analysisResult(resultObject);
					}
				});
	}
	protected abstract String getRequestUrl();
	protected abstract Map<String, Object> getParams();
	protected abstract void analysisResult(Object resultObject);
	protected abstract void onItemClick(View view, int position, long id);

	protected abstract Integer getCompareTuid();
	/**
	 * Built along with the dialog, so its messages run on the looper of the thread that
	 * constructed the dialog; the message contents are ignored.
	 */
	protected Handler dataChangedHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			for (Map<String, Object> item : getList()) {
				Integer areaTuid = (Integer) item.get("areaTuid");
				// A row is checked when its id equals the subclass's current selection; with
				// cityId 12 stored, only the row whose areaTuid is 12 gets check_choose_true and
				// all others get check_choose_false.
				if(areaTuid.equals(getCompareTuid())){
					item.put("areaImage", R.drawable.check_choose_true);
				}else {
					item.put("areaImage", R.drawable.check_choose_false);
				}
			}
			getAdapter().notifyDataSetChanged();
		}
	};
}
