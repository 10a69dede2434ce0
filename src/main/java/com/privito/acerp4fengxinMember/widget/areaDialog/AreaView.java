/*
 * A tappable address field: it shows the chosen address text and keeps an AreaInfo holding ids and
 * names for province, city, county, town and village. Each tap builds a new AreaBuilder over the
 * current AreaInfo and opens the picker; when the picker reports a result, the view takes that
 * AreaInfo and shows its getAreaAddress text. The setters let callers preload a saved address so
 * the dialogs open with those ids already checked, and isEmpty reports whether any address text is
 * present.
 */
package com.privito.acerp4fengxinMember.widget.areaDialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.model.area.AreaInfo;

public class AreaView extends LinearLayout {
	private String displayValue;
	private Context context;
	private AreaInfo areaInfo;
	private TextView areaAddressView;

	public AreaView(Context context) {
		this(context, null);
	}
	/**
	 * Inflating from layout creates areaInfo, the address text view and the click handler here;
	 * the one-argument constructor does the same by calling this one.
	 */
	public AreaView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context=context;
		areaInfo = new AreaInfo();
		LayoutInflater lInflater = (LayoutInflater) context.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		lInflater.inflate(R.layout.area_view, this);
		bindComponent();
		bindInfoAndListener();
	}
	private void bindComponent(){
		areaAddressView = (TextView)findViewById(R.id.areaAddress);
	}
	private void bindInfoAndListener() {
		this.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// A fresh builder per tap gets the current areaInfo, and when that is non-null the
				// dialogs write into this same object, so ids picked in an unfinished pass already
				// sit in areaInfo although the text changes only in onChooseArea.
				AreaBuilder areaBuilder = new AreaBuilder(context, areaInfo, new AreaBuilder.OnChooseAreaListener() {
					public void onChooseArea(AreaInfo result) {
						displayValue = result.getAreaAddress();
						// result is the object the builder edited, so this assignment matters when
						// areaInfo was null and the builder created a new one.
						areaInfo = result;
						areaAddressView.setText(displayValue);
					}
				});
				areaBuilder.show();
			}
		});
	}
	public void setAreaInfo(AreaInfo areaInfo) {
		this.areaInfo = areaInfo;
	}
	public AreaInfo getAreaInfo() {
		return areaInfo;
	}

	public void setDisplayValue(String displayValue) {
		this.displayValue = displayValue;
		// Sets the shown text directly; areaInfo is left as is, so getAreaAddress may differ from
		// what is displayed.
		areaAddressView.setText(this.displayValue);
	}

	public String getDisplayValue() {
		return displayValue;
	}
	/**
	 * Writes ids only; names and the shown text stay unchanged. Throws NullPointerException if
	 * areaInfo was set to null, as do the single-field setters below.
	 */
	public void setValue(int provinceId,int cityId,int countyId,int townId,int villageId){
		this.areaInfo.setProvinceId(provinceId);
		this.areaInfo.setCityId(cityId);
		this.areaInfo.setCountyId(countyId);
		this.areaInfo.setTownId(townId);
		this.areaInfo.setVillageId(villageId);
	}
	public void setDisplayValue(String provinceName,String cityName,String countyName,String townName,String villageName){
		this.areaInfo.setProvinceName(provinceName);
		this.areaInfo.setCityName(cityName);
		this.areaInfo.setCountyName(countyName);
		this.areaInfo.setTownName(townName);
		this.areaInfo.setVillageName(villageName);
		// Refreshes displayValue from the new names but does not set the text view, unlike
		// setDisplayValue(String).
		this.displayValue=this.areaInfo.getAreaAddress();
	}

	public String getAreaAddress(){
		return this.areaInfo.getAreaAddress();
	}

	public Integer getVillageId() {
		return areaInfo.getVillageId();
	}
	public void setVillageId(Integer villageId) {
		this.areaInfo.setVillageId(villageId);
	}


	public void setVillageName(String villageName) {
		this.areaInfo.setVillageName(villageName);
	}

	public Integer getProvinceId() {
		return this.areaInfo.getProvinceId();
	}

	public void setProvinceId(Integer provinceId) {
		this.areaInfo.setProvinceId(provinceId);
	}

	public Integer getCityId() {
		return this.areaInfo.getCityId();
	}

	public void setCityId(Integer cityId) {
		this.areaInfo.setCityId(cityId);
	}

	public Integer getCountyId() {
		return this.areaInfo.getCountyId();
	}

	public void setCountyId(Integer countyId) {
		this.areaInfo.setCountyId(countyId);
	}

	public Integer getTownId() {
		return this.areaInfo.getTownId();
	}

	public void setTownId(Integer townId) {
		this.areaInfo.setTownId(townId);
	}
	public void setProvinceName(String provinceName) {
		this.areaInfo.setProvinceName(provinceName);
	}
	public void setCityName(String cityName) {
		this.areaInfo.setCityName(cityName);
	}
	public void setCountyName(String countyName) {
		this.areaInfo.setCountyName(countyName);
	}
	public void setTownName(String townName) {
		this.areaInfo.setTownName(townName);
	}

	public boolean isEmpty() {
		// True for null or whitespace-only text such as "  ", or for a null areaInfo; text set
		// without any ids still counts as not empty.
		return displayValue==null || displayValue.trim().length()==0 || areaInfo==null;
	}
}
