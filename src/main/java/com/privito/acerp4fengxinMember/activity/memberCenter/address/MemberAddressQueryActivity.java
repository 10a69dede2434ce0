/*
 * Lists the logged-in member's addresses from the LoginUserInfo singleton, with add in the header
 * and edit and delete on each row. When opened with the selected extra set, it returns the tapped
 * address to the caller. Two lists are kept in step: addresses holds the value objects and
 * addressList holds one map per address for MySimpleAdapter, so a row position indexes both. The
 * list is never edited locally. After a delete, or an OK result from the add or edit screen,
 * loadLoginInfoHandler reloads user info through LoginUtil, and changeSuccessHandler then rebuilds
 * both lists.
 */
package com.privito.acerp4fengxinMember.activity.memberCenter.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberAddressValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.util.LoginUtil;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.widget.adapter.MySimpleAdapter;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 查询会员地址
 */
public class MemberAddressQueryActivity extends Activity {	
	// 主页    标题栏	
	private TextView titleView;
	private ImageView backView;
	private ImageView addView;
	
	private ListView listView;
	
	// 地址列表
	private ArrayList<Map<String, Object>> addressList = new ArrayList<Map<String,Object>>();
	private ArrayList<MemberAddressValueObject> addresses = new ArrayList<MemberAddressValueObject>();
	
	//是否为选择地址模式
	private boolean selected = false; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.member_address_query_activity);			

		receiveData();
		bindComponent();
		// bindInfoAndListener must come before addressListDataChange, which casts
		// listView.getAdapter() and would get null if the adapter were not set yet.
		bindInfoAndListener();
		
		//地址列表数据变化
		addressListDataChange();
	}
	
	private void bindComponent() {
		titleView = (TextView) findViewById(R.id.headerbar_title);
		backView = (ImageView) findViewById(R.id.headerbar_left_image);
		
		addView = (ImageView) findViewById(R.id.headerbar_right_image);
		listView = (ListView) findViewById(R.id.listview);
	}	
	
	private void bindInfoAndListener() {	
		//header bar
		titleView.setText("我的地址");		
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});		
		addView.setVisibility(View.VISIBLE);
		addView.setImageResource(R.drawable.add_white_image);
		addView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MemberAddressQueryActivity.this, MemberAddressAddActivity.class);
				// Request code 0 is for add and edit uses 1. onActivityResult reloads for either
				// on RESULT_OK without reading the code.
				startActivityForResult(intent, 0);
			}
		});
		
		//构建适配器
		MySimpleAdapter adapter = new MySimpleAdapter(this,
				addressList,
				R.layout.member_address_query_item,
				new String[] { "addressAlias", "shopName", "consigneeName", "mobile", "detailAddress" },
				new int[] { R.id.addressAlias, R.id.shopName, R.id.consigneeName, R.id.mobile, R.id.detailAddress },
				new MySimpleAdapter.ViewListener() {
			// The adapter's keys must match the keys put into the maps in addressListDataChange,
			// with the view ids filled in the same order. This callback runs for each row view,
			// and position is captured so the delete and edit buttons act on the address at that
			// index in addresses.
			public void callBackViewListener(Map<String, Object> data, View view, ViewGroup parent, final int position) {
				//删除
				view.findViewById(R.id.deleteButton).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						showDeleteDialog(position);
					}
				});
				//编辑
				view.findViewById(R.id.editButton).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(MemberAddressQueryActivity.this, MemberAddressEditActivity.class);
						Bundle bundle = new Bundle();
						bundle.putSerializable("address", (Serializable) addresses.get(position));
						intent.putExtras(bundle);
						startActivityForResult(intent, 1);
					}
				});
			}
		});
		
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> av, View v, final int position,long id) {
            	System.out.println("selected1   " + selected);
            	// Outside selection mode a row tap does nothing. In selection mode the tapped
            	// address goes back under the address extra with RESULT_OK, and the screen closes.
            	if(selected) {
            		System.out.println("selected2   " + selected);
            		Intent intent = new Intent();
            		Bundle bundle = new Bundle();
            		bundle.putSerializable("address", (Serializable) addresses.get(position));
            		intent.putExtras(bundle);
            		setResult(Activity.RESULT_OK, intent);            		
            		finish();
            	}
            }                                     
         });		
	 }	
	
	/**
	* 地址 项目数据变化
	*/	 
	private void addressListDataChange() {
	//清空数据 添加数据
	addressList.clear();		
	// The unchecked cast needs getMemberAddresses() to return an ArrayList at runtime.
	// addressList, the same object handed to the adapter's constructor, is cleared and refilled in
	// place, while addresses is replaced outright.
	addresses = (ArrayList) LoginUserInfo.getInstance().getUserInfo().getMemberAddresses();
	
	for(MemberAddressValueObject item : addresses) {
		Map<String, Object> map = new HashMap<String, Object>();
		
		map.put("addressAlias", item.getAddressAlias());
		map.put("shopName", item.getShopName());
		map.put("consigneeName", item.getConsigneeName());
		map.put("mobile", item.getMobile());
		// detailAddress holds the full address, area text plus detail, not only the detail part.
		map.put("detailAddress", item.getFullAddress());
		
		addressList.add(map);
	}
	// adapter数据变化
	((MySimpleAdapter) listView.getAdapter()).notifyDataSetChanged();			
	}
	
	//删除对话框
	private void showDeleteDialog(final int position ) {
		final MyAlertDialog dialog = new MyAlertDialog(this);
		dialog.show();
		dialog.setTitle("系统提示");
		dialog.setMessage("确实要删除此地址吗？");
		dialog.setPositiveButton(R.string.sure,  new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The request is sent before the dialog closes. The list changes only after the
				// server answers and the reload finishes.
				deleteRequest(position);
				dialog.dismiss();
			}
		});	
		dialog.setNegativeButton(R.string.cancel);
	}
	
	private void deleteRequest(final int position) {
		Map<String, Object> params = new HashMap<String, Object>();
		// Only the tuid of the address at this position is sent.
		params.put("tuid", addresses.get(position).getTuid());
		
		RequestUtil.sendRequestInfo(this,
				"vipWebGroupKey",
				"member/address/delete.jhtml",
				params, new MyLoginResultCallback(this) {
					protected void onSuccessComplete(RequestInfo requestInfo,
							TransportResult result, Object resultObject) {
						JsonObject _result = (JsonObject)resultObject;
						
						// On success the list is not edited here. The message starts a user info
						// reload, and the list is rebuilt when that reload completes.
						loadLoginInfoHandler.sendEmptyMessage(0);
					}
		});
	}
	
	private Handler changeSuccessHandler = new Handler() {
		public void handleMessage(Message msg) {
			addressListDataChange();
		};
	};
	
	private Handler loadLoginInfoHandler = new Handler() {
		public void handleMessage(Message msg) {
			// The reload reports to changeSuccessHandler, which rebuilds the list from the
			// refreshed singleton.
			LoginUtil.loadLoginUserInfo(MemberAddressQueryActivity.this, changeSuccessHandler, new Handler());
		};
	};
	
	private void receiveData() {
		Bundle bundle = getIntent().getExtras();
		if(bundle != null) {			
			// getBoolean yields false when the key is absent, so without this extra row taps
			// return nothing.
			selected = bundle.getBoolean("selected");
			System.out.println("selected   " + selected);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		//退出要刷新数据
		if(resultCode == RESULT_OK){
			// The add and edit screens set RESULT_OK only after a successful save. Leaving them
			// with back gives no OK result, so the list stays as it is without a reload.
			loadLoginInfoHandler.sendEmptyMessage(0);			
		}
	}
}
