/*
 * Lists the logged-in member's orders under one of three tabs (待支付, 待收货, 全部订单) by filling in the
 * list and query hooks of ReportQueryActivity. The chosen tab lives in chooseStatus. swicthStatus
 * sets it, recolours the tabs, retitles the header and calls queryData, and getHeaderTitle and
 * getQueryParams then read that same field. receiveData runs from onCreate after super.onCreate
 * and takes the starting tab from the intent's "status" extra. Tapping a row opens
 * MemberOrderViewActivity with that row's document code.
 */
package com.privito.acerp4fengxinMember.activity.memberCenter.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.ReportQueryActivity;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.util.ToolUtil;

import java.util.HashMap;
import java.util.Map;

public class MemberOrderQueryActivity extends ReportQueryActivity{
	
	private TextView titleView;
	private TextView waitPayView;
	private TextView waitReceiveView;
	private TextView allOrderView;
	/**
	 * Defaults to 3, so with no intent extras the title and query parameters act as the all-orders
	 * tab. swicthStatus can also store 4 or 5 here.
	 */
	private int chooseStatus = 3;//1待支付，2待收货，3全部订单
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Relies on bindComponent having bound the tab views and titleView by this point, because
		// swicthStatus writes to them straight away.
		receiveData();
	}
	
	@Override
	protected void bindComponent() {
		super.bindComponent();
		titleView = (TextView) findViewById(R.id.headerbar_title);
		waitPayView = (TextView) findViewById(R.id.waitPayOrderStatus);
		waitReceiveView = (TextView) findViewById(R.id.waitReceiveOrderStatus);
		allOrderView = (TextView) findViewById(R.id.allOrderStatus);
	}

	@Override
	protected void bindInfoAndListener() {
		super.bindInfoAndListener();
		waitPayView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				swicthStatus(1);
			}
		});
		waitReceiveView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				swicthStatus(2);
			}
		});
		allOrderView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				swicthStatus(3);
			}
		});
	}
	
	private void receiveData(){
		Bundle bundle = this.getIntent().getExtras();
		if(bundle != null){
			// Bundle.getInt returns 0 when "status" is absent. Flag 0 matches no case in
			// swicthStatus, so the tab styling is left untouched, the title falls through to 全部订单
			// and the query sends status 0.
			this.chooseStatus = bundle.getInt("status");
			swicthStatus(this.chooseStatus);
		}
	}
	
	/**
	 * Stores the flag first so getHeaderTitle and getQueryParams see it. Exactly one underline is
	 * visible afterwards. 4 and 5 highlight the all-orders tab but keep their own value in
	 * chooseStatus. Then it queries that tab's orders.
	 */
	private void swicthStatus(int flag){
		chooseStatus = flag;
		switch(flag){
		case 1://待支付
			waitPayView.setTextColor(getResources().getColor(R.color.header_color));
			waitReceiveView.setTextColor(getResources().getColor(R.color.gray));
			allOrderView.setTextColor(getResources().getColor(R.color.gray));
			findViewById(R.id.waitPayOrderStatusBottom).setVisibility(View.VISIBLE);
			findViewById(R.id.waitReceiveOrderStatusBottom).setVisibility(View.GONE);
			findViewById(R.id.allOrderStatusBottom).setVisibility(View.GONE);
			break;
		case 2://待收货
			waitPayView.setTextColor(getResources().getColor(R.color.gray));
			waitReceiveView.setTextColor(getResources().getColor(R.color.header_color));
			allOrderView.setTextColor(getResources().getColor(R.color.gray));
			findViewById(R.id.waitPayOrderStatusBottom).setVisibility(View.GONE);
			findViewById(R.id.waitReceiveOrderStatusBottom).setVisibility(View.VISIBLE);
			findViewById(R.id.allOrderStatusBottom).setVisibility(View.GONE);
			break;
		case 3://全部订单
		case 4:
		case 5:
			waitPayView.setTextColor(getResources().getColor(R.color.gray));
			waitReceiveView.setTextColor(getResources().getColor(R.color.gray));
			allOrderView.setTextColor(getResources().getColor(R.color.header_color));
			findViewById(R.id.waitPayOrderStatusBottom).setVisibility(View.GONE);
			findViewById(R.id.waitReceiveOrderStatusBottom).setVisibility(View.GONE);
			findViewById(R.id.allOrderStatusBottom).setVisibility(View.VISIBLE);
			break;
		}
		this.titleView.setText(getHeaderTitle());
		this.queryData();
	}
	
	
	@Override
	protected String getHeaderTitle() {
		// Any value other than 1 or 2, such as 3, 4, 5 or 0, gets the title 全部订单.
		return this.chooseStatus == 1 ? "待支付":
		(this.chooseStatus == 2 ? "待收货" : "全部订单");
	}

	@Override
	protected boolean isNeedBackButton() {
		return true;
	}

	@Override
	protected boolean isNeedSearchLayout() {
		return false;
	}

	@Override
	protected int getReportContentView() {
		return R.layout.member_order_query_activity;
	}

	@Override
	protected boolean isNeedLeftMenu() {
		return false;
	}

	@Override
	protected int getReportConditionMenuView() {
		return 0;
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
		return R.layout.member_order_query_item;
	}

	@Override
	protected int[] getFromIndex() {
		// Paired by position with getToIds: result column 0 goes to docode, 2 to docStatus, 5 to
		// orderTotalAmt and 1 to docDate. Both arrays must keep the same length and order.
		return new int[]{0,2,5,1};
	}

	@Override
	protected int[] getToIds() {
		return new int[]{R.id.docode,R.id.docStatus,R.id.orderTotalAmt,R.id.docDate};
	}

	@Override
	protected Map<String, Object> getQueryParams() {
		Map<String, Object> params = new HashMap<String, Object>();
		// Sends the raw chooseStatus, so 4 or 5 reach the server unchanged even though the
		// all-orders tab is highlighted.
		params.put("status", this.chooseStatus);
		// Requires a logged-in user, since the result of getUserInfo() is dereferenced directly.
		params.put("memberno", LoginUserInfo.getInstance().getUserInfo().getMemberno());
		params.put("permissionCode","rep_obbeRex_all_moblie_order_00001");
		params.put("countSearchFlag",true);
		// Always asks for page 1 with 50 rows per page.
		params.put("numOfPage",50);
		params.put("curPage",1);
		params.put("order",true);
		params.put("filter",null);
		return params;
	}

	@Override
	protected int getRefreshIndex() {
		return 97;
	}

	@Override
	protected boolean isNeedSearchLayoutView() {
		return false;
	}

	@Override
	protected void searchResultIntent(Intent data) {
	}

	@Override
	protected String getGroupKey() {
		return "vipWebGroupKey";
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
	protected void onListItemClick(Map<Integer, Object> data,
			AdapterView<?> parent, View view, int position) {
		// Row maps are keyed by view id, so the document code is read under R.id.docode, the
		// target that getToIds fills from column 0. MemberOrderViewActivity finishes with an error
		// toast if this value is null or blank.
		Intent intent = new Intent(this,MemberOrderViewActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("docode", ToolUtil.change2String(data.get(R.id.docode)));
		intent.putExtras(bundle);
		startActivity(intent);
	}
	
}
