/*
 * Third picker step: loads the counties of the city stored in the shared AreaInfo, lists them
 * unchecked apart from the stored county, and on a tap records the county id and name before
 * opening the town dialog.
 */
package com.privito.acerp4fengxinMember.widget.areaDialog;

import android.content.Context;
import android.view.View;

import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject.CountyValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.util.UrlUtil;
import com.privito.privitoJson.jsonAnalysis.JsonArray;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class CountyDialog extends AreaDialog {
	public CountyDialog(Context context, AreaBuilder areaBuilder) {
		super(context, areaBuilder);
	}
	public String getShowTitle() {
		return "选择地区";
	}
	protected String getRequestUrl() {
		return UrlUtil.COUNTY_QUERY;
	}
	protected Map<String, Object> getParams() {
		Map<String, Object> result = new HashMap<String, Object>();
		// Parent id from the city step; with city 12 stored the request carries cityId=12.
		result.put("cityId", getAreaBuilder().getAreaInfo().getCityId());
		return result;
	}
	protected void analysisResult(Object resultObject) {
		JsonArray jo = (JsonArray) resultObject;
		Collection<CountyValueObject> counties = jo.toArray(CountyValueObject.class);
		// Cleared first so a restart after picking another city shows only that city's counties.
		getList().clear();
		for (CountyValueObject county : counties) {
			Map<String, Object> item = new HashMap<String, Object>();
			item.put("areaTuid", county.getTuid());
			item.put("areaName", county.getCounty());
			item.put("areaImage", R.drawable.check_choose_false);
			getList().add(item);
		}
		// Marks the row whose id equals the stored countyId, so a preloaded county shows as
		// checked when the list arrives.
		dataChangedHandler.sendEmptyMessage(0);
	}
	protected Integer getCompareTuid() {
		return getAreaBuilder().getAreaInfo().getCountyId();
	}
	protected void onItemClick(View view, int position, long id) {
		// The row map holds the areaTuid and areaName put in by analysisResult, so the casts match
		// what was stored there.
		Map<String, Object> item = getList().get(position);
		Integer countyId = (Integer) item.get("areaTuid");
		String countyName = (String) item.get("areaName");
		getAreaBuilder().getAreaInfo().setCountyId(countyId);
		getAreaBuilder().getAreaInfo().setCountyName(countyName);
		dataChangedHandler.sendEmptyMessage(0);
		// The county dialog stays open beneath the town dialog until chooseOver dismisses all of
		// them.
		getAreaBuilder().showTown();
	}
}
