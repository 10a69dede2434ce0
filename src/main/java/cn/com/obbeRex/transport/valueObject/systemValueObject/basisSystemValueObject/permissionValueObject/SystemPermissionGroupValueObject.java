/*
 * Describes a permission group as a tree node that holds its permissions. A group points to its
 * parent both through the parentCode string and through the parentPermissionGroup object, and to
 * its children through subPermissionGroups. No code here keeps these links in step, so whoever
 * builds the tree must set every side. Only setGroupCode passes a keyword to the inherited
 * addKeyWord.
 */
package cn.com.obbeRex.transport.valueObject.systemValueObject.basisSystemValueObject.permissionValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * 权限组 
 * 
 */
public class SystemPermissionGroupValueObject extends LogInfoValueObject implements Serializable{

	// 字段
	private String groupCode;
	private String groupName;
	private String parentCode;
	/**
	 * Starts empty rather than null; setPermissions stores the caller's collection itself, so
	 * later changes to that collection show up here.
	 */
	private Collection<SystemPermissionValueObject> permissions = new ArrayList<SystemPermissionValueObject>();

	private SystemPermissionGroupValueObject parentPermissionGroup;
	
	public Collection<SystemPermissionGroupValueObject> getSubPermissionGroups() {
		return subPermissionGroups;
	}

	public SystemPermissionGroupValueObject getParentPermissionGroup() {
		return parentPermissionGroup;
	}

	public void setParentPermissionGroup(SystemPermissionGroupValueObject parentPermissionGroup) {
		this.parentPermissionGroup = parentPermissionGroup;
	}

	public void setSubPermissionGroups(Collection<SystemPermissionGroupValueObject> subPermissionGroups) {
		this.subPermissionGroups = subPermissionGroups;
	}

	/**
	 * Declared after the accessors that use it; like permissions it starts as an empty list, and
	 * its setter replaces the reference.
	 */
	private Collection<SystemPermissionGroupValueObject> subPermissionGroups = new ArrayList<SystemPermissionGroupValueObject>();

	/**
	 * 构造方法
	 */
	public SystemPermissionGroupValueObject() {
	}


	// 属性方法
	public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
		// A null code is stored without a keyword; the code "A01" gives
		// "systemPermissionGroup.groupCode:A01".
		if (groupCode != null)
			addKeyWord("systemPermissionGroup.groupCode:" + groupCode);
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getParentCode() {
		return parentCode;
	}

	public void setParentCode(String parentCode) {
		this.parentCode = parentCode;
	}

	public Collection<SystemPermissionValueObject> getPermissions() {
		return permissions;
	}

	public void setPermissions(Collection<SystemPermissionValueObject> permissions) {
		this.permissions = permissions;
	}

}
