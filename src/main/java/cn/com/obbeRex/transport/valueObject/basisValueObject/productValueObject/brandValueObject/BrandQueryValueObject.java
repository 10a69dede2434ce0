/*
 * Query parameters for brands by name and brand code, built on QueryValueObject. Unlike
 * BrandValueObject, setting the code here only stores it and adds no keyword.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.brandValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

/**
 * 品牌查询
 * 
 */
@SuppressWarnings("serial")
public class BrandQueryValueObject extends QueryValueObject {
	private String brandName;// 品牌名称
	private String brandno;// 品牌代号

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getBrandno() {
		return brandno;
	}

	public void setBrandno(String brandno) {
		this.brandno = brandno;
	}
}
