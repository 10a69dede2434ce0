/*
 * Holds one county: its name, its own tuid and the id of its parent city. Only the tuid setter
 * does more than store a value: for a non-null tuid it also calls the inherited addKeyWord.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;

/**
 * 县
 */
public class CountyValueObject extends LogInfoValueObject implements Serializable {

	private String county;
	private Integer tuid;
	private Integer cityId;

	public String getCounty() {
		return county;
	}

	public void setCounty(String county) {
		this.county = county;
	}

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
		// A null tuid is stored but adds no keyword.
		if (tuid != null) {
			// For example, tuid 7 passes "county.tuid:7".
			addKeyWord("county.tuid:" + tuid);
		}
	}

	public Integer getCityId() {
		return cityId;
	}

	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}
}
