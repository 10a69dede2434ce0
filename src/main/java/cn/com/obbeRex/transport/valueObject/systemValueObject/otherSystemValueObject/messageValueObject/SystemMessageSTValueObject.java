/*
 * Extends the base system message with recUsers, the recipients held as one String; no parsing or
 * splitting of that String happens here.
 */
package cn.com.obbeRex.transport.valueObject.systemValueObject.otherSystemValueObject.messageValueObject;

public class SystemMessageSTValueObject extends SystemMessageValueObject {
	// 发送对象
	private String recUsers;

	public String getRecUsers() {
		return recUsers;
	}

	public void setRecUsers(String recUsers) {
		this.recUsers = recUsers;
	}

}
