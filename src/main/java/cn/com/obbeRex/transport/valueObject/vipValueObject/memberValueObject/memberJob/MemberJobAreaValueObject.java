/*
 * Holds one member's area record as a Serializable object, with five levels of region ids from
 * province down to village, a free-text address and a status. Every field is a nullable boxed
 * value behind a plain getter and setter, and the class also inherits whatever LogInfoValueObject
 * carries.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberJob;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;

/**
 * 会员感兴趣的区域
 */
public class MemberJobAreaValueObject extends LogInfoValueObject implements Serializable {

	/**
	 * All fields are boxed types, so a value that was never set reads back as null, not zero.
	 */
	private Integer tuid;
	private String memberno;
	private Integer provinceId; // 省 ID
	private Integer cityId; // 市 ID
	private Integer countyId; // 县 ID
	private Integer townId; // 乡镇 ID
	private Integer villageId; // 村 ID
	/**
	 * Set separately from the five ids: no setter here rebuilds it, so a caller who changes an id
	 * must also update this text to keep the two in step.
	 */
	private String fullAddress;
	private Integer status;

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

	public String getMemberno() {
		return memberno;
	}

	public void setMemberno(String memberno) {
		this.memberno = memberno;
	}

	public Integer getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(Integer provinceId) {
		this.provinceId = provinceId;
	}

	public Integer getCityId() {
		return cityId;
	}

	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}

	public Integer getCountyId() {
		return countyId;
	}

	public void setCountyId(Integer countyId) {
		this.countyId = countyId;
	}

	public Integer getTownId() {
		return townId;
	}

	public void setTownId(Integer townId) {
		this.townId = townId;
	}

	public Integer getVillageId() {
		return villageId;
	}

	public void setVillageId(Integer villageId) {
		this.villageId = villageId;
	}

	public String getFullAddress() {
		return fullAddress;
	}

	public void setFullAddress(String fullAddress) {
		this.fullAddress = fullAddress;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
