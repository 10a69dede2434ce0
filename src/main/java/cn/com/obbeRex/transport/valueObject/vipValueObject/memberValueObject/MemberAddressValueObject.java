/*
 * Holds one delivery address of a member: contact name and phones, the detailed address and a full
 * address string, a linked shop, and the ids of the five area levels from province down to
 * village. Every field is a nullable value with a plain setter, and no setter changes any other
 * field.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;

/**
 * 会员收货地址
 */
public class MemberAddressValueObject extends LogInfoValueObject implements Serializable {

	private Integer tuid;
	/**
	 * Links the address to its member by number only; nothing here checks that the member exists.
	 */
	private String memberno;
	/**
	 * The alias is a free label for the address and has no uniqueness check here.
	 */
	private String addressAlias;
	private String consigneeName;
	/**
	 * Mobile and landline phone are two separate strings, and neither is checked for format.
	 */
	private String mobile;
	private String phone;
	private String consigneeAddress; // 详细地址
	/**
	 * The full address is stored as given; setting the area ids or consigneeAddress does not
	 * rebuild it, so a caller that changes them must update it as well.
	 */
	private String fullAddress; // 省市县乡村 + 详细地址
	/**
	 * The shop code and shop name are independent strings, and nothing here checks that they
	 * belong to the same shop.
	 */
	private String shopCode;
	private String shopName;
	/**
	 * These ids follow the same chain as the area value objects, where a city holds its province's
	 * id, a county its city's, a town its county's and a village its town's. Nothing here checks
	 * that the ids chosen form one such chain.
	 */
	private Integer provinceId; // 省 ID
	private Integer cityId; // 市 ID
	private Integer countyId; // 县 ID
	private Integer townId; // 乡镇 ID
	private Integer villageId; // 村 ID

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

	public String getAddressAlias() {
		return addressAlias;
	}

	public void setAddressAlias(String addressAlias) {
		this.addressAlias = addressAlias;
	}

	public String getConsigneeName() {
		return consigneeName;
	}

	public void setConsigneeName(String consigneeName) {
		this.consigneeName = consigneeName;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getConsigneeAddress() {
		return consigneeAddress;
	}

	public void setConsigneeAddress(String consigneeAddress) {
		this.consigneeAddress = consigneeAddress;
	}

	public String getFullAddress() {
		return fullAddress;
	}

	public void setFullAddress(String fullAddress) {
		this.fullAddress = fullAddress;
	}

	public String getShopCode() {
		return shopCode;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public String getShopName() {
		return shopName;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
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
}
