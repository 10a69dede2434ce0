/*
 * Plain serializable pair of a number and a note text, with bare accessors; it does not extend the
 * keyword-logging base class.
 */
package cn.com.obbeRex.transport.valueObject.systemValueObject.basisSystemValueObject.userValueObject;

import java.io.Serializable;

public class SystemUserNotesValueObject implements Serializable {
	// 构造方法
	public SystemUserNotesValueObject() {
	}

	// 属性方法
	// 字段
	private String notes;// 提示
	private Integer tuid;// 编号

	// 方法
	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

}
