/*
 * Holds a selected region as a Serializable object at five levels, province, city, county, town
 * and village, each with an id and a name. Ids have getters and setters; names have setters only
 * and are read back joined together through getAreaAddress.
 */
package com.privito.acerp4fengxinMember.model.area;

import java.io.Serializable;

/**
 * 选中的地区: 省、市、县、乡镇、村的 id 与名称
 */
public class AreaInfo implements Serializable {
	private Integer provinceId;
	private String provinceName;
	private Integer cityId;
	private String cityName;
	private Integer countyId;
	private String countyName;
	private Integer townId;
	private String townName;
	private Integer villageId;
	private String villageName;

	public Integer getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(Integer provinceId) {
		this.provinceId = provinceId;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public Integer getCityId() {
		return cityId;
	}

	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public Integer getCountyId() {
		return countyId;
	}

	public void setCountyId(Integer countyId) {
		this.countyId = countyId;
	}

	public void setCountyName(String countyName) {
		this.countyName = countyName;
	}

	public Integer getTownId() {
		return townId;
	}

	public void setTownId(Integer townId) {
		this.townId = townId;
	}

	public void setTownName(String townName) {
		this.townName = townName;
	}

	public Integer getVillageId() {
		return villageId;
	}

	public void setVillageId(Integer villageId) {
		this.villageId = villageId;
	}

	public void setVillageName(String villageName) {
		this.villageName = villageName;
	}

	/**
	 * 省到村的名称依次相连, 跳过 null. 例: "浙江省"+"杭州市"+null+... 得 "浙江省杭州市"
	 */
	public String getAreaAddress() {
		StringBuffer address = new StringBuffer();
		for (String name : new String[] { provinceName, cityName, countyName, townName, villageName }) {
			// Null levels are skipped, empty strings are appended as they are, and no separator
			// goes between names. Example: provinceName "A", cityName null and countyName "C" give
			// "AC".
			if (name != null) {
				address.append(name);
			}
		}
		// With every name null the result is an empty string, never null.
		return address.toString();
	}
}
