package stubs.server;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;

/**
 * Stand-in server: the member business server (port 50015, /vipWeb).
 */
class MemberActions {

	static void register() {
		StubServer.on("vipWeb/logout.jhtml", MemberActions::logout);
		StubServer.on("vipWeb/member/view.jhtml", MemberActions::view);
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
}
