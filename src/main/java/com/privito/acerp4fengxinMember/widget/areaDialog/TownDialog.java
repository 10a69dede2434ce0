/*
 * Fourth picker step: loads the towns of the county stored in the shared AreaInfo, lists them, and
 * on a tap stores the town id and name, then opens the village dialog.
 */
package com.privito.acerp4fengxinMember.widget.areaDialog;

import android.content.Context;
import android.view.View;

import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject.TownValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.util.UrlUtil;
import com.privito.privitoJson.jsonAnalysis.JsonArray;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class TownDialog  extends AreaDialog {
	public TownDialog(Context context, AreaBuilder areaBuilder) {
		super(context, areaBuilder);
	}
	public String getShowTitle() {
		return "选择城镇";
	}
	protected String getRequestUrl() {
		return UrlUtil.TOWN_QUERY;
	}
	protected Map<String, Object> getParams() {
		Map<String, Object> result = new HashMap<String, Object>();
		// Parent id from the county step; with county 40 stored the request carries countyId=40.
		result.put("countyId", getAreaBuilder().getAreaInfo().getCountyId());
		return result;
	}
	protected void analysisResult(Object resultObject) {
		JsonArray jo = (JsonArray) resultObject;
		Collection<TownValueObject> towns = jo.toArray(TownValueObject.class);
		// Cleared first so towns of a previously chosen county do not remain in the list.
		getList().clear();
		for (TownValueObject town : towns) {
			Map<String, Object> item = new HashMap<String, Object>();
			item.put("areaTuid", town.getTuid());
			item.put("areaName", town.getTown());
			item.put("areaImage", R.drawable.check_choose_false);
			getList().add(item);
		}
		// Checks the row whose id equals the stored townId, leaving all others unchecked.
		dataChangedHandler.sendEmptyMessage(0);
	}
	protected Integer getCompareTuid() {
		return getAreaBuilder().getAreaInfo().getTownId();
	}
	protected void onItemClick(View view, int position, long id) {
		Map<String, Object> item = getList().get(position);
		Integer townId = (Integer) item.get("areaTuid");
		String townName = (String) item.get("areaName");
		getAreaBuilder().getAreaInfo().setTownId(townId);
		getAreaBuilder().getAreaInfo().setTownName(townName);
		// Moves the check mark to the tapped town so it shows if the user comes back to this
		// dialog.
		dataChangedHandler.sendEmptyMessage(0);
		// Opens the village dialog; this town dialog stays open beneath it until chooseOver closes
		// it.
		getAreaBuilder().showVillage();
	}
}
