/*
 * Carries a role's code and name as two plain String properties. Both start null, and the setters
 * store their values as given without checks.
 */
package cn.com.obbeRex.transport.valueObject.systemValueObject.basisSystemValueObject.roleValueObject;

import java.io.Serializable;

/**
 * 角色
 */
public class SystemRoleValueObject implements Serializable {

	private String roleCode; // 角色编号
	private String roleName; // 角色名称

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}
}
