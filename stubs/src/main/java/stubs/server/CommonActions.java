package stubs.server;

import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject.CityValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject.CountyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject.TownValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject.VillageValueObject;
import cn.com.obbeRex.transport.valueObject.systemValueObject.otherSystemValueObject.articleValueObject.ArticleValueObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/**
 * Stand-in server: the common data server (port 50013, /common): dictionaries, areas, crops, shops,
 * articles, file upload and download.
 */
class CommonActions {

	static void register() {
		StubServer.on("common/items/loadStaticItems.jhtml", call -> Data.get().items);
		StubServer.on("common/addrArea/provinces.jhtml", call -> Data.get().provinces);
		StubServer.on("common/addrArea/cities.jhtml",
				call -> below(Data.get().cities, CityValueObject::getProvinceId, call.integer("provinceId")));
		StubServer.on("common/addrArea/counties.jhtml",
				call -> below(Data.get().counties, CountyValueObject::getCityId, call.integer("cityId")));
		StubServer.on("common/addrArea/towns.jhtml",
				call -> below(Data.get().towns, TownValueObject::getCountyId, call.integer("countyId")));
		StubServer.on("common/addrArea/villages.jhtml",
				call -> below(Data.get().villages, VillageValueObject::getTownId, call.integer("townId")));
		StubServer.on("common/addrArea/allAreas.jhtml", call -> Call.map("provinces", Data.get().provinces,
				"cities", Data.get().cities, "counties", Data.get().counties, "towns", Data.get().towns,
				"villages", Data.get().villages));
		StubServer.on("common/crop/getAll.jhtml", call -> Data.get().crops);
		StubServer.on("common/shop/loadAll.jhtml", call -> Data.get().shops);
		StubServer.on("common/article/find.jhtml", call -> article(call.integer("tuid")));
		StubServer.on("common/upload/file.jhtml", CommonActions::upload);
		StubServer.on("common/download/image/", CommonActions::download);
		StubServer.on("common/download/file/", CommonActions::download);
	}

	/** The areas of one level that lie in the given area of the level above. */
	private static <T> List<T> below(List<T> areas, Function<T, Integer> parentId, Integer id) {
		List<T> list = new ArrayList<T>();
		for (T area : areas) {
			if (Objects.equals(parentId.apply(area), id)) {
				list.add(area);
			}
		}
		return list;
	}

	static ArticleValueObject article(Integer tuid) {
		for (ArticleValueObject article : Data.get().articles) {
			if (article.getTuid().equals(tuid)) {
				return article;
			}
		}
		throw StubError.business("文章不存在");
	}

	/** Stores the part "resource" and answers its address {"fileUrl": ...}, a flat token of [A-Za-z0-9._-]. */
	private static Object upload(Call call) {
		byte[] content = call.files.get("resource");
		if (content == null) {
			throw StubError.business("没有上传文件");
		}
		String name = call.form.containsKey("resource") ? call.form.get("resource") : "";
		String ext = name.matches(".*\\.[A-Za-z0-9]{1,5}") ? name.substring(name.lastIndexOf('.')) : ".jpg";
		String addr = "file" + Data.get().nextId() + ext;
		Data.get().files.put(addr, content);
		return Call.map("fileUrl", addr);
	}

	/** download/image/<addr>.jhtml and download/file/<addr>.jhtml: the stored bytes. */
	private static Object download(Call call) {
		String addr = call.path.substring(call.path.lastIndexOf('/') + 1).replaceFirst("\\.jhtml$", "");
		byte[] content = Data.get().files.get(addr);
		if (content == null) {
			return new Bytes(404, "text/plain", new byte[0]);
		}
		return new Bytes(200, call.path.contains("/image/") ? "image/jpeg" : "application/octet-stream", content);
	}
}
