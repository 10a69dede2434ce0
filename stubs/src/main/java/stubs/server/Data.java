package stubs.server;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject.ShopValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject.CityValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject.CountyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject.ProvinceValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject.TownValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject.VillageValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.cropValueObject.CropValueObject;
import cn.com.obbeRex.transport.valueObject.systemValueObject.otherSystemValueObject.articleValueObject.ArticleValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in server: its whole state, in memory, seeded from stubs/src/main/resources/stubs/seed.json.
 * Every action runs while holding this object's lock.
 */
public class Data {

	static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
	static final Random RANDOM = new SecureRandom();

	private static Data instance;

	// seed
	List<ProvinceValueObject> provinces = new ArrayList<ProvinceValueObject>();
	List<CityValueObject> cities = new ArrayList<CityValueObject>();
	List<CountyValueObject> counties = new ArrayList<CountyValueObject>();
	List<TownValueObject> towns = new ArrayList<TownValueObject>();
	List<VillageValueObject> villages = new ArrayList<VillageValueObject>();
	List<CropValueObject> crops = new ArrayList<CropValueObject>();
	List<ShopValueObject> shops = new ArrayList<ShopValueObject>();
	List<ArticleValueObject> articles = new ArrayList<ArticleValueObject>();
	Map<String, List<List<String>>> items = new LinkedHashMap<String, List<List<String>>>();
	List<MemberValueObject> members = new ArrayList<MemberValueObject>();

	// state
	Map<String, String> sessions = new HashMap<String, String>();
	Map<String, String> ssoCodes = new HashMap<String, String>();
	Map<String, String> dynamicPasswords = new HashMap<String, String>();
	Map<String, byte[]> files = new HashMap<String, byte[]>();
	int nextId = 1000;

	static synchronized Data get() {
		if (instance == null) {
			try (Reader reader = new InputStreamReader(Data.class.getResourceAsStream("/stubs/seed.json"),
					StandardCharsets.UTF_8)) {
				instance = GSON.fromJson(reader, Data.class);
			} catch (Exception e) {
				throw new RuntimeException("cannot read the seed", e);
			}
		}
		return instance;
	}

	int nextId() {
		return ++nextId;
	}

	MemberValueObject member(String memberno) {
		for (MemberValueObject member : members) {
			if (member.getMemberno().equals(memberno)) {
				return member;
			}
		}
		throw StubError.business("会员不存在: " + memberno);
	}

	/** The member whose number or mobile is the given code, or null. */
	MemberValueObject findMember(String userCode) {
		for (MemberValueObject member : members) {
			if (member.getMemberno().equals(userCode) || userCode.equals(member.getMobile())) {
				return member;
			}
		}
		return null;
	}

	/** A deep copy, so a reply never shares state with the store. */
	static <T> T copy(T bean) {
		@SuppressWarnings("unchecked")
		T copy = (T) GSON.fromJson(GSON.toJson(bean), bean.getClass());
		return copy;
	}
}
