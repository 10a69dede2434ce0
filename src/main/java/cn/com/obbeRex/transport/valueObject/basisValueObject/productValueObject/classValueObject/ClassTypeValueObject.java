/*
 * Class group record holding its member ClassValueObjects plus a name, code and notes. A
 * ClassValueObject points back through its classType field, but neither side sets the other, so
 * callers must link both ways themselves.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.classValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.AbstractBasisValueObject;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 商品分类组
 * 
 */
@SuppressWarnings("serial")
public class ClassTypeValueObject extends AbstractBasisValueObject {
	/**
	 * Starts as an empty list, so reads never see null until a caller passes null to the setter.
	 */
	private Collection<ClassValueObject> classValueObjects = new ArrayList<ClassValueObject>();// 商品分类
	private String ctName;// 类别名称
	private String ctno;// 类别代号
	private String notes;// 说明

	public Collection<ClassValueObject> getClassValueObjects() {
		return classValueObjects;
	}

	public void setClassValueObjects(Collection<ClassValueObject> classValueObjects) {
		this.classValueObjects = classValueObjects;
	}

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
		if (ctno != null) {
			addKeyWord("classType.ctno:" + ctno);
		}
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}
}
