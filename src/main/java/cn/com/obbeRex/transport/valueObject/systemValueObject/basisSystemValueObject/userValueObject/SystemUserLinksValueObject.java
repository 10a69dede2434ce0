/*
 * Plain serializable holder for one user link: name, permission code, sort number, tag and number.
 * It does not extend the keyword-logging base class, so none of its setters records anything.
 */
package cn.com.obbeRex.transport.valueObject.systemValueObject.basisSystemValueObject.userValueObject;

import java.io.Serializable;

public class SystemUserLinksValueObject implements Serializable {

	// 构造方法
	public SystemUserLinksValueObject() {
	}

	// 属性
	// 字段
	private String linkName;// 链接名称
	private String permissionCode;// 权限编号
	/**
	 * Nothing in this class sorts by sno; any ordering is up to the code that reads these objects.
	 */
	private Integer sno;// 序号
	private String tag;// 其他标签
	private Integer tuid;// 编号

	// 方法

	public String getLinkName() {
		return linkName;
	}

	public void setLinkName(String linkName) {
		this.linkName = linkName;
	}

	public String getPermissionCode() {
		return permissionCode;
	}

	public void setPermissionCode(String permissionCode) {
		this.permissionCode = permissionCode;
	}

	public Integer getSno() {
		return sno;
	}

	public void setSno(Integer sno) {
		this.sno = sno;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

}
