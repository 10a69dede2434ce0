/*
 * Carries one note record: its number, text, entry time and the code of the person who entered it,
 * with a keyword passed to the inherited addKeyWord when the number is set.
 */
package cn.com.obbeRex.transport.valueObject.systemValueObject.basisSystemValueObject.notesValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.Date;

public class SystemNotesValueObject extends LogInfoValueObject implements Serializable {

	//字段
	private Date inDate;//输入时间
	private String inPsn;//输入人编码
	private String notes;//提示
	private Integer tuid;//编号
	//构造方法
	public SystemNotesValueObject() {}
	//属性方法
	public Date getInDate() {
		return inDate;
	}
	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}
	
	public String getInPsn() {
		return inPsn;
	}
	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}
	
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
		// Only a non-null tuid gives a keyword, for example "systemNotes.tuid:12".
		if (tuid!=null)
			addKeyWord("systemNotes.tuid:" + tuid);
	}
	
}
