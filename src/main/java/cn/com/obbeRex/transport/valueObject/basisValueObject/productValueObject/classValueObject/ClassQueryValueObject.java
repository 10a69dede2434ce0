/*
 * Query parameters for product classes by name and class code, built on QueryValueObject. Setting
 * the code here only stores it, unlike ClassValueObject, which also adds a keyword.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.classValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

/**
 * 类别查询
 * 
 */
@SuppressWarnings("serial")
public class ClassQueryValueObject extends QueryValueObject {
	private String className;// 分类名称
	private String classno;// 分类编号

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getClassno() {
		return classno;
	}

	public void setClassno(String classno) {
		this.classno = classno;
	}
}
