/*
 * Shows one member order, fetched by its document code, and lets the member ask for it to be
 * cancelled. onCreate inflates the layout, binds the views and list adapters, wires the listeners
 * and then reads the "docode" extra. loadValue sends a customerOrderCenterView.action request. Its
 * success callback turns the JSON into a CustomerOrderCenterValueObject and passes it through
 * loadSuccessHandler to resetValue, which fills the header fields, amounts, product and gift
 * lists, notes and memberCards. The cancel button opens OrderCancelDialog and sends
 * customerOrderCenterApplyCancel.action with the reason. On success it posts to loadHandler, which
 * reloads using the code currently shown in docodeView. productLists and giftLists are the same
 * list objects the two adapters were built on, so they are only changed in place.
 */
package com.privito.acerp4fengxinMember.activity.memberCenter.order;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerOrderCenterValueObject.CustomerOrderCenterGiftValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerOrderCenterValueObject.CustomerOrderCenterItemValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerOrderCenterValueObject.CustomerOrderCenterValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.CardInfoValueObject;
import cn.com.huangwei.mathUtil.MathUtil;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.model.StaticItemsInfo;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.CalendarUtil;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.adapter.MySimpleAdapter;
import com.privito.acerp4fengxinMember.widget.dialog.OrderCancelDialog;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberOrderViewActivity extends Activity{
	
	private TextView titleView;
	private Button cancel_button;
	
	private TextView docodeView;
	private TextView docDateView;
	private TextView docStatusView;
	private TextView consigneeNameView;
	private TextView mobileView;
	private TextView fullAddressView;
	private ListView productListView;//商品列表
	private List<Map<String, Object>> productLists = new ArrayList<Map<String, Object>>();//商品清单列表
	private ListView giftListView;//赠品列表
	private List<Map<String, Object>> giftLists = new ArrayList<Map<String,Object>>();//赠品列表
	private MyEditText orderNotesView;
	
	private TextView orderTotalAmtView;
	private TextView orderDisAmtView;
	private TextView orderPayAmt2View;
	private TextView orderNeedPayAmt2View;
	private Button orderTrackButton;
	private Button sendInfoButton;
	private Button payAmtButton;
	/**
	 * Filled by resetValue with the member's cards that pass its status and lock check. Each entry
	 * has value, display and checkStatus keys.
	 */
	private Collection<Map<String, Object>> memberCards = new ArrayList<Map<String,Object>>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come first so findViewById in bindComponent finds the views.
		// bindInfoAndListener then uses those views. receiveInfo runs last because its request
		// ends in resetValue writing into them.
		this.setContentView(R.layout.member_order_view_activity);
		this.bindComponent();
		this.bindInfoAndListener();
		this.receiveInfo();
	}
	
	/**
	 * Created with the activity, so resetValue and its view updates run on that thread's looper.
	 * It expects the order under the "loadResult" key that loadValue's callback writes.
	 */
	private Handler loadSuccessHandler = new Handler(){
		public void handleMessage(Message msg){
			CustomerOrderCenterValueObject orderValueObject = (CustomerOrderCenterValueObject) msg.getData().getSerializable("loadResult");
			resetValue(orderValueObject);
		}
	};
	
	private void loadValue(String docode){
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("docode", docode);
		RequestUtil.sendRequestInfo(this,
				"vipWebGroupKey",
				"customerOrderCenterView.action", params,
				new MyLoginResultCallback(this) {
					@Override
					protected void onSuccessComplete(RequestInfo requestInfo,
							TransportResult result, Object resultObject) {
						// 加载成功
						JsonObject jo = (JsonObject) resultObject;
						CustomerOrderCenterValueObject customerOrderCenter = jo
								.toBean(CustomerOrderCenterValueObject.class);
						// Instead of touching views inside the callback, the parsed order is
						// wrapped in a one-entry Bundle and sent to loadSuccessHandler.
						Message message = Message.obtain(loadSuccessHandler);
						Bundle bundle = new Bundle(1);
						bundle.putSerializable("loadResult", customerOrderCenter);
						message.setData(bundle);
						loadSuccessHandler.sendMessage(message);
					}
				});
	}
	
	/**
	 * Reloads with the code that resetValue last wrote into docodeView, so it depends on an
	 * earlier successful load. The cancel callback uses it to refresh the status after a cancel
	 * request.
	 */
	private Handler loadHandler = new Handler(){
		public void handleMessage(Message msg){
			loadValue(docodeView.getText().toString());
		}
	};
	
	private void receiveInfo(){
		Bundle bundle = this.getIntent().getExtras();
		if(bundle != null){
			String docode = bundle.getString("docode");
			// A code made only of spaces counts as missing: "  " trims to length 0, so the
			// activity toasts 信息不正确 and finishes, just as it does when there are no extras at all.
			if(docode != null && docode.trim().length() != 0){
				loadValue(docode);
			}else{
				ToastRequestErrorInfoService.showErrorMessage(getApplicationContext(), "信息不正确");
				this.finish();
			}
		}else{
			ToastRequestErrorInfoService.showErrorMessage(getApplicationContext(), "信息不正确");
			this.finish();
		}
	}
	
	@SuppressWarnings("deprecation")
	private void resetValue(CustomerOrderCenterValueObject orderValueObject){
		docodeView.setText(orderValueObject.getDocode());
		docDateView.setText(CalendarUtil.toDateString(orderValueObject.getDocDate()));
		// When cancelStatus is 1, the label comes from the doc_cancel_status item list keyed by
		// that value. Otherwise the doc_status list is looked up with the order's status, so a
		// cancelled order shows its cancel label instead of its normal status.
		if(orderValueObject.getCancelStatus().intValue() == 1){//取消状态
			docStatusView.setText(StaticItemsInfo.getInstance().getItemValue("doc_cancel_status", orderValueObject.getCancelStatus().toString()));
		}else{
			docStatusView.setText(StaticItemsInfo.getInstance().getItemValue("doc_status", orderValueObject.getStatus().toString()));
		}
		consigneeNameView.setText(orderValueObject.getConsigneeName());
		mobileView.setText(orderValueObject.getMobile());
		fullAddressView.setText(orderValueObject.getFullAddress());
		orderTotalAmtView.setText(orderValueObject.getDocAmt().toString());
		orderDisAmtView.setText(orderValueObject.getDisAmount().toString());
		orderPayAmt2View.setText(String.valueOf(orderValueObject.getRecAmt()));
		// The amount still due is docAmt minus the sum of disAmount and recAmt, computed in double
		// with MathUtil. For example, 100 with a discount of 10 and 30 received gives 100 - (10 +
		// 30) = 60.0.
		orderNeedPayAmt2View.setText(String.valueOf(MathUtil.sub(orderValueObject.getDocAmt().doubleValue(),MathUtil.add(orderValueObject.getDisAmount().doubleValue(), orderValueObject.getRecAmt().doubleValue()))));
		
		// Cleared before refilling, so a reload after a cancel request replaces the rows instead
		// of appending a second copy.
		productLists.clear();
		for(CustomerOrderCenterItemValueObject orderItemValueObject : orderValueObject.getCustomerOrderCenterItems()){
			Map<String, Object> item = new HashMap<String, Object>();
			item.put("skuno", orderItemValueObject.getSkuno());
			item.put("skuName", orderItemValueObject.getSku().getSkuName());
			item.put("qty", orderItemValueObject.getQty().intValue());
			if(orderItemValueObject.getSku().getPhoto()==null || orderItemValueObject.getSku().getPhoto().trim().length()==0){
				item.put("imageUrl", "");
			}else{
				item.put("imageUrl", "remoteImage://"+orderItemValueObject.getSku().getPhoto());
			}
			item.put("skuSalesPrice",orderItemValueObject.getSalePrice());
			
			productLists.add(item);
		}
		
		// The adapter wraps productLists itself, so notifying it is enough to show the new rows.
		// autoListHeight runs afterwards so it works from the updated content.
		this.getAdapter().notifyDataSetChanged();//通知列表更新
		ToolUtil.autoListHeight(productListView);
		
		// Uses the same clear-then-fill pattern as the product list, with the same keys, because
		// both adapters map the same five keys.
		giftLists.clear();
		for(CustomerOrderCenterGiftValueObject giftValueObject : orderValueObject.getCustomerOrderCenterGifts()){
			Map<String, Object> item = new HashMap<String, Object>();
			item.put("skuno", giftValueObject.getSkuno());
			item.put("skuName", giftValueObject.getSku().getSkuName());
			item.put("qty", giftValueObject.getQty().intValue());
			if(giftValueObject.getSku().getPhoto()==null || giftValueObject.getSku().getPhoto().trim().length()==0){
				item.put("imageUrl", "");
			}else{
				item.put("imageUrl", "remoteImage://"+giftValueObject.getSku().getPhoto());
			}
			item.put("skuSalesPrice",giftValueObject.getSalePrice());
			giftLists.add(item);
		}
		
		this.getGiftAdapter().notifyDataSetChanged();//通知列表更新
		ToolUtil.autoListHeight(giftListView);
		
		orderNotesView.setText(orderValueObject.getNotes());
		
		memberCards.clear();
		// Only cards whose status is 3 and whose lockCard is 0 are kept. The inner number is
		// stored as value and the face number as display, and each card starts unchecked.
		for(CardInfoValueObject valueObject : orderValueObject.getMember().getCardInfos()){
			if(valueObject.getStatus().intValue() == 3 && valueObject.getLockCard().intValue() == 0){
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("value", valueObject.getCardInno());
				map.put("display", valueObject.getCardFaceno());
				map.put("checkStatus", false);
				memberCards.add(map);
			}
		}
		// Parses the due amount just written to orderNeedPayAmt2View. Anything above zero gets the
		// orange background, while 0.0 or a negative balance gets the grey one.
		if(Double.valueOf(orderNeedPayAmt2View.getText().toString())>0){
			this.payAmtButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_rect_corner_orange));
		}else{
			this.payAmtButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_rect_grey));
		}
	}
	
	private void bindComponent(){
		this.titleView = (TextView) findViewById(R.id.headerbar_title);
		this.cancel_button = (Button) findViewById(R.id.btn_right);
		
		this.docodeView = (TextView) findViewById(R.id.docode);
		this.docDateView = (TextView) findViewById(R.id.docDate);
		this.docStatusView = (TextView) findViewById(R.id.docStatus);
		this.consigneeNameView = (TextView) findViewById(R.id.consigneeName);
		this.mobileView = (TextView) findViewById(R.id.mobile);
		this.fullAddressView = (TextView) findViewById(R.id.fullAddress);
		this.productListView = (ListView) findViewById(R.id.listview);
		
		// Keys and view ids pair by position: skuno fills R.id.skuno, qty fills R.id.skuQty,
		// imageUrl fills R.id.skuImageUrl, and so on. The item maps built in resetValue must use
		// exactly these keys.
		MySimpleAdapter adapter = new MySimpleAdapter(this,productLists,R.layout.member_order_view_product_item,
				new String[]{"skuno","skuName","qty","imageUrl","skuSalesPrice"},
				new int[]{R.id.skuno,R.id.skuName,R.id.skuQty,R.id.skuImageUrl,R.id.skuSalesPrice});
		this.productListView.setAdapter(adapter);
		
		this.giftListView = (ListView) findViewById(R.id.giftListView);
		MySimpleAdapter giftAdapter = new MySimpleAdapter(this, giftLists, R.layout.member_order_view_product_gift,
			new String[]{"skuno","skuName","qty","imageUrl","skuSalesPrice"},
			new int[]{R.id.skuno,R.id.skuName,R.id.skuQty,R.id.skuImageUrl,R.id.skuSalesPrice});
		this.giftListView.setAdapter(giftAdapter);
		
		this.orderNotesView = (MyEditText) findViewById(R.id.orderNotes);
		
		this.orderTotalAmtView = (TextView) findViewById(R.id.orderTotalAmt);
		this.orderDisAmtView = (TextView) findViewById(R.id.orderDisAmt);
		this.orderPayAmt2View = (TextView) findViewById(R.id.orderPayAmt2);
		this.orderNeedPayAmt2View = (TextView) findViewById(R.id.orderNeedPayAmt2);
		this.orderTrackButton = (Button) findViewById(R.id.btn_left2);
		this.sendInfoButton = (Button) findViewById(R.id.btn_center);
		this.payAmtButton = (Button) findViewById(R.id.btn_right2);
	}
	
	/**
	 * The cast holds because bindComponent set a MySimpleAdapter on this list, and resetValue
	 * calls this only after onCreate has bound it.
	 */
	private MySimpleAdapter getAdapter(){
		return (MySimpleAdapter) this.productListView.getAdapter();
	}
	
	private MySimpleAdapter getGiftAdapter(){
		return (MySimpleAdapter) this.giftListView.getAdapter();
	}
	
	private void bindInfoAndListener(){
		this.titleView.setText("订单查看");
		this.cancel_button.setVisibility(View.VISIBLE);
		this.cancel_button.setText("取消订单");
		
		this.cancel_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new OrderCancelDialog(MemberOrderViewActivity.this, new OrderCancelDialog.OnResultListener() {
					public void onResult(final String cancelReason) {
						HashMap<String, Object> params = new HashMap<String, Object>();
						// The code is taken from docodeView, so a cancel sent before the first
						// load completes carries whatever text the view holds at that moment.
						params.put("docode", docodeView.getText().toString());
						params.put("cancelReason", cancelReason);
						RequestUtil.sendRequestInfo(MemberOrderViewActivity.this,
								"vipWebGroupKey",
								"customerOrderCenterApplyCancel.action", params,
								new MyLoginResultCallback(MemberOrderViewActivity.this) {
									@Override
									protected void onSuccessComplete(
											RequestInfo requestInfo, TransportResult result,
											Object resultObject) {
										JsonObject object = (JsonObject) resultObject;
										ToastRequestErrorInfoService.showErrorMessage(getApplicationContext(), "取消订单"+" 申请成功.");
										// After the toast, the empty message makes loadHandler
										// fetch the order again, so the status and amounts reflect
										// the cancel request.
										loadHandler.sendEmptyMessage(0);
									}
								});
					}
				}).show();
			}
		});
		
		//产品列表点击事件
		this.productListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			}
		});
		
		//赠送列表点击事件
		this.giftListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			}
		});
		
		this.orderTrackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		this.sendInfoButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		
		this.payAmtButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
	}
}
