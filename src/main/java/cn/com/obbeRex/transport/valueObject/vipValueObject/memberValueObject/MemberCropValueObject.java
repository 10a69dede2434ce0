/*
 * Records one crop entry for a member: a five-level location by ID, a coordinate pair, input and
 * output amounts, year and month fields, and a collection of MemberCropDescValueObject children.
 * When given a non-null value, the memberno and tuid setters also pass a labelled keyword to the
 * inherited addKeyWord; every other setter only assigns its field. The child collection starts as
 * an empty ArrayList, so it is non-null until a caller replaces it.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * 会员农作物
 */
public class MemberCropValueObject extends LogInfoValueObject implements Serializable {
	private String address; // 地址

	private String ccrvs;// 行政编码

	/**
	 * The province, city, county, town and village IDs are set independently, and nothing checks
	 * that they form one consistent chain.
	 */
	private Integer cityId; // 市 ID

	private Integer countyId; // 县 ID
	private String cropno;
	private String cropIcon; // 农作物 图标

	private Double cropArea; // 农作物面积

	private Integer cropType; // 作物类型

	/**
	 * Initialised per instance, so getMemberCropDescs can be appended to straight away. Two
	 * objects share one list only if a caller passes the same collection to both setters.
	 */
	private Collection<MemberCropDescValueObject> memberCropDescs = new ArrayList<MemberCropDescValueObject>(); // 子实体

	/**
	 * Coordinates are plain Doubles with no range check; null means no position has been set.
	 */
	private Double gis_lat; // 纬度

	private Double gis_lng; // 经度

	private Double inAmt; // 投入

	private Date inDate; // 录入时间

	private String inPsn; // 录入人员

	private String irrigation; // 灌漑

	private String mechanisation; // 机械化

	private String memberno; // 会员

	/**
	 * The month and year fields, for both entry and output, take any Integer, so a month of 13 is
	 * stored as given.
	 */
	private Integer monthno; // 月

	private Double outAmt; // 产值

	private Double outQty;
	private Integer outMonthno; // 产出月份

	private Integer outYearno; // 产出年份

	private Integer provinceId; // 省 ID

	private String soil; // 土壤

	private Integer townId; // 乡镇 ID

	private String cropName;// 作物的名称

	private Integer tuid;

	/**
	 * ccrvs1 is kept separately from ccrvs, and neither setter touches the other.
	 */
	private String ccrvs1;
	private Integer villageId; // 村 ID
	private Integer yearno; // 年

	public Double getOutQty() {
		return outQty;
	}

	public void setOutQty(Double outQty) {
		this.outQty = outQty;
	}

	public String getCcrvs() {
		return ccrvs;
	}

	public void setCcrvs(String ccrvs) {
		this.ccrvs = ccrvs;
	}

	public String getCcrvs1() {
		return ccrvs1;
	}

	public void setCcrvs1(String ccrvs1) {
		this.ccrvs1 = ccrvs1;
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

	public String getCropno() {
		return cropno;
	}

	public void setCropno(String cropno) {
		this.cropno = cropno;
	}

	public String getCropIcon() {
		return cropIcon;
	}

	public void setCropIcon(String cropIcon) {
		this.cropIcon = cropIcon;
	}

	public Integer getOutYearno() {
		return outYearno;
	}

	public void setOutYearno(Integer outYearno) {
		this.outYearno = outYearno;
	}

	public Integer getOutMonthno() {
		return outMonthno;
	}

	public void setOutMonthno(Integer outMonthno) {
		this.outMonthno = outMonthno;
	}

	public String getSoil() {
		return soil;
	}

	public void setSoil(String soil) {
		this.soil = soil;
	}

	public String getIrrigation() {
		return irrigation;
	}

	public void setIrrigation(String irrigation) {
		this.irrigation = irrigation;
	}

	public String getMechanisation() {
		return mechanisation;
	}

	public void setMechanisation(String mechanisation) {
		this.mechanisation = mechanisation;
	}

	public Integer getYearno() {
		return yearno;
	}

	public void setYearno(Integer yearno) {
		this.yearno = yearno;
	}

	public Integer getMonthno() {
		return monthno;
	}

	public void setMonthno(Integer monthno) {
		this.monthno = monthno;
	}

	public Collection<MemberCropDescValueObject> getMemberCropDescs() {
		// Returns the live collection, not a copy, so changes made by the caller change this
		// object's children.
		return memberCropDescs;
	}

	public void setMemberCropDescs(Collection<MemberCropDescValueObject> memberCropDescs) {
		// Replaces the whole collection, null included; after a null, getMemberCropDescs returns
		// null.
		this.memberCropDescs = memberCropDescs;
	}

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

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public Double getInAmt() {
		return inAmt;
	}

	public void setInAmt(Double inAmt) {
		this.inAmt = inAmt;
	}

	public Double getOutAmt() {
		return outAmt;
	}

	public void setOutAmt(Double outAmt) {
		this.outAmt = outAmt;
	}

	public Integer getCropType() {
		return cropType;
	}

	public void setCropType(Integer cropType) {
		this.cropType = cropType;
	}

	public Double getGis_lat() {
		return gis_lat;
	}

	public void setGis_lat(Double gis_lat) {
		this.gis_lat = gis_lat;
	}

	public Double getGis_lng() {
		return gis_lng;
	}

	public void setGis_lng(Double gis_lng) {
		this.gis_lng = gis_lng;
	}

	public String getMemberno() {
		return memberno;
	}

	public void setMemberno(String memberno) {
		this.memberno = memberno;
		// With memberno "M001" the keyword is "member.memberno:M001". A null memberno clears the
		// field without an addKeyWord call.
		if (memberno != null) {
			addKeyWord("member.memberno:" + memberno);
		}
	}

	public Double getCropArea() {
		return cropArea;
	}

	public void setCropArea(Double cropArea) {
		this.cropArea = cropArea;
	}

	public String getCropName() {
		return cropName;
	}

	public void setCropName(String cropName) {
		this.cropName = cropName;
	}

	/**
	 * @return tuid
	 */
	public Integer getTuid() {
		return tuid;
	}

	/**
	 * @param tuid
	 *            要设置的 tuid
	 */
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
		// String concatenation turns the Integer into its decimal text, so tuid 42 adds
		// "memberCrop.tuid:42".
		if (tuid != null) {
			addKeyWord("memberCrop.tuid:" + tuid);
		}
	}

}
