/*
 * Holds one menu entry as a node of a menu tree: the flat columns (ID, parent ID, sort number,
 * visibility, link, permission code, type) plus object links to a parent node and to child nodes.
 * Nothing in the class fills these links from parentID, so whoever builds the tree must set
 * parentMenuTree and add to subMenuTrees in line with parentID. Setting menuID or menuName also
 * passes a keyword to the inherited addKeyWord, and clone copies only the flat columns.
 */
package cn.com.obbeRex.transport.valueObject.systemValueObject.basisSystemValueObject.menuTreeValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class SystemMenuTreeValueObject extends LogInfoValueObject implements Serializable {

	/**
	 * Object link to the parent node; it stays null until set, and no setter here checks it
	 * against parentID.
	 */
	private SystemMenuTreeValueObject parentMenuTree;

	

	public SystemMenuTreeValueObject getParentMenuTree() {
		return parentMenuTree;
	}
	public void setParentMenuTree(SystemMenuTreeValueObject parentMenuTree) {
		this.parentMenuTree = parentMenuTree;
	}

	/**
	 * Public and started as an empty list, so children can be added without a null check;
	 * setSubMenuTrees stores the given collection itself, replacing this list.
	 */
	public Collection<SystemMenuTreeValueObject> subMenuTrees = new ArrayList<SystemMenuTreeValueObject>();

	// 字段
	private String imageURL;// 菜单图标
	private Integer menuID;// ID
	private String menuName;// 菜单名称
	private String openURL;// 打开地址
	private Integer parentID;// 父ID
	private Integer see;// 是否显示
	private Integer sno;// 排序
	

	private String permissionCode;// 权限编码
	private Integer type;//0、菜单 1、内嵌 2、弹出 3、其他系统入口 

	// 构造方法
	public SystemMenuTreeValueObject() {
	}

	// 属性方法 

	public Collection<SystemMenuTreeValueObject> getSubMenuTrees() {
		return subMenuTrees;
	}

	public void setSubMenuTrees(Collection<SystemMenuTreeValueObject> subMenuTrees) {
		this.subMenuTrees = subMenuTrees;
	}

	public String getImageURL() {
		return imageURL;
	}

	public void setImageURL(String imageURL) {
		this.imageURL = imageURL;
	}

	public Integer getMenuID() {
		return menuID;
	}

	public void setMenuID(Integer menuID) {
		this.menuID = menuID;
		// A null ID is stored but gives no keyword; for example setMenuID(7) passes
		// "systemMenu.menuID:7", while setMenuID(null) passes nothing.
		if (menuID != null)
			addKeyWord("systemMenu.menuID:" + menuID);
	}

	public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
		if (menuName != null)
			addKeyWord("systemMenu.menuName:" + menuName);
	}

	public String getOpenURL() {
		return openURL;
	}

	public void setOpenURL(String openURL) {
		this.openURL = openURL;
	}

	public Integer getParentID() {
		return parentID;
	}

	public void setParentID(Integer parentID) {
		this.parentID = parentID;
	}

	public Integer getSee() {
		return see;
	}

	public void setSee(Integer see) {
		this.see = see;
	}

	public Integer getSno() {
		return sno;
	}

	public void setSno(Integer sno) {
		this.sno = sno;
	}

	public String getPermissionCode() {
		return permissionCode;
	}

	public void setPermissionCode(String permissionCode) {
		this.permissionCode = permissionCode;
	}

	// 一般方法

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	// clone对象
	@Override
	public SystemMenuTreeValueObject clone() {
		// Builds a fresh object through the setters, so the copy's own setMenuID and setMenuName
		// add their keywords again; on the copy parentMenuTree stays null and subMenuTrees is a
		// new empty list.
		SystemMenuTreeValueObject result = new SystemMenuTreeValueObject();
		result.setMenuID(this.getMenuID());
		result.setMenuName(this.getMenuName());
		result.setParentID(this.getParentID());
		result.setSno(this.getSno());
		result.setImageURL(this.getImageURL());
		result.setSee(this.getSee());
		result.setPermissionCode(this.getPermissionCode());
		result.setOpenURL(this.getOpenURL());
		result.setType(this.getType());
		return result;
	}

}
