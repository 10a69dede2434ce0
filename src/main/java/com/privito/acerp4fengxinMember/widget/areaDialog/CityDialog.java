/*
 * Second picker step: loads the cities of the province stored in the shared AreaInfo, lists them,
 * and on a tap stores the city id and name, then opens the county dialog.
 */
package com.privito.acerp4fengxinMember.widget.areaDialog;

import android.content.Context;
import android.view.View;

import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject.CityValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.util.UrlUtil;
import com.privito.privitoJson.jsonAnalysis.JsonArray;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class CityDialog extends AreaDialog {
	public CityDialog(Context context, AreaBuilder areaBuilder) {
		super(context, areaBuilder);
	}

	public String getShowTitle() {
		return "选择城市";
	}
	protected String getRequestUrl() {
		return UrlUtil.CITY_QUERY;
	}
	protected Map<String, Object> getParams() {
		Map<String, Object> result = new HashMap<String, Object>();
		// The provinceId comes from the province step; with province 3 chosen, the request carries
		// provinceId=3.
		result.put("provinceId", getAreaBuilder().getAreaInfo().getProvinceId());
		return result;
	}
	protected void analysisResult(Object resultObject) {
		JsonArray jo = (JsonArray) resultObject;
		Collection<CityValueObject> cities = jo.toArray(CityValueObject.class);
		// Clearing first makes a repeat start replace the rows instead of appending them to the
		// previous province's cities.
		getList().clear();
		for (CityValueObject city : cities) {
			Map<String, Object> item = new HashMap<String, Object>();
			item.put("areaTuid", city.getTuid());
			item.put("areaName", city.getCity());
			item.put("areaImage", R.drawable.check_choose_false);
			getList().add(item);
		}
		// Every row was added unchecked; this message checks the one matching the stored cityId,
		// if any.
		dataChangedHandler.sendEmptyMessage(0);
	}
	protected Integer getCompareTuid() {
		return getAreaBuilder().getAreaInfo().getCityId();
	}
	protected void onItemClick(View view, int position, long id) {
		// position indexes getList() directly, which matches the adapter's rows because no header
		// is added to the list.
		Map<String, Object> item = getList().get(position);
		Integer cityId = (Integer) item.get("areaTuid");
		String cityName = (String) item.get("areaName");
		getAreaBuilder().getAreaInfo().setCityId(cityId);
		getAreaBuilder().getAreaInfo().setCityName(cityName);
		// Moves the check mark to the tapped row before the county dialog opens on top of this
		// one.
		dataChangedHandler.sendEmptyMessage(0);
		getAreaBuilder().showCounty();
	}
}
