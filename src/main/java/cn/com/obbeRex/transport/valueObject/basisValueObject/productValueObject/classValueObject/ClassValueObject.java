/*
 * Product class record with a name, code, notes and the ClassTypeValueObject it belongs to.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.classValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.AbstractBasisValueObject;

/**
 * 商品分类(商品主页信息分析类)
 * 
 */
@SuppressWarnings("serial")
public class ClassValueObject extends AbstractBasisValueObject {
	private ClassTypeValueObject classType;
	private String className;
	private String classno;
	private String notes;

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
		// A non-null code is passed to addKeyWord with the prefix "classDomain.classno:", so
		// anything reading these keywords must match that exact prefix. A null code adds nothing.
		if (classno != null) {
			addKeyWord("classDomain.classno:" + classno);
		}
	}

	public ClassTypeValueObject getClassType() {
		return classType;
	}

	public void setClassType(ClassTypeValueObject classType) {
		this.classType = classType;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}
}
