/*
 * First picker step: loads every province, lists them, and on a tap stores the province id and
 * name in the shared AreaInfo, then opens the city dialog.
 */
package com.privito.acerp4fengxinMember.widget.areaDialog;

import android.content.Context;
import android.view.View;

import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject.ProvinceValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.util.UrlUtil;
import com.privito.privitoJson.jsonAnalysis.JsonArray;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ProvinceDialog extends AreaDialog {
	public ProvinceDialog(Context context, AreaBuilder areaBuilder) {
		super(context, areaBuilder);
	}

	public String getShowTitle() {
		return "选择省份";
	}
	protected String getRequestUrl() {
		return UrlUtil.PROVINCE_QUERY;
	}
	protected Map<String, Object> getParams() {
		// Provinces are the top level, so the request carries no parameters.
		return new HashMap<String, Object>();
	}
	protected void analysisResult(Object resultObject) {
		JsonArray jo = (JsonArray) resultObject;
		Collection<ProvinceValueObject> provinces = jo.toArray(ProvinceValueObject.class);
		// Cleared first so showing the dialog again after a dismiss does not duplicate the
		// provinces.
		getList().clear();
		for (ProvinceValueObject province : provinces) {
			Map<String, Object> item = new HashMap<String, Object>();
			item.put("areaTuid", province.getTuid());
			item.put("areaName", province.getProvince());
			item.put("areaImage", R.drawable.check_choose_false);
			getList().add(item);
		}
		// Checks the row matching a provinceId already in AreaInfo, e.g. one preloaded through
		// AreaView.setProvinceId.
		dataChangedHandler.sendEmptyMessage(0);
	}
	protected void onItemClick(View view, int position, long id) {
		Map<String, Object> item = getList().get(position);
		Integer provinceId = (Integer) item.get("areaTuid");
		String provinceName = (String) item.get("areaName");
		// Writing into the builder's AreaInfo is what CityDialog.getParams later reads as
		// provinceId.
		getAreaBuilder().getAreaInfo().setProvinceId(provinceId);
		getAreaBuilder().getAreaInfo().setProvinceName(provinceName);
		dataChangedHandler.sendEmptyMessage(0);
		// shopCity opens the city dialog, whose start reloads cities for the id just stored.
		getAreaBuilder().shopCity();
	}
	protected Integer getCompareTuid() {
		return getAreaBuilder().getAreaInfo().getProvinceId();
	}
}
