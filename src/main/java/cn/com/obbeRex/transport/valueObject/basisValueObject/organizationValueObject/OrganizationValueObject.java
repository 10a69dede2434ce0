package cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;

/**
 * 组织（公司、配送中心、门店的父类）
 */
public class OrganizationValueObject extends LogInfoValueObject implements Serializable {

	private String code; // 组织编码
	private String name; // 组织名称

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Subclasses return "company", "distribution" or "shop". A plain organization has no type.
	 */
	public String getOrganizationType() {
		return null;
	}
}
