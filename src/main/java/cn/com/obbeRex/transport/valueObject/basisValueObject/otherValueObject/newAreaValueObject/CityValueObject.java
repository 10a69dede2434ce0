/*
 * Holds one city: its name, its own tuid and the id of its parent province. Only the tuid setter
 * does more than store a value: for a non-null tuid it also calls the inherited addKeyWord.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;

/**
 * 市
 */
public class CityValueObject extends LogInfoValueObject implements Serializable {

	private String city;
	private Integer tuid;
	private Integer provinceId;

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		// Setting the tuid to null stores null and adds no keyword.
		this.tuid = tuid;
		if (tuid != null) {
			// For example, tuid 12 passes "city.tuid:12".
			addKeyWord("city.tuid:" + tuid);
		}
	}

	public Integer getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(Integer provinceId) {
		this.provinceId = provinceId;
	}
}
