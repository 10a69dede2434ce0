/*
 * Lists the member's account entries through the ReportQueryActivity report machinery. It supplies
 * the query path, parameters, sort order and item layout, maps result columns to row views, and
 * formats the date, type and sign columns for display. Tapping a row opens AccountEditActivity
 * with that row's tuid, and the header's right image toggles an AccountPopupWindow.
 */
package com.privito.acerp4fengxinMember.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.PageQueryAdapter;
import com.privito.acerp4fengxinMember.activity.ReportQueryActivity;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.popupWindow.AccountPopupWindow;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountMainActivity extends ReportQueryActivity {
	
	private ImageView headRightView;
	private AccountPopupWindow popupWindow = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		queryData();
	}

	protected String getHeaderTitle() {
		return getResources().getString(R.string.account);
	}
	
	protected boolean isNeedBackButton() {
		return true;
	}

	@Override
	protected void bindComponent() {
		super.bindComponent();
		headRightView = (ImageView) findViewById(R.id.headerbar_right_image);

	}

	@Override
	protected void bindInfoAndListener() {
		super.bindInfoAndListener();

		headRightView.setVisibility(View.VISIBLE);
		headRightView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				// Toggle: with no popup, one is created and shown. If the popup is showing, it is
				// dismissed and dropped. If it exists but was closed some other way, a fresh one
				// replaces it.
				if (popupWindow == null) {
					popupWindow = new AccountPopupWindow(AccountMainActivity.this);
					popupWindow.showPopupWindow(headRightView);
				} else if (popupWindow.isShowing()) {
					popupWindow.dismiss();
					popupWindow = null;
				} else {
					popupWindow = null;
					popupWindow = new AccountPopupWindow(AccountMainActivity.this);
					popupWindow.showPopupWindow(headRightView);
				}
			}
		});

		getAdapter().addFormat(R.id.indate, new PageQueryAdapter.ResultFormat() {
			
			@SuppressWarnings("deprecation")
			public Object formatResult(Object result, int position,
					List resultList) {
				String resultStr = null;
				if (result != null && result.toString().trim().length() != 0) {
					DateFormat date = new SimpleDateFormat("yyyy-MM-dd");
					Date nowDate = new Date();
					Date checkDate = new Date(
							(ToolUtil.change2Date(result.toString())).getTime());
					// Midnight of the current day in local time, built from today's year, month
					// and day, and the yesterday bound is one day of milliseconds, 86,400,000,
					// earlier.
					Date todayDate = new Date(nowDate.getYear(),nowDate.getMonth(), nowDate.getDate(), 0, 0, 0);
					long todayDateTime = todayDate.getTime();
					long yestodayDateTime = todayDateTime - 1000 * 60 * 60 * 24;
					long checkDateTime = checkDate.getTime();
					// Entries from today show the elapsed time. At 11:30, an entry made at 09:00
					// is 9,000,000 ms old, which gives 2 hours and 2小时前. Under an hour it shows
					// whole minutes, and under a minute it shows 刚刚.
					if (checkDateTime >= todayDateTime) {
						long miao = new Date().getTime() - checkDate.getTime();
						if(miao / (1000 * 60 * 60)>0){
							resultStr = miao / (1000 * 60 * 60)+ "小时前";
						}else if(miao % (1000 * 60 * 60)/(1000*60)>0){
							resultStr =miao % (1000 * 60 * 60)/(1000*60)+"分钟前";
						}else{
							resultStr="刚刚";
						}
					} else if (checkDateTime >= yestodayDateTime) {
						resultStr = "昨天";
					} else {
						DateFormat date1 = new SimpleDateFormat("MM-dd");
						resultStr = date1.format(checkDate);
					}
				}
				return resultStr;
			}
		});
		
		getAdapter().addFormat(R.id.accountType, new PageQueryAdapter.ResultFormat() {
			public Object formatResult(Object result, int position,
					List resultList) {
				String resultStr = null;
				if (result != null && result.toString().trim().length() != 0) {
					// Type 0 is paying and is shown as 支, while every other value counts as
					// earning (收), matching the flags used on the entry form.
					int resultNum = ToolUtil.change2Integer(result).intValue();
					if (resultNum == 0) {
						resultStr = "支";
					} else {
						resultStr = "收";
					}
				}
				return resultStr;
			}
		});

		getAdapter().addFormat(R.id.negativeView, new PageQueryAdapter.ResultFormat() {  //正负号
			public Object formatResult(Object result, int position,
					List resultList) {
				String resultStr = null;
				if (result != null && result.toString().trim().length() != 0) {
					// Reads the same type column and shows - for 0 and + for anything else.
					int resultNum = ToolUtil.change2Integer(result).intValue();
					if (resultNum == 0) {
						resultStr = "-";
					} else {
						resultStr = "+";
					}
				}
				return resultStr;
			}
		});

	}
	
    //不需要查询条件的显示
	@Override
	protected boolean isNeedSearchLayout() {
		return false;
	}
    
	@Override
	protected int getReportContentView() {  
		 
		return R.layout.account_main_activity;
	}

	@Override
	protected int getReportConditionMenuView() {
		return 0;
	}

	@Override
	protected boolean isNeedLeftMenu() {
		return false;
	}

	@Override
	protected void setReportConditionDefaultValue() {

	}

	@Override
	protected String getQueryUrl() {
		return "dynamic/query.jhtml";
	}

	@Override
	protected int getReportItemView() {
		return R.layout.account_record_item;
	}

	@Override
	protected int[] getFromIndex() {
		// Read position by position against getToIds. Both arrays hold ten entries, and column 5
		// appears three times, so the type value feeds logmodel, accountType and negativeView.
		return new int[] { 0, 2, 3, 4, 5, 5, 5, 6, 7, 9 };
	}

	@Override
	protected int[] getToIds() {
		return new int[] { R.id.tuid, R.id.cropTuid, R.id.cropno,
				R.id.cropName, R.id.logmodel, R.id.accountType,R.id.negativeView,
				R.id.amt, R.id.indate, R.id.notes };
	}

	@Override
	protected Map<String, Object> getQueryParams() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("memberno", LoginUserInfo.getInstance().getUserInfo()
				.getMemberno());
		params.put("permissionCode", "rep_obbeRex_all_hy_00007");
		params.put("countSearchFlag", true);
		// One request asks for page 1 with up to 50 rows and sends the logged-in member's number.
		params.put("numOfPage", 50);
		params.put("curPage", 1);
		params.put("order", true);
		params.put("filter", null);
		return params;
	}

	@Override
	protected String getGroupKey() {
		return "vipWebGroupKey";
	}

	@Override
	protected void onListItemClick(Map<Integer, Object> data,
			AdapterView<?> parent, View view, int position) {
		Intent intent = new Intent(AccountMainActivity.this,
				AccountEditActivity.class);
		Bundle bundle = new Bundle();
		// The tuid column is converted to an int for the extra that
		// AccountEditActivity.receiveValue reads to load the entry.
		bundle.putInt("tuid", ToolUtil.change2Integer(data.get(R.id.tuid)));
		System.out.println("tuid    "+ToolUtil.change2Integer(data.get(R.id.tuid)));
		intent.putExtras(bundle);

		startActivityForResult(intent, 1);
	}

	@Override
	protected boolean onListItemLongClick(Map<Integer, Object> data,
			AdapterView<?> parent, View view, int position) {

		return false;
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Reruns the query on each start, so returning from the add or edit screens shows fresh
		// rows.
		queryData();
	}

	
	@Override
	protected int getRefreshIndex() {
		return 0;
	}

	@Override
	protected String getOrderField() {
		return "indate";
	}

	@Override
	protected String getOrderFlag() {
		return "DESC";
	}

	@Override
	protected boolean isNeedSearchLayoutView() {
		return true;
	}
	
	@Override
	protected void searchResultIntent(Intent data) {
		// Redirects whatever intent the search produced to AccountEditActivity, keeping its
		// extras.
		data.setClass(this, AccountEditActivity.class);
		startActivity(data);
	}

}
