package stubs.server;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberCropDescValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberCropValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.cropQuestion.CropQuestionItemValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.cropQuestion.CropQuestionValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberAccount.MemberAccountValueObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in server: the account book, farming notes and crop questions (vipWeb). Every record belongs to the
 * session's member; a crop named in a record must be one of the member's crops. Experts answer questions on
 * the real server; here the seed holds an answered question.
 */
class CropActions {

	static void register() {
		StubServer.on("vipWeb/member/account/earning.jhtml", call -> account(call, 1));
		StubServer.on("vipWeb/member/account/pay.jhtml", call -> account(call, 0));
		StubServer.on("vipWeb/member/account/view.jhtml", call -> Data.copy(findAccount(call)));
		StubServer.on("vipWeb/member/crop/addDesc.jhtml", CropActions::addDesc);
		StubServer.on("vipWeb/member/crop/getDesc.jhtml", call -> Data.copy(findDesc(call)));
		StubServer.on("vipWeb/member/cropQuestion/ask.jhtml", CropActions::ask);
		StubServer.on("vipWeb/member/cropQuestion/askContinue.jhtml", CropActions::askContinue);
		StubServer.on("vipWeb/member/cropQuestion/close.jhtml", CropActions::close);
		StubServer.on("vipWeb/member/cropQuestion/view.jhtml", call -> Data.copy(findQuestion(call.member(), call.integer("tuid"))));

		Reports.report("rep_obbeRex_all_hy_00007", new String[] { "tuid", "memberno", "cropTuid", "cropno", "cropName",
				"accountType", "amt", "indate", "inPsn", "notes" }, call -> {
			List<List<Object>> rows = new ArrayList<List<Object>>();
			for (MemberAccountValueObject a : Data.get().accounts) {
				if (a.getMemberno().equals(call.memberno())) {
					rows.add(Reports.row(a.getTuid(), a.getMemberno(), a.getCropTuid(), a.getCropno(), a.getCropName(),
							a.getAccountType(), a.getAmt(), a.getInDate(), a.getInPsn(), a.getNotes()));
				}
			}
			return rows;
		});
		Reports.report("rep_obbeRex_all_hy_00014", new String[] { "tuid", "cropTuid", "cropno", "cropName", "dsc",
				"photoUrl1", "photoUrl2", "photoUrl3", "photoUrl4", "photoUrl5", "photoUrl6", "photoUrl7", "photoUrl8",
				"photoUrl9", "memberno", "indate" }, call -> {
			List<List<Object>> rows = new ArrayList<List<Object>>();
			for (MemberCropDescValueObject d : Data.get().cropDescs) {
				if (d.getMemberno().equals(call.memberno())) {
					MemberCropValueObject crop = crop(call.member(), d.getCropTuid());
					rows.add(Reports.row(d.getTuid(), d.getCropTuid(), crop.getCropno(), crop.getCropName(), d.getDsc(),
							d.getPhotoUrl1(), d.getPhotoUrl2(), d.getPhotoUrl3(), d.getPhotoUrl4(), d.getPhotoUrl5(),
							d.getPhotoUrl6(), d.getPhotoUrl7(), d.getPhotoUrl8(), d.getPhotoUrl9(), d.getMemberno(),
							d.getInDate()));
				}
			}
			return rows;
		});
		// questionType: the app asks no type, so the cell stays empty
		Reports.report("rep_obbeRex_all_hy_00008", new String[] { "tuid", "cropTuid", "cropno", "cropName", "title",
				"questionType", "content", "photoUrl1", "photoUrl2", "photoUrl3", "photoUrl4", "photoUrl5", "photoUrl6",
				"photoUrl7", "photoUrl8", "photoUrl9", "status", "indate", "lastdate" }, call -> {
			List<List<Object>> rows = new ArrayList<List<Object>>();
			for (CropQuestionValueObject q : Data.get().questions) {
				if (q.getMemberno().equals(call.memberno())) {
					rows.add(Reports.row(q.getTuid(), q.getCropTuid(), q.getCropno(), q.getCropName(), q.getTitle(), null,
							q.getContent(), q.getPhotoUrl1(), q.getPhotoUrl2(), q.getPhotoUrl3(), q.getPhotoUrl4(),
							q.getPhotoUrl5(), q.getPhotoUrl6(), q.getPhotoUrl7(), q.getPhotoUrl8(), q.getPhotoUrl9(),
							q.getStatus(), q.getInDate(), q.getLastDate()));
				}
			}
			return rows;
		});
	}

	/** The member's crop with this tuid. */
	private static MemberCropValueObject crop(MemberValueObject member, Integer cropTuid) {
		for (MemberCropValueObject crop : member.getMemberCrops()) {
			if (crop.getTuid().equals(cropTuid)) {
				return crop;
			}
		}
		throw StubError.business("请选择作物");
	}

	/** An income (type 1) or expense (type 0) of the member, optionally for one of the member's crops. */
	private static Object account(Call call, int accountType) {
		MemberValueObject member = call.member();
		MemberAccountValueObject account = call.bean(MemberAccountValueObject.class);
		if (account == null || account.getAmt() == null || account.getAmt() <= 0) {
			throw StubError.business("请输入金额");
		}
		if (account.getCropTuid() != null) {
			MemberCropValueObject crop = crop(member, account.getCropTuid());
			account.setCropno(crop.getCropno());
			account.setCropName(crop.getCropName());
		} else {
			account.setCropno(null);
			account.setCropName(null);
		}
		Data data = Data.get();
		account.setTuid(data.nextId());
		account.setMemberno(member.getMemberno());
		account.setMemberName(member.getMemberName());
		account.setAccountType(accountType);
		account.setInDate(new Date());
		account.setInPsn(member.getMemberno());
		data.accounts.add(account);
		data.log(member.getMemberno(), accountType == 1 ? "earningAccount" : "payAccount", account.getTuid(),
				account.getCropTuid(), account.getCropno(), account.getCropName(),
				(accountType == 1 ? "收入 " : "支出 ") + account.getAmt() + "元 " + account.getNotes());
		return Data.copy(account);
	}

	private static MemberAccountValueObject findAccount(Call call) {
		String memberno = call.memberno();
		for (MemberAccountValueObject account : Data.get().accounts) {
			if (account.getTuid().equals(call.integer("tuid")) && account.getMemberno().equals(memberno)) {
				return account;
			}
		}
		throw StubError.business("记账不存在");
	}

	/** A farming note on one of the member's crops: text and photoUrl1..9; inDate as the device sent it. */
	private static Object addDesc(Call call) {
		MemberValueObject member = call.member();
		MemberCropDescValueObject desc = call.bean(MemberCropDescValueObject.class);
		MemberCropValueObject crop = crop(member, desc == null ? null : desc.getCropTuid());
		if (Call.blank(desc.getDsc())) {
			throw StubError.business("请输入描述");
		}
		Data data = Data.get();
		desc.setTuid(data.nextId());
		desc.setMemberno(member.getMemberno());
		desc.setInPsn(member.getMemberno());
		if (desc.getInDate() == null) {
			desc.setInDate(new Date());
		}
		data.cropDescs.add(desc);
		data.log(member.getMemberno(), "cropDesc", desc.getTuid(), crop.getTuid(), crop.getCropno(), crop.getCropName(),
				desc.getDsc());
		return Data.copy(desc);
	}

	private static MemberCropDescValueObject findDesc(Call call) {
		String memberno = call.memberno();
		for (MemberCropDescValueObject desc : Data.get().cropDescs) {
			if (desc.getTuid().equals(call.integer("tuid")) && desc.getMemberno().equals(memberno)) {
				return desc;
			}
		}
		throw StubError.business("农事记录不存在");
	}

	/** A new question on one of the member's crops, open (status 0) with no replies yet. */
	private static Object ask(Call call) {
		MemberValueObject member = call.member();
		CropQuestionValueObject question = call.bean(CropQuestionValueObject.class);
		MemberCropValueObject crop = crop(member, question == null ? null : question.getCropTuid());
		if (Call.blank(question.getContent())) {
			throw StubError.business("请输入问题");
		}
		Data data = Data.get();
		Date now = new Date();
		question.setTuid(data.nextId());
		question.setMemberno(member.getMemberno());
		question.setCropno(crop.getCropno());
		question.setCropName(crop.getCropName());
		if (Call.blank(question.getTitle())) {
			question.setTitle(crop.getCropName());
		}
		question.setStatus(0);
		question.setInDate(now);
		question.setLastDate(now);
		question.setItems(new ArrayList<CropQuestionItemValueObject>());
		data.questions.add(question);
		data.log(member.getMemberno(), "cropQuestion", question.getTuid(), crop.getTuid(), crop.getCropno(),
				crop.getCropName(), question.getTitle());
		return Data.copy(question);
	}

	private static CropQuestionValueObject findQuestion(MemberValueObject member, Integer tuid) {
		for (CropQuestionValueObject question : Data.get().questions) {
			if (question.getTuid().equals(tuid) && question.getMemberno().equals(member.getMemberno())) {
				return question;
			}
		}
		throw StubError.business("问题不存在");
	}

	private static CropQuestionValueObject openQuestion(MemberValueObject member, Integer tuid) {
		CropQuestionValueObject question = findQuestion(member, tuid);
		if (Objects.equals(question.getStatus(), 2)) {
			throw StubError.business("问题已关闭");
		}
		return question;
	}

	/** The member's follow-up (an item with status 0): the question waits for an expert again. */
	private static Object askContinue(Call call) {
		MemberValueObject member = call.member();
		CropQuestionItemValueObject item = call.bean(CropQuestionItemValueObject.class);
		CropQuestionValueObject question = openQuestion(member, item == null ? null : item.getCqtuid());
		if (Call.blank(item.getContent())) {
			throw StubError.business("请输入问题");
		}
		Date now = new Date();
		item.setTuid(Data.get().nextId());
		item.setStatus(0);
		item.setExpertName(null);
		item.setExpertNotes(null);
		item.setInDate(now);
		item.setInPsn(member.getMemberno());
		question.getItems().add(item);
		question.setStatus(0);
		question.setLastDate(now);
		return Data.copy(item);
	}

	/** Closes an open question (status 2) and answers it. */
	private static Object close(Call call) {
		CropQuestionValueObject question = openQuestion(call.member(), call.integer("tuid"));
		question.setStatus(2);
		question.setLastDate(new Date());
		return Data.copy(question);
	}
}
