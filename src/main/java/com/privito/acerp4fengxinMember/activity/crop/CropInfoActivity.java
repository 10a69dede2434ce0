/*
 * Shared crop form screen, specialised by the add and edit subclasses through three abstract
 * hooks: the title, loading initial data and sending the save request. onCreate binds the views,
 * wires the back, save and locate buttons, then calls receviceData, which may replace the held
 * cropValue through setEditValue. Saving checks that a crop is chosen, copies the form fields into
 * that same object and hands it to saveRequest. The coordinates are not read from form fields; the
 * locate button opens a map picker, and onActivityResult writes the chosen point into cropValue so
 * it goes out with the next save.
 */
package com.privito.acerp4fengxinMember.activity.crop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberCropValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.map.MyChoosePointMapActivity;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.areaDialog.AreaView;
import com.privito.acerp4fengxinMember.widget.customView.CropChooseView;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;
import com.privito.acerp4fengxinMember.widget.numberText.NumberEditText;

public abstract class CropInfoActivity extends Activity {
	private ImageView backView;
	private TextView titleView;
	private Button saveView;
	private CropChooseView cropView;
	private NumberEditText cropAreaView;
	private AreaView areaView;
	private Button locateButton;
	private MyEditText cropSoilSettingView;// 土壤类型
	private MyEditText cropIrrigateFormView;// 灌溉形式
	private MyEditText cropModelView;// 种植模式
	/**
	 * This single object is read and written by setEditValue, saveInfo, the locate button and
	 * onActivityResult. It starts as a new object for adding and is swapped for the received
	 * record when editing.
	 */
	private MemberCropValueObject cropValue = new MemberCropValueObject();

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.crop_info_activity);
		bindComponent();// 绑定组件
		this.bindInfoAndListener();
		// Called last because subclasses may call setEditValue, which writes into the views bound
		// above.
		this.receviceData();
	}

	protected void bindComponent() {
		titleView = (TextView) findViewById(R.id.headerbar_title);
		backView = (ImageView) findViewById(R.id.headerbar_left_image);
		saveView = (Button) findViewById(R.id.headerbar_right_btn);
		cropView = (CropChooseView) findViewById(R.id.cropValue);
		cropAreaView = (NumberEditText) findViewById(R.id.cropArea);
		areaView = (AreaView) findViewById(R.id.locationArea);
		locateButton = (Button) findViewById(R.id.locateButton);
		cropSoilSettingView = (MyEditText) findViewById(R.id.cropSoilSetting);
		cropIrrigateFormView = (MyEditText) findViewById(R.id.cropIrrigateForm);
		cropModelView = (MyEditText) findViewById(R.id.cropModel);
	}

	protected void bindInfoAndListener() {
		titleView.setText(getHeadTitle());
		backView.setVisibility(View.VISIBLE);
		saveView.setVisibility(View.VISIBLE);

		backView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}
		});
		// Save does not finish the screen itself; closing is left to the subclass's saveRequest
		// callback.
		saveView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				saveInfo();

			}
		});
		locateButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(CropInfoActivity.this, MyChoosePointMapActivity.class);
				Bundle bundle = new Bundle();
				// A start point is passed only when both coordinates are set, in "lng,lat" order.
				if (cropValue.getGis_lat() != null && cropValue.getGis_lng() != null && ToolUtil.change2String(cropValue.getGis_lat()).trim().length() != 0
						&& ToolUtil.change2String(cropValue.getGis_lng()).length() != 0) {
					bundle.putString("showPoint", ToolUtil.change2String(cropValue.getGis_lng()) + "," + ToolUtil.change2String(cropValue.getGis_lat()));
				}
				intent.putExtras(bundle);
				// Request code 0 is the value onActivityResult checks before reading the chosen
				// point.
				startActivityForResult(intent, 0);

			}
		});
	}

	protected void setEditValue(MemberCropValueObject cropValue) {
		// Keeping the passed object means fields the form does not show, such as the coordinates,
		// are saved back as received unless the map picker sets new ones.
		this.cropValue = cropValue;
		cropView.setValue(cropValue.getCropno());
		cropView.setDisplayValue(cropValue.getCropName());
		cropAreaView.setValue(cropValue.getCropArea());
		cropIrrigateFormView.setValue(cropValue.getIrrigation());
		cropSoilSettingView.setValue(cropValue.getSoil());
		cropModelView.setValue(cropValue.getMechanisation());
		// The area widget is filled only when all five region IDs are present. For example, a
		// record with a county ID but no village ID leaves the area selector as it was.
		if (cropValue.getProvinceId() != null && cropValue.getCityId() != null && cropValue.getCountyId() != null && cropValue.getTownId() != null
				&& cropValue.getVillageId() != null) {
			areaView.setValue(cropValue.getProvinceId(), cropValue.getCityId(), cropValue.getCountyId(), cropValue.getTownId(), cropValue.getVillageId());
			areaView.setDisplayValue(cropValue.getAddress());
		}
	}

	/**
	 * 提交作物信息
	 */
	private void saveInfo() {

		// A crop choice is the only check made here; the other fields are copied exactly as their
		// views return them.
		if (cropView.isEmpty()) {
			ToastRequestErrorInfoService.showErrorMessage(this, "请选择作物！！！");
			return;
		}
		cropValue.setCropName(cropView.getDisplayValue());
		cropValue.setCropno(cropView.getValue());
		cropValue.setIrrigation(cropIrrigateFormView.getValue());
		cropValue.setSoil(cropSoilSettingView.getValue());
		cropValue.setMechanisation(cropModelView.getValue());
		// An empty area field is saved as 0.0 rather than null.
		cropValue.setCropArea(cropAreaView.getValue() != null ? cropAreaView.getValue().doubleValue() : 0.0d);
		cropValue.setAddress(areaView.getDisplayValue());
		cropValue.setProvinceId(areaView.getProvinceId());
		cropValue.setCityId(areaView.getCityId());
		cropValue.setCountyId(areaView.getCountyId());
		cropValue.setTownId(areaView.getTownId());
		cropValue.setVillageId(areaView.getVillageId());
		// The region IDs are overwritten from the widget even when setEditValue skipped filling
		// it.
		saveRequest(cropValue);

	}

	public abstract void receviceData();

	public abstract void saveRequest(MemberCropValueObject cropValue);

	public abstract String getHeadTitle();

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled picks are ignored, so the previous coordinates are kept.
		if (requestCode == 0 && resultCode == RESULT_OK) {
			Bundle bundle = data.getExtras();
			if (bundle != null) {
				String choosePoint = bundle.getString("choosePoint");
				if (choosePoint != null && choosePoint.trim().length() != 0) {
					// The result is read as "lng,lat": the first part is longitude and the second
					// latitude, the same order as sent in showPoint. The coordinates are set only here.
					String[] xyPoint = choosePoint.split("\\,");
					cropValue.setGis_lng(ToolUtil.change2Double(xyPoint[0]));
					cropValue.setGis_lat(ToolUtil.change2Double(xyPoint[1]));
				}
			}
		}
	}
}
