/*
 * Runs a stepwise area picker: it creates province, city, county, town and village dialogs that
 * all share one AreaInfo and opens the province dialog first. The province, city, county and town
 * dialogs each write their level into that AreaInfo on a tap and open the next dialog. Dialogs are
 * not closed between steps; chooseOver closes all five and hands the filled AreaInfo to the
 * listener.
 */
package com.privito.acerp4fengxinMember.widget.areaDialog;

import android.content.Context;

import com.privito.acerp4fengxinMember.model.area.AreaInfo;

public class AreaBuilder {
	private AreaInfo areaInfo;
	private ProvinceDialog provinceDialog;
	private CityDialog cityDialog;
	private CountyDialog countyDialog;
	private TownDialog townDialog;
	private VillageDialog villageDialog;
	private OnChooseAreaListener listener;

	public AreaBuilder(Context context, AreaInfo areaInfo, OnChooseAreaListener listener) {
		// A null AreaInfo is replaced by an empty one so the dialogs can always read and write
		// ids; a non-null one is kept by reference and edited in place.
		this.areaInfo = areaInfo==null?new AreaInfo():areaInfo;
		this.provinceDialog = new ProvinceDialog(context,this);
		this.cityDialog = new CityDialog(context,this);
		this.countyDialog = new CountyDialog(context,this);
		this.townDialog = new TownDialog(context,this);
		this.villageDialog = new VillageDialog(context,this);
		this.listener = listener;
	}

	protected AreaInfo getAreaInfo() {
		return areaInfo;
	}
	/**
	 * Dismisses every dialog before notifying, so the listener runs with the picker closed; with a
	 * null listener this only closes the dialogs.
	 */
	public void chooseOver(){
		provinceDialog.dismiss();
		cityDialog.dismiss();
		countyDialog.dismiss();
		townDialog.dismiss();
		villageDialog.dismiss();
		if(listener != null){
			listener.onChooseArea(areaInfo);
		}
	}
	public void show() {
		provinceDialog.show();
	}
	/**
	 * Called by ProvinceDialog after a tap; the city dialog's onStart then loads cities for the
	 * province id just stored.
	 */
	protected void shopCity() {
		cityDialog.show();
	}
	protected void showCounty() {
		countyDialog.show();
	}
	protected void showTown() {
		townDialog.show();
	}
	protected void showVillage() {
		villageDialog.show();
	}

	public interface OnChooseAreaListener {
		void onChooseArea(AreaInfo result);
	}
}
