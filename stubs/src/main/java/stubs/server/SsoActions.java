package stubs.server;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberValueObject;

/**
 * Stand-in server: single sign-on (port 50014, /sso).
 */
class SsoActions {

	static void register() {
		StubServer.on("sso/sso/jsonLogin.jhtml", SsoActions::login);
		StubServer.on("sso/sso/findDynamicPassword.jhtml", SsoActions::dynamicPassword);
	}

	/** userCode (member number or mobile) with the password or the newest dynamic password, or a saved ssoCode. */
	private static Object login(Call call) {
		Data data = Data.get();
		String memberno;
		if (call.str("ssoCode") != null) {
			memberno = data.ssoCodes.get(call.str("ssoCode"));
			if (memberno == null) {
				throw StubError.business("登录信息已失效, 请重新登录");
			}
		} else {
			String userCode = call.str("userCode");
			String password = call.str("password");
			MemberValueObject member = userCode == null ? null : data.findMember(userCode);
			if (member == null || password == null) {
				throw StubError.business("用户名或密码错误");
			}
			memberno = member.getMemberno();
			if (password.equals(data.dynamicPasswords.get(memberno))) {
				data.dynamicPasswords.remove(memberno);
			} else if (!password.equals(member.getUserPwd())) {
				throw StubError.business("用户名或密码错误");
			}
		}
		call.login(memberno);
		String ssoCode = Long.toHexString(Data.RANDOM.nextLong()) + Long.toHexString(Data.RANDOM.nextLong());
		data.ssoCodes.put(ssoCode, memberno);
		return Call.map("ssoCode", ssoCode);
	}

	/** A new one-time password for the member, "sent" by SMS: written to the log and kept for tests. */
	private static Object dynamicPassword(Call call) {
		Data data = Data.get();
		String userCode = call.str("userCode");
		MemberValueObject member = userCode == null ? null : data.findMember(userCode);
		if (member == null) {
			throw StubError.business("用户不存在");
		}
		String code = String.format("%06d", Data.RANDOM.nextInt(1000000));
		data.dynamicPasswords.put(member.getMemberno(), code);
		System.out.println("[stand-in SMS] to " + member.getMobile() + ": 动态密码 " + code);
		return Call.map();
	}
}
