/*
 * Holds one village: its name, its own tuid and the id of its parent town. Only the tuid setter
 * does more than store a value: for a non-null tuid it also calls the inherited addKeyWord.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;

/**
 * 村
 */
public class VillageValueObject extends LogInfoValueObject implements Serializable {

	private String village;
	private Integer tuid;
	private Integer townId;

	public String getVillage() {
		return village;
	}

	public void setVillage(String village) {
		this.village = village;
	}

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
		// A null tuid is stored but adds no keyword.
		if (tuid != null) {
			// For example, tuid 5 passes "village.tuid:5".
			addKeyWord("village.tuid:" + tuid);
		}
	}

	public Integer getTownId() {
		return townId;
	}

	public void setTownId(Integer townId) {
		this.townId = townId;
	}
}
