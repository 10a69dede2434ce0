/*
 * Holds the shared form for adding and editing a member address; subclasses supply the title, the
 * starting data and the request that saves it. onCreate looks up the views and wires the listeners
 * using the subclass title. It then lets the subclass fill the form, so the views exist before
 * setAddressViewData touches them. One MemberAddressValueObject is shared by every step: the
 * subclass may replace it, the shop map result writes its shop code and name, and saveAddressInfo
 * copies the form into it before handing it to saveRequestAddress.
 */
package com.privito.acerp4fengxinMember.activity.memberCenter.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberAddressValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.map.MyShopMapActivity;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.areaDialog.AreaView;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;

/**
 * 会员地址 - 添加、修改父类
 */
public abstract class MemberAddressInfoActivity extends Activity { 	
	// 主页    标题栏	
	private TextView titleView;
	private ImageView backView;
	private Button saveView;
	
	//基本信息
	private MyEditText consigneeNameView;
	private MyEditText mobileView;
	private MyEditText telphoneView;
	
	//详细地址
	private AreaView areaAddressView;
	private MyEditText consigneeAddressView;
	private MyEditText addressAliasView;
	//所选门店
	private LinearLayout chooseShopLayout;
	private TextView shopNameView;
	
	//会员地址值对象
	private MemberAddressValueObject addressValue = new MemberAddressValueObject();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.member_address_info_activity);			

		bindComponent();
		bindInfoAndListener();
		// Runs last because the edit subclass calls setAddressViewData, which writes into the
		// views looked up above.
		receiveAddressValue();
	}
	
	private void bindComponent() {
		titleView = (TextView) findViewById(R.id.headerbar_title);
		backView = (ImageView) findViewById(R.id.headerbar_left_image);
		saveView = (Button) findViewById(R.id.headerbar_right_btn);
		
		//基本信息
		consigneeNameView = (MyEditText) findViewById(R.id.consigneeName);
		mobileView = (MyEditText) findViewById(R.id.mobile);
		telphoneView = (MyEditText) findViewById(R.id.telphone);
		
		//详细地址
		areaAddressView = (AreaView)findViewById(R.id.areaLayout);
		consigneeAddressView = (MyEditText) findViewById(R.id.consigneeAddress);
		addressAliasView = (MyEditText) findViewById(R.id.addressAlias);
		//所选门店
		chooseShopLayout = (LinearLayout) findViewById(R.id.chooseShopLayout);
		shopNameView = (TextView) findViewById(R.id.shopName);
	}	
	
	private void bindInfoAndListener() {	
		//header bar
		titleView.setText(getHeadTitle());		
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});		
		saveView.setVisibility(View.VISIBLE);
		saveView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveAddressInfo();
			}
		});
		
		//所选门店监听
		chooseShopLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//跳转到门店选择地图
				Intent intent = new Intent();
				intent.setClass(MemberAddressInfoActivity.this, MyShopMapActivity.class);
				Bundle bundle = new Bundle();
				// Sends the current shop code under chooseShopCode. The map screen answers with
				// chooseShopCode and chooseShopName, which onActivityResult reads.
				bundle.putString("chooseShopCode", addressValue.getShopCode());
				intent.putExtras(bundle);
				startActivityForResult(intent, 0);				
			}
		});
	}	 
	
	/**
	 * 接收地址值
	 */
	protected abstract void receiveAddressValue();
	
	/**
	 * 设置地址详细信息数据
	 */
	protected void setAddressViewData(MemberAddressValueObject address) {
		// After this replacement, a later save edits the passed object and keeps its shop code, so
		// the shop check passes without choosing a shop again.
		addressValue = address;		
		consigneeNameView.setValue(address.getConsigneeName());
		addressAliasView.setValue(address.getAddressAlias());
		
		areaAddressView.setValue(
				address.getProvinceId(), 
				address.getCityId(), 
				address.getCountyId(), 
				address.getTownId(),
				address.getVillageId());
		// The area text is the full address with the trailing detail part removed. For example, full "Prov
		// City Road 5" with detail "Road 5" leaves "Prov City ". This reverses the concatenation
		// done on save.
		areaAddressView.setDisplayValue(ToolUtil.removeDetailAddress(address.getFullAddress(), address.getConsigneeAddress()));
		
		mobileView.setValue(address.getMobile());
		telphoneView.setValue(address.getPhone());
		
		System.out.println("shopno" + address.getShopCode());
		shopNameView.setText(address.getShopName());		
		consigneeAddressView.setValue(address.getConsigneeAddress());
	}
	
	/**
	 * 保存地址信息
	 */
	protected void saveAddressInfo() {		
		// The checks run in a fixed order and stop at the first failure: the name and mobile
		// fields, an area chosen, the detail address and alias fields, a shop code present, then
		// the mobile format via ToolUtil.isMobile. The form values are copied and sent only when
		// every check passes. A shop code of only spaces trims to length 0 and counts as missing.
		if(consigneeNameView.valid()  && mobileView.valid()) {
			if(areaAddressView.isEmpty()) {
				ToastRequestErrorInfoService.showErrorMessage(this, "请选择 \"所在地区\"");
			} else if (consigneeAddressView.valid() && addressAliasView.valid()) {
				
				if(addressValue.getShopCode() == null || addressValue.getShopCode().trim().length() == 0) {
					ToastRequestErrorInfoService.showErrorMessage(getApplicationContext(), "请选择 \"售后门店\"");
				} else if(!ToolUtil.isMobile(mobileView.getValue())){
					//验证手机号码
					ToastRequestErrorInfoService.showErrorMessage(getApplicationContext(), "手机号码验证错误,请输入正确的手机号.");
				}else {					
					addressValue.setConsigneeName(consigneeNameView.getValue());					
					addressValue.setAddressAlias(addressAliasView.getValue());
					addressValue.setMobile(mobileView.getValue());			
					// The stored full address is the area display text followed by the detail
					// text, the form that setAddressViewData splits apart again.
					addressValue.setFullAddress(areaAddressView.getDisplayValue() + consigneeAddressView.getValue());
					addressValue.setConsigneeAddress(consigneeAddressView.getValue());//详细地址
					addressValue.setPhone(telphoneView.getValue());
					
					//地区id
					addressValue.setProvinceId(areaAddressView.getProvinceId());
					addressValue.setCityId(areaAddressView.getCityId());
					addressValue.setCountyId(areaAddressView.getCountyId());
					addressValue.setTownId(areaAddressView.getTownId());
					addressValue.setVillageId(areaAddressView.getVillageId());
					
					//保存到服务器
					saveRequestAddress(addressValue);					
				}				
			}
		}
	}
	
	/**
	 * 发送保存地址请求
	 */
	protected abstract void saveRequestAddress(MemberAddressValueObject addressValue);
	
	/**
	 * 返回header title
	 */
	protected abstract String getHeadTitle();
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);	

		// Only the shop map is started for a result here, so any RESULT_OK is taken as a shop
		// choice without checking requestCode. In that case data must carry the chooseShopCode and
		// chooseShopName extras.
		if(resultCode == RESULT_OK) {			
			Bundle bundle = data.getExtras();
			
			addressValue.setShopCode(bundle.getString("chooseShopCode"));
			addressValue.setShopName(bundle.getString("chooseShopName"));
			// Only the name is shown; the code stays in addressValue until save.
			shopNameView.setText(addressValue.getShopName());
		}
	}
}
