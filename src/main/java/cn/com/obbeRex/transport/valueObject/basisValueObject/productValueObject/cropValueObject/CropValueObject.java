/*
 * Carries one crop record as plain data: an icon, a variety flag, a variety number, a name, a
 * pycode and notes. Each is a String that stays null until its setter runs, and each getter and
 * setter only reads or writes its own field.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.cropValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;

/**
 * Inherits the log-info fields of LogInfoValueObject; none of these setters register keywords,
 * unlike setSkuno in the stock keeping unit objects.
 */
public class CropValueObject extends LogInfoValueObject implements Serializable {
	private String cropIcon; // 作物图标
	private String cropType; // 品种标示
	private String cropno; // 品种编号
	private String cropName;
	private String pycode;
	private String notes;

	public String getCropIcon() {
		return cropIcon;
	}

	public void setCropIcon(String cropIcon) {
		this.cropIcon = cropIcon;
	}

	public String getCropType() {
		return cropType;
	}

	public void setCropType(String cropType) {
		this.cropType = cropType;
	}

	public String getCropno() {
		return cropno;
	}

	public void setCropno(String cropno) {
		this.cropno = cropno;
	}

	public String getCropName() {
		return cropName;
	}

	public void setCropName(String cropName) {
		this.cropName = cropName;
	}

	public String getPycode() {
		return pycode;
	}

	public void setPycode(String pycode) {
		this.pycode = pycode;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

}
