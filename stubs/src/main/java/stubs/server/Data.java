package stubs.server;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject.ShopValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject.CityValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject.CountyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject.ProvinceValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject.TownValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject.VillageValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.cropValueObject.CropValueObject;
import cn.com.obbeRex.transport.valueObject.systemValueObject.otherSystemValueObject.articleValueObject.ArticleValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.crmDocumentValueObject.crmTaskValueObject.CrmTaskValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerOrderCenterValueObject.AbstractCustomerOrderCenterItemValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.customerDocumentValueObject.customerOrderCenterValueObject.CustomerOrderCenterValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberCropDescValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberTicketValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.cropQuestion.CropQuestionValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberAccount.MemberAccountValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberArticle.MemberArticleValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberTask.MemberTaskValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberLog.MemberLogValueObject;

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
 * Every action runs while holding the lock of this class.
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
	/** The newest app version on the update server: version, versionDesc, versionDate. */
	Map<String, String> newestVersion = new HashMap<String, String>();
	/** Coupons not yet bound to a member; binding by password moves one to the member. */
	List<MemberTicketValueObject> ticketPool = new ArrayList<MemberTicketValueObject>();
	List<CustomerOrderCenterValueObject> orders = new ArrayList<CustomerOrderCenterValueObject>();
	List<MemberAccountValueObject> accounts = new ArrayList<MemberAccountValueObject>();
	List<MemberCropDescValueObject> cropDescs = new ArrayList<MemberCropDescValueObject>();
	List<CropQuestionValueObject> questions = new ArrayList<CropQuestionValueObject>();
	List<MemberTaskValueObject> tasks = new ArrayList<MemberTaskValueObject>();
	List<MemberArticleValueObject> memberArticles = new ArrayList<MemberArticleValueObject>();
	List<CrmTaskValueObject> crmTasks = new ArrayList<CrmTaskValueObject>();
	/** The weather service's cities, each a map of its fields (the code is "cityid"). */
	List<Map<String, Object>> weatherCities = new ArrayList<Map<String, Object>>();
	/** The kind (member log model) of each seed article: cropSolution, cropNews or cropSkill. */
	Map<Integer, String> articleKinds = new HashMap<Integer, String>();
	/** The home page adverts (common group), each photoAddr (a photo in files, from stubs/) and photoDesc. */
	List<Map<String, String>> adverts = new ArrayList<Map<String, String>>();

	// state
	Map<String, String> sessions = new HashMap<String, String>();
	Map<String, String> ssoCodes = new HashMap<String, String>();
	Map<String, String> dynamicPasswords = new HashMap<String, String>();
	/** The push device token of each member (push/setTags), by member number. */
	Map<String, String> deviceTokens = new HashMap<String, String>();
	Map<String, byte[]> files = new HashMap<String, byte[]>();
	/** The members' messages: what happened to their records, and the articles sent to them. */
	List<MemberLogValueObject> memberLogs = new ArrayList<MemberLogValueObject>();
	int nextId = 1000;

	static synchronized Data get() {
		if (instance == null) {
			try (Reader reader = new InputStreamReader(Data.class.getResourceAsStream("/stubs/seed.json"),
					StandardCharsets.UTF_8)) {
				instance = GSON.fromJson(reader, Data.class);
				for (MemberValueObject member : instance.members) {
					instance.sendArticles(member.getMemberno());
				}
				for (Map<String, String> advert : instance.adverts) {
					instance.files.put(advert.get("photoAddr"),
							StubServer.readAll(Data.class.getResourceAsStream("/stubs/" + advert.get("photoAddr"))));
				}
				// one placeholder serves every product photo that the orders name
				byte[] productPhoto = StubServer.readAll(Data.class.getResourceAsStream("/stubs/product.png"));
				for (CustomerOrderCenterValueObject order : instance.orders) {
					List<AbstractCustomerOrderCenterItemValueObject> lines = new ArrayList<AbstractCustomerOrderCenterItemValueObject>(
							order.getCustomerOrderCenterItems());
					lines.addAll(order.getCustomerOrderCenterGifts());
					for (AbstractCustomerOrderCenterItemValueObject line : lines) {
						if (!line.getSku().getPhoto().isEmpty()) {
							instance.files.put(line.getSku().getPhoto(), productPhoto);
						}
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("cannot read the seed", e);
			}
		}
		return instance;
	}

	static synchronized void reset() {
		instance = null;
		get();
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

	/** Adds a member (registration) with the articles every member gets. */
	void addMember(MemberValueObject member) {
		members.add(member);
		sendArticles(member.getMemberno());
	}

	private void sendArticles(String memberno) {
		for (ArticleValueObject article : articles) {
			log(memberno, articleKinds.get(article.getTuid()), article.getTuid(), null, null, null, article.getTitle());
		}
	}

	/**
	 * Writes a message for the member: logModel names the kind of record (cropSolution, cropNews, cropSkill,
	 * payAccount, earningAccount, cropQuestion, cropTask, cropDesc), logModelKey its id; unread at first.
	 */
	MemberLogValueObject log(String memberno, String logModel, Integer logModelKey, Integer cropTuid, String cropno,
			String cropName, String logDesc) {
		MemberLogValueObject log = new MemberLogValueObject();
		log.setTuid(nextId());
		log.setMemberno(memberno);
		log.setLogModel(logModel);
		log.setLogModelKey(String.valueOf(logModelKey));
		log.setCropTuid(cropTuid);
		log.setCropno(cropno);
		log.setCropName(cropName);
		log.setLogDesc(logDesc);
		log.setLogStatus(0);
		log.setInDate(new java.util.Date());
		log.setInPsn(memberno);
		memberLogs.add(log);
		return log;
	}

	/** A deep copy, so a reply never shares state with the store. */
	static <T> T copy(T bean) {
		@SuppressWarnings("unchecked")
		T copy = (T) GSON.fromJson(GSON.toJson(bean), bean.getClass());
		return copy;
	}
}
