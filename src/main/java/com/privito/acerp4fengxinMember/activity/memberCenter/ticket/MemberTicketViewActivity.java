/*
 * Shows every detail of one coupon passed in the launching intent's extras under "ticket", as
 * MemberTicketQueryActivity does on a row click. onCreate sets up the header and back button, then
 * receiveValue reads the coupon and resetData fills each text view. With no extras, the views keep
 * their layout text.
 */
package com.privito.acerp4fengxinMember.activity.memberCenter.ticket;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberTicketValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.util.CalendarUtil;
import com.privito.acerp4fengxinMember.util.ToolUtil;

public class MemberTicketViewActivity extends Activity {
	
	private MemberTicketValueObject ticketInfo;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.member_ticket_view_activity);
		
		((TextView)findViewById(R.id.headerbar_title)).setText("优惠券");
		findViewById(R.id.headerbar_left_image).setVisibility(View.VISIBLE);
		findViewById(R.id.headerbar_left_image).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {finish();}
		});
		
		receiveValue();
	}
	
	private void receiveValue() {
		Bundle bundle = getIntent().getExtras();
		// resetData runs only after ticketInfo is set, because it dereferences it for every field.
		if (bundle != null) {
			ticketInfo = (MemberTicketValueObject)bundle.getSerializable("ticket");
			resetData();
		}
	}

	/**
	 * Amounts get a "元" suffix and dates go through CalendarUtil.toDateString. The name line shows
	 * the coupon number in brackets followed by its name, and the remaining text fields take the
	 * coupon's getters as they are.
	 */
	private void resetData() {
		((TextView)findViewById(R.id.ticketName)).setText("["+ticketInfo.getTicketno()+"]"+ticketInfo.getTicketName());
		((TextView)findViewById(R.id.ticketCate)).setText(ToolUtil.change2String(ticketInfo.getTicketCate()));
		((TextView)findViewById(R.id.ticketAmt)).setText(ticketInfo.getTicketAmt()+"元");
		((TextView)findViewById(R.id.ticketUseAmt)).setText(ticketInfo.getUseAmt()+"元");
		((TextView)findViewById(R.id.ticketMinAmt)).setText(ticketInfo.getMinAmt()+"元");
		((TextView)findViewById(R.id.ticketPeriod)).setText(CalendarUtil.toDateString(ticketInfo.getPeriod()));
		
		((TextView)findViewById(R.id.ticketUseNotes)).setText(ticketInfo.getUseNotes());
		((TextView)findViewById(R.id.ticketNotes)).setText(ticketInfo.getNotes());
		
		((TextView)findViewById(R.id.ticketRelePsn)).setText(ticketInfo.getRelePsn());
		((TextView)findViewById(R.id.ticketReleDate)).setText(CalendarUtil.toDateString(ticketInfo.getReleDate()));
		((TextView)findViewById(R.id.ticketUsePsn)).setText(ticketInfo.getUsePsn());
		((TextView)findViewById(R.id.ticketUseDate)).setText(CalendarUtil.toDateString(ticketInfo.getUseDate()));
		((TextView)findViewById(R.id.ticketStpDate)).setText(CalendarUtil.toDateString(ticketInfo.getStpDate()));
		((TextView)findViewById(R.id.ticketStpPsn)).setText(ticketInfo.getStpPsn());
	}
	
}
