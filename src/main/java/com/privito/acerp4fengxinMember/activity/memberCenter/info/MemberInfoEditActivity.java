/*
 * Lets the logged-in member edit their profile: name, mobile, area, detail address, intro key,
 * arrear amount and days, shop, and family members. setMemberInfo fills the form from
 * LoginUserInfo's user info into memberValue and a copied family list, and famliyDataChange turns
 * that list into adapter rows in the same order. Family rows are added, edited or removed locally
 * through dialogs, and the shop is picked in MyShopMapActivity. Nothing reaches the server until
 * the save button is pressed. saveMemberInfo validates the form, copies it into memberValue and
 * posts it, after which the login info is reloaded through LoginUtil and setMemberInfo refills the
 * form from it.
 */
package com.privito.acerp4fengxinMember.activity.memberCenter.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberFamilyValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.map.MyShopMapActivity;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.LoginUtil;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.adapter.MySimpleAdapter;
import com.privito.acerp4fengxinMember.widget.areaDialog.AreaView;
import com.privito.acerp4fengxinMember.widget.dialog.FamilyAddDialog;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;
import com.privito.acerp4fengxinMember.widget.imageView.CircleImageView;
import com.privito.acerp4fengxinMember.widget.numberText.NumberEditText;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.SerializationUtils;

/**
 *  * 个人信息编辑
 *  
 */
public class MemberInfoEditActivity extends Activity {
	private ImageView backView;
	private Button saveView;
	private TextView titleView;

	private CircleImageView memberImageView;// 个人头像
	private MyEditText memberNameView;// 姓名
	private MyEditText memberMobileView;// 手机号码
	
	private NumberEditText memberArrearAmtView;// 允许赊账额度
	private NumberEditText memberArrearDayView;// 允许赊账天数
	private AreaView memberAreaView;// 所在区域选择
	private MyEditText memberDetailAddressView;// 详细地址

	private MyEditText memberIntroKeyView;// 推荐码
	private LinearLayout chooseShopLayout;// 选择服务网点
	private TextView shopNameView;

	private MyEditText memberTelphoneView;// 电话号码


	// 家庭成员列表及添加
	private LinearLayout familyAddLayout;
	private ListView familyListView;

	// 数据信息

	private MemberValueObject memberValue = new MemberValueObject(); // 会员信息
	/**
	 * Working family list whose order matches the familyList rows, so a row position indexes it
	 * directly.
	 */
	private List<MemberFamilyValueObject> familes = new ArrayList<MemberFamilyValueObject>();// 家庭成员信息
	/**
	 * Adapter rows with the keys name, sex, relation, birth and phone, cleared and refilled in
	 * place by famliyDataChange.
	 */
	private ArrayList<Map<String, Object>> familyList = new ArrayList<Map<String, Object>>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.member_info_edit_activity);
		bindComponent();
		bindInfoAndListener();
		// Runs after bindInfoAndListener so the family adapter exists when famliyDataChange casts
		// it and refreshes it.
		setMemberInfo();

	}

	private void bindComponent() {
		memberImageView = (CircleImageView) findViewById(R.id.imageIcon);
		memberNameView = (MyEditText) findViewById(R.id.memberName);
		memberMobileView = (MyEditText) findViewById(R.id.mobile);
		memberAreaView = (AreaView) findViewById(R.id.areaLayout);
		memberDetailAddressView = (MyEditText) findViewById(R.id.detailAddress);
		memberIntroKeyView = (MyEditText) findViewById(R.id.introKey);
		chooseShopLayout = (LinearLayout) findViewById(R.id.chooseShopLayout);
		shopNameView = (TextView) findViewById(R.id.shopName);
		memberTelphoneView = (MyEditText) findViewById(R.id.telphone);
		memberArrearAmtView = (NumberEditText) findViewById(R.id.arrearAmt);
		memberArrearDayView = (NumberEditText) findViewById(R.id.arrearDay);
		familyAddLayout = (LinearLayout) findViewById(R.id.familyAddButton);
		familyListView = (ListView) findViewById(R.id.familyListView);
		titleView = (TextView) findViewById(R.id.headerbar_title);
		backView = (ImageView) findViewById(R.id.headerbar_left_image);
		saveView = (Button) findViewById(R.id.headerbar_right_btn);
	}

	private void bindInfoAndListener() {

		titleView.setText("个人信息");
		backView.setVisibility(ImageView.VISIBLE);
		backView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		saveView.setVisibility(Button.VISIBLE);
		saveView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveMemberInfo();
			}
		});

	

		// 选择所属网点
		chooseShopLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(MemberInfoEditActivity.this,
						MyShopMapActivity.class);
				Bundle bundle = new Bundle();
				// The current shop code is sent under chooseShopCode, the same key
				// onActivityResult reads back.
				bundle.putString("chooseShopCode", memberValue.getShopCode());
				intent.putExtras(bundle);
				// Request code 0 is the only code onActivityResult acts on.
				startActivityForResult(intent, 0);
			}
		});

		MySimpleAdapter adapter = new MySimpleAdapter(this, familyList,
				R.layout.member_family_item, new String[] { "name", "sex",
						"relation", "birth", "phone" }, new int[] {
						R.id.familyName, R.id.sex, R.id.relation,
						R.id.birthday, R.id.telphone },
				new MySimpleAdapter.ViewListener() {
					@Override
					public void callBackViewListener(Map<String, Object> data,
							View view, ViewGroup parent, final int position) {
						// Each row's delete button captures that row's position, which is also its
						// index into familes.
						view.findViewById(R.id.deleteBtn).setOnClickListener(
								new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										showDeleteAlerDialog(position);
									}
								});
					}
				});
		familyListView.setAdapter(adapter);

		familyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {
				FamilyAddDialog dialog = new FamilyAddDialog(
						MemberInfoEditActivity.this, (MemberFamilyValueObject) SerializationUtils.clone(familes.get(position)),
						new FamilyAddDialog.FamilyInfoListener() {
							@Override
							public void onSave(MemberFamilyValueObject data) {
								System.out.println("修改成员");
								// 替换返回后的家庭成员信息
								familes.set(position, data);
								famliyDataChange();
							}
						});
				dialog.show();
			}
		});

		// 添加家庭成员
		familyAddLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 展开输入框
				final FamilyAddDialog dialog = new FamilyAddDialog(
						MemberInfoEditActivity.this, new FamilyAddDialog.FamilyInfoListener() {
							@Override
							public void onSave(MemberFamilyValueObject data) {
								System.out.println("添加成员");
								// New members go to the end of the list, so they show as the last
								// row.
								familes.add(data);
								famliyDataChange();
							}
						});
				dialog.show();
			}
		});

	}

	@SuppressWarnings("unchecked")
	private void setMemberInfo() {

		// Rereading the user info here means that a second call, after a save and reload, shows
		// what was stored rather than what is on screen.
		memberValue = LoginUserInfo.getInstance().getUserInfo();
		
		memberNameView.setValue(memberValue.getMemberName());
		memberMobileView.setValue(memberValue.getMobile());
		memberAreaView.setValue(memberValue.getProvinceId(),
				memberValue.getCityId(), memberValue.getCountyId(),
				memberValue.getTownId(), memberValue.getVillageId());
		// Area text is the full address minus the trailing detail part. For example, full
		// "ProvinceCityRoad 5" with address "Road 5" shows "ProvinceCity". saveMemberInfo joins
		// them back as display value plus detail.
		memberAreaView.setDisplayValue(ToolUtil.removeDetailAddress(memberValue.getFullAddress(),
				memberValue.getAddress()));// 去掉详细地址

		memberDetailAddressView.setValue(memberValue.getAddress());
	
		memberIntroKeyView.setValue(memberValue.getIntroKey());
		shopNameView.setText(memberValue.getShopName());
		
		memberArrearAmtView.setValue(memberValue.getArrearAmt());
		memberArrearDayView.setValue(memberValue.getArrearDay());
	
		familes.clear();
		
		// familes is a copy of the member's own family list. Adding, editing (on a copy of the
		// row) and removing rows change that copy, and it is sent with memberValue on save.
		familes = new ArrayList<MemberFamilyValueObject>(
				(List<MemberFamilyValueObject>) memberValue.getMemberFamilys());
		
		// Rebuilds the family rows from the new copy.
		famliyDataChange();

	}

	// 家庭成员数据变动
	private void famliyDataChange() {
		
		familyList.clear();
		for (MemberFamilyValueObject item : familes) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("name", item.getFamilyName());
			map.put("sex", getSexName(item.getSex()));
			map.put("relation", item.getRelationShip());
			// Birth defaults to an empty string, so a member with no birthday shows a blank cell.
			// Otherwise it shows as a four-digit year, month and day joined by dashes.
			map.put("birth", "");
			if (item.getBirthDay() != null)
				map.put("birth",
						new SimpleDateFormat("yyyy-MM-dd").format(item
								.getBirthDay()));
			map.put("phone", item.getTel());
			familyList.add(map);
		}
		((MySimpleAdapter) familyListView.getAdapter()).notifyDataSetChanged();
		ToolUtil.autoListHeight(familyListView);
	}

	// 获取性别名称
	private String getSexName(int flag) {
		// 0 maps to 女 and 1 maps to 男, while any other value, such as 2 or -1, keeps the default
		// 保密.
		String sex = "保密";
		switch (flag) {
		case 0:
			sex = "女";
			break;
		case 1:
			sex = "男";
			break;
		}
		return sex;
	}

	// 删除警告提示框
	private void showDeleteAlerDialog(final int position) {
		final MyAlertDialog dialog = new MyAlertDialog(this);
		dialog.show();
		dialog.setTitle("提示");
		dialog.setMessage("是否确认删除此家庭成员？");
		dialog.setPositiveButton("确认", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only the local list changes, and the server learns of the removal when the form
				// is saved.
				familes.remove(position);
				famliyDataChange();
			}
		});
		dialog.setNegativeButton("取消");
	}

	// 保存会员信息
	private void saveMemberInfo() {
		// Checks stop at the first failure and return before memberValue is touched, so a rejected
		// save leaves it unchanged. Of these checks, only the area check and the mobile-format
		// check post a toast from here.
		if (!memberNameView.valid()) {
			return;
		}
		if (!memberMobileView.valid()) {
			return;
		}
		if (memberAreaView.isEmpty()) {
			ToastRequestErrorInfoService.showErrorMessage(
					getApplicationContext(), "所在区域不能为空");
			return;
		}
		if (!memberDetailAddressView.valid()) {
			return;
		}
		// The mobile number has passed valid() above and must also pass ToolUtil.isMobile before
		// anything is copied.
		if (!ToolUtil.isMobile(memberMobileView.getValue())) {

			ToastRequestErrorInfoService.showErrorMessage(
					getApplicationContext(), "手机号码验证错误,请输入正确的手机号.");
			return;
		}
		memberValue.setMemberName(memberNameView.getValue());
		memberValue.setMobile(memberMobileView.getValue());
		memberValue.setFullAddress(memberAreaView.getDisplayValue()
				+ memberDetailAddressView.getValue());
		// The family list, with its local adds, edits and removals, travels inside memberValue.
		memberValue.setMemberFamilys(familes);
		memberValue.setAddress(memberDetailAddressView.getValue());
		// 设置所在区域
		memberValue.setProvinceId(memberAreaView.getProvinceId());
		memberValue.setCityId(memberAreaView.getCityId());
		memberValue.setCountyId(memberAreaView.getCountyId());
		memberValue.setTownId(memberAreaView.getTownId());
		memberValue.setVillageId(memberAreaView.getVillageId());

		memberValue.setIntroKey(memberIntroKeyView.getValue());
		// The number fields return Number objects, which are converted to a double amount and an
		// int day count.
		memberValue.setArrearAmt(memberArrearAmtView.getValue().doubleValue());
		memberValue.setArrearDay(memberArrearDayView.getValue().intValue());
		// The whole memberValue is sent as the request, including the shop code picked earlier and
		// the family list.
		saveRequestMember();
	}
	
	protected Handler saveMemberSuccessHandler = new Handler() {
		public void handleMessage(Message msg) {
			// Reloads the login user info after a save. loadSuccessHandler gets the success
			// message, and the fresh Handler has no handleMessage of its own.
			LoginUtil.loadLoginUserInfo(MemberInfoEditActivity.this, loadSuccessHandler, new Handler());//重新登录，成功后loadSuccessHandler
		}
	};

	protected Handler  loadSuccessHandler= new Handler() {
		public void handleMessage(Message msg) {
			System.out.println("应该刷新");
			// Refills every field and the family list from the reloaded user info.
			setMemberInfo();// 变动刷新
		}
	};
	
	
	/**
	 * 保存个人信息
	 */
	private void saveRequestMember() {
		RequestUtil.sendRequestInfo(this, "vipWebGroupKey",
				"member/edit.jhtml", memberValue,
				new MyLoginResultCallback(this) {

					@Override
					protected void onSuccessComplete(RequestInfo requestInfo,
							TransportResult result, Object resultObject) {
						JsonObject object = (JsonObject) resultObject;
						// Success alone triggers the reload, and the response body is not read.
						saveMemberSuccessHandler.sendEmptyMessage(0);
					}
				});
	}


	/*
	 * 回调函数
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the shop chooser's OK result is handled. The code and name go into memberValue and
		// reach the server only on the next save.
		if (requestCode == 0 && resultCode == RESULT_OK) {
			Bundle bundle = data.getExtras();
			memberValue.setShopCode(bundle.getString("chooseShopCode"));
			memberValue.setShopName(bundle.getString("chooseShopName"));
			shopNameView.setText(memberValue.getShopName());// 显示所选择的网点名
		}
	}


}
