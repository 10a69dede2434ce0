/*
 * Holds one town: its name, its own tuid and the id of its parent county. Only the tuid setter
 * does more than store a value: for a non-null tuid it also calls the inherited addKeyWord.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;

/**
 * 乡镇
 */
public class TownValueObject extends LogInfoValueObject implements Serializable {

	private String town;
	private Integer tuid;
	private Integer countyId;

	public String getTown() {
		return town;
	}

	public void setTown(String town) {
		this.town = town;
	}

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
		// A null tuid is stored but adds no keyword.
		if (tuid != null) {
			// For example, tuid 30 passes "town.tuid:30".
			addKeyWord("town.tuid:" + tuid);
		}
	}

	public Integer getCountyId() {
		return countyId;
	}

	public void setCountyId(Integer countyId) {
		this.countyId = countyId;
	}
}
