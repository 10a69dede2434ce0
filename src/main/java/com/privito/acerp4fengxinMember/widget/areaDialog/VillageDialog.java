/*
 * Village step of an area picker: using the town id already held in the builder's area info, it
 * requests that town's villages, turns each reply item into a row map for the shared list, and on
 * a tap writes the chosen village id and name back into the area info before telling the builder
 * the choice is over.
 */
package com.privito.acerp4fengxinMember.widget.areaDialog;

import android.content.Context;
import android.view.View;

import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject.VillageValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.privitoJson.jsonAnalysis.JsonArray;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class VillageDialog extends AreaDialog{

	public VillageDialog(Context context, AreaBuilder areaBuilder) {
		super(context, areaBuilder);
	}

	@Override
	public String getShowTitle() {
		return "选择村庄";
	}

	@Override
	protected String getRequestUrl() {
		return "addrArea/villages.jhtml";
	}

	@Override
	protected Map<String, Object> getParams() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("townId", getAreaBuilder().getAreaInfo().getTownId());
		return params;
	}

	@Override
	protected void analysisResult(Object resultObject) {
		JsonArray jo = (JsonArray) resultObject;
		Collection<VillageValueObject> villages = jo.toArray(VillageValueObject.class);
		// Clearing first makes a new reply replace the rows rather than add to them; every row
		// starts with the unchecked image.
		getList().clear();
		for(VillageValueObject village : villages){
			Map<String, Object> item = new HashMap<String, Object>();
			item.put("areaTuid", village.getTuid());
			item.put("areaName", village.getVillage());
			item.put("areaImage", R.drawable.check_choose_false);
			getList().add(item);
		}
		dataChangedHandler.sendEmptyMessage(0);
	}

	@Override
	protected Integer getCompareTuid() {
		return getAreaBuilder().getAreaInfo().getVillageId();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onItemClick(View view, int position, long id) {
		// The casts hold because analysisResult stores areaTuid as the village Integer and
		// areaName as its String.
		Map<String, Object> item = (Map<String, Object>) getList().get(position);
		Integer villageId = (Integer) item.get("areaTuid");
		String villageName = (String) item.get("areaName");
		
		getAreaBuilder().getAreaInfo().setVillageId(villageId);
		getAreaBuilder().getAreaInfo().setVillageName(villageName);
		
		dataChangedHandler.sendEmptyMessage(0);
		getAreaBuilder().chooseOver();
	}

}
