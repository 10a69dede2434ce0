/*
 * Lists the logged-in member's coupons in three tabs, chosen by coupon status 1, 2 or 3.
 * setTicketListValue splits the member's coupons into three lists and keeps each one sorted.
 * swicthStatus highlights the chosen tab and passes its list to setListData, which builds the rows
 * and an item click that opens MemberTicketViewActivity for one coupon. The bind button opens
 * MemberTicketBundlingActivity; when it returns RESULT_OK the member info is reread from
 * LoginUserInfo, the lists are rebuilt and tab 1 is shown again.
 */
package com.privito.acerp4fengxinMember.activity.memberCenter.ticket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberTicketValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.util.CalendarUtil;
import com.privito.acerp4fengxinMember.widget.adapter.MySimpleAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberTicketQueryActivity extends Activity{
	
	private TextView titleView;
	private ImageView backView;
	/**
	 * Snapshot of LoginUserInfo's user, taken in bindInfoAndListener and again after a RESULT_OK
	 * return; all three tab lists are derived from it.
	 */
	private MemberValueObject memberInfo;
	private Button bundlingButton;
	private TextView statusView1;
	private TextView statusView2;
	private TextView statusView3;
	
	private ListView listView;
	/**
	 * Row maps for the adapter; cleared and refilled on every tab switch, so only one tab's rows
	 * exist at a time.
	 */
	private List<Map<String,Object>> list = new ArrayList<Map<String, Object>>();
	/**
	 * Coupons with status 1, shown in the first tab with a stacking label.
	 */
	private List<MemberTicketValueObject> ticketList1 = new ArrayList<MemberTicketValueObject>();
	private List<MemberTicketValueObject> ticketList2 = new ArrayList<MemberTicketValueObject>();//已使用
	private List<MemberTicketValueObject> ticketList3 = new ArrayList<MemberTicketValueObject>();//已作废
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.member_ticket_query_activity);
		
		bindComponent();
		bindInfoAndListener();
	}

	/**
	 * 页面组件绑定
	 */
	private void bindComponent() {
		titleView = (TextView)findViewById(R.id.headerbar_title);
		backView = (ImageView)findViewById(R.id.headerbar_left_image);
		listView = (ListView)findViewById(R.id.listview);
		statusView1 = (TextView)findViewById(R.id.ticketStatus1);
		statusView2 = (TextView)findViewById(R.id.ticketStatus2);
		statusView3 = (TextView)findViewById(R.id.ticketStatus3);
		bundlingButton = (Button)findViewById(R.id.bundlingButton);
	}

	/**
	 * 数据和事件绑定
	 */
	private void bindInfoAndListener() {
		//导航栏
		titleView.setText("会员礼券");
		// Must be set before setTicketListValue, which reads the coupons from it.
		memberInfo = LoginUserInfo.getInstance().getUserInfo();
		
		//清空后重新计算三种分配的值
		setTicketListValue();
		//切换到默认优惠券选择
		swicthStatus(1);
		
		backView.setVisibility(ImageView.VISIBLE);
		backView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		bundlingButton.setOnClickListener(bundlingListener);
		statusView1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				swicthStatus(1);
			}
		});
		
		statusView2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				swicthStatus(2);
			}
		});
		
		statusView3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				swicthStatus(3);
			}
		});
		
	}
	
	private View.OnClickListener bundlingListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(MemberTicketQueryActivity.this, MemberTicketBundlingActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("memberNo", memberInfo.getMemberno());
			intent.putExtras(bundle);
			// Request code 1 is not checked in onActivityResult; any RESULT_OK reloads.
			startActivityForResult(intent, 1);
		}
	};
	
	/**
	 * 将所有的数据归类到三个数组中
	 */
	private void setTicketListValue() {
		// Clearing first lets the method run again after a reload without duplicating coupons.
		ticketList1.clear();
		ticketList2.clear();
		ticketList3.clear();
		List<MemberTicketValueObject> ticketList = (List<MemberTicketValueObject>) memberInfo.getMemberTickets();
		for (MemberTicketValueObject eachTicket:ticketList) {
			// Coupons with any status other than 1, 2 or 3 appear in no tab.
			switch (eachTicket.getStatus()) {
			case 1:
				ticketList1.add(eachTicket);
				// The list is re-sorted after each add; only the final order matters for display.
				setListSort(ticketList1);
				break;
			case 2://已使用
				ticketList2.add(eachTicket);
				setListSort(ticketList2);
				break;
			case 3://已作废
				ticketList3.add(eachTicket);
				setListSort(ticketList3);
				break;
			default:
				break;
			}
		}
	}
	
	/**
	 * 根据可叠加的状态和有效时间的排序
	 */
	private void setListSort(List<MemberTicketValueObject> ticketList) {
		// Pairwise exchange sort: for each position i, any later coupon that should come first is
		// swapped into i. A higher getSuperPosition comes first, and among equal values the
		// earlier period comes first. Example: A(super 0, day 5), B(1, day 9), C(1, day 3) becomes
		// B, A, C, then C, A, B, then C, B, A, that is (1, day 3), (1, day 9), (0, day 5).
		for (int i=0; i<ticketList.size()-1; i++) {
			for (int j=i+1; j<ticketList.size(); j++) {
				MemberTicketValueObject ticket1 = ticketList.get(i);
				MemberTicketValueObject ticket2 = ticketList.get(j);
				if (ticket1.getSuperPosition() == ticket2.getSuperPosition()) {
					if (ticket1.getPeriod().getTime()>ticket2.getPeriod().getTime()) {
						ticketList.set(i, ticket2);
						ticketList.set(j, ticket1);
					}
				}
				else {
					if (ticket1.getSuperPosition()<ticket2.getSuperPosition()) {
						ticketList.set(i, ticket2);
						ticketList.set(j, ticket1);
					}
				}
			}
		}
	}
	
	/**
	 * 条件切换
	 */
	private void swicthStatus(int flag) {
		// Each case gives its own tab the chosen background and white text and resets the other
		// two. The outer tabs use left or right corner shapes, while the middle tab uses a plain
		// color. Any other flag changes nothing.
		switch (flag) {
		case 1:
			statusView1.setBackgroundDrawable(getApplicationContext().getResources().getDrawable(R.drawable.shape_rect_left_corner_choose));
			statusView1.setTextColor(getResources().getColor(R.color.white));
			statusView2.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.white));
			statusView2.setTextColor(getResources().getColor(R.color.header_color));
			statusView3.setBackgroundDrawable(getApplicationContext().getResources().getDrawable(R.drawable.shape_rect_right_corner_no_choose));
			statusView3.setTextColor(getResources().getColor(R.color.header_color));
			setListData(ticketList1, flag);
			break;
		case 2:
			statusView1.setBackgroundDrawable(getApplicationContext().getResources().getDrawable(R.drawable.shape_rect_left_corner_no_choose));
			statusView1.setTextColor(getResources().getColor(R.color.header_color));
			statusView2.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.header_color));
			statusView2.setTextColor(getResources().getColor(R.color.white));
			statusView3.setBackgroundDrawable(getApplicationContext().getResources().getDrawable(R.drawable.shape_rect_right_corner_no_choose));
			statusView3.setTextColor(getResources().getColor(R.color.header_color));
			setListData(ticketList2, flag);
			break;
		case 3:
			statusView1.setBackgroundDrawable(getApplicationContext().getResources().getDrawable(R.drawable.shape_rect_left_corner_no_choose));
			statusView1.setTextColor(getResources().getColor(R.color.header_color));
			statusView2.setBackgroundColor(getApplicationContext().getResources().getColor(R.color.white));
			statusView2.setTextColor(getResources().getColor(R.color.header_color));
			statusView3.setBackgroundDrawable(getApplicationContext().getResources().getDrawable(R.drawable.shape_rect_right_corner_choose));
			statusView3.setTextColor(getResources().getColor(R.color.white));
			setListData(ticketList3, flag);
			break;
		default:
			break;
		}
	}
	
	/**
	 * 优惠券列表界面数据填充
	 */
	private void setListData(final List<MemberTicketValueObject> ticketList,int flag) {
		
		// Indexed by flag, so index 0 is never used: flag 1 uses member_ticket_query_item, and
		// flags 2 and 3 use member_ticket_query_item2.
		int[] layout = {
			R.layout.member_ticket_query_item,
			R.layout.member_ticket_query_item,
			R.layout.member_ticket_query_item2,
			R.layout.member_ticket_query_item2,
		};
		
		list.clear();
		for (MemberTicketValueObject eachTicket:ticketList) {
			Map<String,Object> map = new HashMap<String, Object>();
			map.put("ticketNo", eachTicket.getTicketno());
			System.out.println("ticketNo   " +eachTicket.getTicketno());
			map.put("ticketName", eachTicket.getTicketName());
			System.out.println("ticketName   " +eachTicket.getTicketName());
			// intValue drops any fraction, so an amount of 9.5 shows as 9.
			map.put("ticketAmt", eachTicket.getTicketAmt().intValue());
			map.put("ticketDate", CalendarUtil.toDateString(eachTicket.getPeriod()));
			System.out.println("ticketDate   " +eachTicket.getPeriod().toLocaleString());
			// Default label. In tab 1 only superposition 0 changes it, so values other than 0 and
			// 1 also read as stackable. Tabs 2 and 3 replace it with used or void, whatever the
			// superposition.
			String status="可叠加使用";
			switch (flag) {
			case 1:
				switch (eachTicket.getSuperPosition()) {
				case 0:
					status="不可叠加使用";
					break;
				case 1:
					status="可叠加使用";
					break;
				default:
					break;
				}
				break;
			case 2:
				status="已使用";
				break;
			case 3:
				status="已作废";
				break;
			default:
				break;
			}
			map.put("ticketSuperPosition", status);
			list.add(map);
		}
		// The key array and the view id array pair up by position, so ticketDate fills
		// R.id.ticketPeriod.
		MySimpleAdapter adapter = new MySimpleAdapter(MemberTicketQueryActivity.this, list, layout[flag],
				new String[] {"ticketNo", "ticketName", "ticketAmt", "ticketSuperPosition","ticketDate"},
				new int[] {R.id.ticketNo, R.id.ticketName, R.id.ticketAmt, R.id.ticketSuperPosition,R.id.ticketPeriod});
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(MemberTicketQueryActivity.this, MemberTicketViewActivity.class);
				Bundle bundle = new Bundle();
				// Rows were built in ticketList order, so the clicked position indexes the same
				// coupon. The listener is replaced on each tab switch so that it captures that
				// tab's list.
				bundle.putSerializable("ticket", (Serializable) ticketList.get(position));
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
		
	}
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Repeats the startup rebuild, which returns the view to tab 1.
		if ( resultCode == RESULT_OK) {
			memberInfo = LoginUserInfo.getInstance().getUserInfo();
			setTicketListValue();
			swicthStatus(1);
		}
	}
}
