package stubs.server;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberGradeValueObject.MemberGradeValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;

import java.util.Date;

/**
 * Stand-in server: the member business server (port 50015, /vipWeb).
 */
class MemberActions {

	static void register() {
		StubServer.on("vipWeb/logout.jhtml", MemberActions::logout);
		StubServer.on("vipWeb/member/view.jhtml", MemberActions::view);
		StubServer.on("vipWeb/register/add.jhtml", MemberActions::add);
		StubServer.on("vipWeb/push/setTags.jhtml", MemberActions::setTags);
	}

	/** Ends the session; success even without one. */
	private static Object logout(Call call) {
		if (call.sessionId != null) {
			Data.get().sessions.remove(call.sessionId);
		}
		return Call.map();
	}

	/** The session's member with grade, crops, addresses, tickets and family; the password is not sent. */
	static Object view(Call call) {
		MemberValueObject member = Data.copy(call.member());
		member.setUserPwd(null);
		return member;
	}

	/**
	 * Registration, no session: name, mobile and password are needed and the mobile must be new. The member
	 * gets a new number, the entry grade G1 and the articles every member gets; it logs in by mobile.
	 */
	private static Object add(Call call) {
		MemberValueObject member = call.bean(MemberValueObject.class);
		if (member == null || Call.blank(member.getMemberName()) || Call.blank(member.getMobile())
				|| Call.blank(member.getUserPwd())) {
			throw StubError.business("请填写姓名、手机号和密码");
		}
		Data data = Data.get();
		if (data.findMember(member.getMobile()) != null) {
			throw StubError.business("手机号 " + member.getMobile() + " 已注册");
		}
		member.setMemberno("M" + data.nextId());
		MemberGradeValueObject grade = new MemberGradeValueObject();
		grade.setGradeno("G1");
		grade.setGradeName("普通会员");
		member.setMemberGrade(grade);
		member.setStatus(1);
		member.setInDate(new Date());
		member.setInPsn(member.getMemberno());
		data.addMember(member);
		return Call.map("memberno", member.getMemberno());
	}

	/** Keeps the push device token on the session's member (Data.deviceTokens). */
	private static Object setTags(Call call) {
		String token = call.str("deviceToken");
		if (Call.blank(token)) {
			throw StubError.business("没有设备令牌");
		}
		Data.get().deviceTokens.put(call.memberno(), token);
		return Call.map();
	}

}
