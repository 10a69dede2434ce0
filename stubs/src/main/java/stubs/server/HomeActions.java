/*
 * Registers the home-feed reports and the vipWeb and portal actions, all of which read or change
 * the lists held by Data.get(). The advert report lists every advert, while the message and
 * article reports go through member() first, which rejects a memberno naming anyone but the
 * session's member. The message rows run from newest to oldest. Read, collect and uncollect match
 * records by tuid or link within the caller's own rows, and they throw a business error when
 * nothing matches. The article page takes its id from the end of the path and answers 404 when the
 * lookup throws.
 */
package stubs.server;

import cn.com.obbeRex.transport.valueObject.systemValueObject.otherSystemValueObject.articleValueObject.ArticleValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberArticle.MemberArticleValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberLog.MemberLogValueObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server: the home feed, messages and articles (vipWeb and common). The article pages are
 * served at portal/article/view/<id>.jhtml (port 50013), where the home page's article links point.
 */
class HomeActions {

	static void register() {
		Reports.report("rep_obbeRex_all_moblie_bas_00008", new String[] { "photoaddr", "photodesc" }, call -> {
			List<List<Object>> rows = new ArrayList<List<Object>>();
			for (Map<String, String> advert : Data.get().adverts) {
				rows.add(Reports.row(advert.get("photoAddr"), advert.get("photoDesc")));
			}
			return rows;
		});
		Reports.report("rep_obbeRex_all_hy_00004", new String[] { "tuid", "memberno", "croptuid", "cropno", "cropname",
				"logmodel", "logmodelkey", "logdesc", "logstatus", "indate", "inpsn" }, call -> {
			String memberno = member(call);
			List<List<Object>> rows = new ArrayList<List<Object>>();
			// newest first, so messages of the same second stay newest first after the order by indate
			for (int i = Data.get().memberLogs.size() - 1; i >= 0; i--) {
				MemberLogValueObject log = Data.get().memberLogs.get(i);
				if (log.getMemberno().equals(memberno)) {
					rows.add(Reports.row(log.getTuid(), log.getMemberno(), log.getCropTuid(), log.getCropno(),
							log.getCropName(), log.getLogModel(), log.getLogModelKey(), log.getLogDesc(),
							log.getLogStatus(), log.getInDate(), log.getInPsn()));
				}
			}
			return rows;
		});
		Reports.report("rep_obbeRex_all_hy_00009", new String[] { "tuid", "memberno", "title", "coverimage", "summary",
				"link", "indate" }, call -> {
			String memberno = member(call);
			List<List<Object>> rows = new ArrayList<List<Object>>();
			for (MemberArticleValueObject article : Data.get().memberArticles) {
				if (article.getMemberno().equals(memberno)) {
					rows.add(Reports.row(article.getTuid(), article.getMemberno(), article.getTitle(),
							article.getCoverImage(), article.getSummary(), article.getLink(), article.getInDate()));
				}
			}
			return rows;
		});
		StubServer.on("vipWeb/member/log/read.jhtml", HomeActions::read);
		StubServer.on("vipWeb/member/article/isExist.jhtml", call -> {
			MemberArticleValueObject article = collected(call.memberno(), call.str("link"));
			return article == null ? Call.map("isExist", false)
					: Call.map("isExist", true, "memberAriticleid", article.getTuid());
		});
		StubServer.on("vipWeb/member/article/add.jhtml", HomeActions::collect);
		StubServer.on("vipWeb/member/article/delete.jhtml", HomeActions::uncollect);
		StubServer.on("portal/article/view/", HomeActions::page);
	}

	/** The session's member, who may query only his own rows. */
	private static String member(Call call) {
		String memberno = call.memberno();
		if (call.str("memberno") != null && !call.str("memberno").equals(memberno)) {
			throw StubError.business("无权查看其他会员的信息");
		}
		return memberno;
	}

	/** Marks one of the member's messages read. */
	private static Object read(Call call) {
		String memberno = call.memberno();
		for (MemberLogValueObject log : Data.get().memberLogs) {
			if (log.getTuid().equals(call.integer("tuid")) && log.getMemberno().equals(memberno)) {
				log.setLogStatus(1);
				return Call.map();
			}
		}
		throw StubError.business("消息不存在");
	}

	private static MemberArticleValueObject collected(String memberno, String link) {
		for (MemberArticleValueObject article : Data.get().memberArticles) {
			if (article.getMemberno().equals(memberno) && article.getLink() != null && article.getLink().equals(link)) {
				return article;
			}
		}
		return null;
	}

	/** Collects an article (by its link) for the member, once. */
	private static Object collect(Call call) {
		String memberno = call.memberno();
		MemberArticleValueObject article = call.bean(MemberArticleValueObject.class);
		if (article == null || article.getLink() == null || article.getLink().trim().isEmpty()) {
			throw StubError.business("文章链接不能为空");
		}
		if (collected(memberno, article.getLink()) != null) {
			throw StubError.business("文章已收藏");
		}
		article.setTuid(Data.get().nextId());
		article.setMemberno(memberno);
		if (article.getInDate() == null) {
			article.setInDate(new java.util.Date());
		}
		Data.get().memberArticles.add(article);
		return Call.map();
	}

	/** Removes one of the member's collected articles by its tuid. */
	private static Object uncollect(Call call) {
		String memberno = call.memberno();
		for (Iterator<MemberArticleValueObject> it = Data.get().memberArticles.iterator(); it.hasNext();) {
			MemberArticleValueObject article = it.next();
			if (article.getTuid().equals(call.integer("tuid")) && article.getMemberno().equals(memberno)) {
				it.remove();
				return Call.map();
			}
		}
		throw StubError.business("收藏的文章不存在");
	}

	/** portal/article/view/<id>.jhtml: the article as a plain HTML page. */
	private static Object page(Call call) {
		String id = call.path.substring(call.path.lastIndexOf('/') + 1).replaceFirst("\\.jhtml$", "");
		ArticleValueObject article;
		try {
			article = CommonActions.article(Integer.valueOf(id));
		} catch (RuntimeException e) {
			return new Bytes(404, "text/html;charset=UTF-8", "<html><body>文章不存在</body></html>".getBytes(StandardCharsets.UTF_8));
		}
		String html = "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>" + article.getTitle() + "</title></head><body><h1>"
				+ article.getTitle() + "</h1><p>" + Reports.row(article.getInDate()).get(0) + "</p><p><b>"
				+ article.getSummary() + "</b></p><p>" + article.getContent() + "</p></body></html>";
		return new Bytes(200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
	}
}
