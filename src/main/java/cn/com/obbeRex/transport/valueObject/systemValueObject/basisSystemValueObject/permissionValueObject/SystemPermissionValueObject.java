/*
 * Describes one permission: its code and name, the URLs it opens or covers, whether it is a menu
 * button, the group it belongs to and the roles that hold it. The group and role links are public
 * fields as well as bean properties, so they can be read or replaced without the accessors.
 * Nothing here keeps permissionGroup in step with that group's own permissions list, so both sides
 * must be set by whoever loads them.
 */
package cn.com.obbeRex.transport.valueObject.systemValueObject.basisSystemValueObject.permissionValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;
import cn.com.obbeRex.transport.valueObject.systemValueObject.basisSystemValueObject.roleValueObject.SystemRoleValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * 权限 
 * 
 */
public class SystemPermissionValueObject extends LogInfoValueObject implements Serializable{

	// 字段
	private String indexURL;// 索引界面
	private Integer menu;// 是否菜单按钮： 0：否 1：是
	private String openURL;// 打开地址
	private String permissionCode;// 权限编号
	private String permissionName;
	private String urls;// URL权限
	/**
	 * Public as well as reachable through getPermissionGroup and setPermissionGroup; null until
	 * set.
	 */
	public SystemPermissionGroupValueObject permissionGroup;// 所属权限组

	/**
	 * Starts as an empty list; setRoles swaps in the caller's collection without copying it.
	 */
	public Collection<SystemRoleValueObject> roles = new ArrayList<SystemRoleValueObject>();

	/**
	 * 构造方法
	 */
	public SystemPermissionValueObject() {
	}


	// 属性方法
	public String getIndexURL() {
		return indexURL;
	}

	public void setIndexURL(String indexURL) {
		this.indexURL = indexURL;
	}

	public Integer getMenu() {
		return menu;
	}

	public void setMenu(Integer menu) {
		this.menu = menu;
	}

	public String getOpenURL() {
		return openURL;
	}

	public void setOpenURL(String openURL) {
		this.openURL = openURL;
	}

	public String getPermissionCode() {
		return permissionCode;
	}

	public void setPermissionCode(String permissionCode) {
		this.permissionCode = permissionCode;
		// Only a non-null code gives a keyword, made of "systemPermission.permissionCode:"
		// followed by the code.
		if (permissionCode != null)
			addKeyWord("systemPermission.permissionCode:" + permissionCode);
	}

	public String getPermissionName() {
		return permissionName;
	}

	public void setPermissionName(String permissionName) {
		this.permissionName = permissionName;
	}



	public SystemPermissionGroupValueObject getPermissionGroup() {
		return permissionGroup;
	}

	public void setPermissionGroup(SystemPermissionGroupValueObject permissionGroup) {
		this.permissionGroup = permissionGroup;
	}

	public Collection<SystemRoleValueObject> getRoles() {
		return roles;
	}

	public void setRoles(Collection<SystemRoleValueObject> roles) {
		this.roles = roles;
	}

	public String getUrls() {
		return urls;
	}

	public void setUrls(String urls) {
		this.urls = urls;
	}

}
