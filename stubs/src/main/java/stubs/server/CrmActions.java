package stubs.server;

import cn.com.obbeRex.transport.valueObject.documentValueObject.crmDocumentValueObject.crmTaskValueObject.CrmTaskValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server: CRM applications (vipWeb) and the weather service (port 80, /atad).
 */
class CrmActions {

	/** CRM task types of the applications. */
	static final int QUICK_ORDER = 1, APPLY_PARTNER = 2, APPLY_SERVER_POINT = 3, APPLY_SHOW_FARM = 4;

	static void register() {
		StubServer.on("vipWeb/crm/quickOrder.jhtml", call -> apply(call, QUICK_ORDER));
		StubServer.on("vipWeb/crm/applyPartner.jhtml", call -> apply(call, APPLY_PARTNER));
		StubServer.on("vipWeb/crm/applyServerPoint.jhtml", call -> apply(call, APPLY_SERVER_POINT));
		StubServer.on("vipWeb/crm/applyShowFarm.jhtml", call -> apply(call, APPLY_SHOW_FARM));
		StubServer.on("atad/", CrmActions::weather);
	}

	/** Records a CRM task of the given type for the session's member; staff follow it up. */
	private static Object apply(Call call, int taskType) {
		MemberValueObject member = call.member();
		Data data = Data.get();
		CrmTaskValueObject task = new CrmTaskValueObject();
		task.setDocode("CRM" + data.nextId());
		task.setDocDate(new Date());
		task.setTaskType(taskType);
		task.setMemberno(member.getMemberno());
		task.setMemberName(member.getMemberName());
		task.setMobile(member.getMobile());
		task.setFullAddress(member.getFullAddress());
		task.setShopCode(member.getShopCode());
		task.setShopName(member.getShopName());
		task.setStatus(0);
		data.crmTasks.add(task);
		return Call.map();
	}

	/**
	 * atad/&lt;cityid&gt;.html: the city's forecast as one line {"weatherinfo":{...}}, today from the clock;
	 * its "days" give weather, temp, wind and fl for today and the five days after.
	 */
	@SuppressWarnings("unchecked")
	private static Object weather(Call call) {
		String code = call.path.substring("atad/".length()).replace(".html", "");
		for (Map<String, Object> city : Data.get().weatherCities) {
			if (!code.equals(city.get("cityid"))) {
				continue;
			}
			Map<String, Object> info = new LinkedHashMap<String, Object>();
			Calendar today = Calendar.getInstance();
			info.put("city", city.get("city"));
			info.put("cityid", code);
			info.put("date_y", new SimpleDateFormat("yyyy年M月d日").format(today.getTime()));
			info.put("week", "星期" + "日一二三四五六".charAt(today.get(Calendar.DAY_OF_WEEK) - 1));
			List<Map<String, String>> days = (List<Map<String, String>>) city.get("days");
			for (int i = 1; i <= days.size(); i++) {
				Map<String, String> day = days.get(i - 1);
				info.put("temp" + i, day.get("temp"));
				info.put("weather" + i, day.get("weather"));
				info.put("img_title" + i, day.get("weather"));
				info.put("wind" + i, day.get("wind"));
				info.put("fl" + i, day.get("fl"));
			}
			info.putAll((Map<String, Object>) city.get("index"));
			return new Bytes(200, "text/html;charset=UTF-8",
					Data.GSON.toJson(Call.map("weatherinfo", info)).getBytes(StandardCharsets.UTF_8));
		}
		return new Bytes(404, "text/plain", ("no city " + code).getBytes(StandardCharsets.UTF_8));
	}
}
