/*
 * Query parameters for class groups by name and ct code, built on QueryValueObject. Both setters
 * simply store their value, and nothing else happens on set.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.classValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

/**
 * 类别组查询
 * 
 */
@SuppressWarnings("serial")
public class ClassTypeQueryValueObject extends QueryValueObject {
	private String ctName;// 类型名称
	private String ctno;// 类型编号

	public String getCtName() {
		return ctName;
	}

	public void setCtName(String ctName) {
		this.ctName = ctName;
	}

	public String getCtno() {
		return ctno;
	}

	public void setCtno(String ctno) {
		this.ctno = ctno;
	}
}
