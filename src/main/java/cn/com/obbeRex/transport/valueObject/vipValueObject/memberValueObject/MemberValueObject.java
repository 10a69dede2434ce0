package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberGradeValueObject.MemberGradeValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberJob.MemberJobAreaValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberJob.MemberJobTypeValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Plain data carrier for one member. The only setter with a side effect is setMemberno. The class
 * is Serializable, so every field type and every element put into its collections must also be
 * serializable, or writing the object throws NotSerializableException. No serialVersionUID is
 * declared, so the JVM derives one from the class shape. Adding, removing or retyping a field
 * makes earlier serialized forms unreadable.
 */
public class MemberValueObject extends LogInfoValueObject implements
		Serializable {

	private String memberno;

	/**
	 * Boxed numeric fields (Integer, Double) start as null, not 0. Unboxing one that was never
	 * set, as in int t = getMemberType(), throws NullPointerException.
	 */
	private Integer memberType;

	private String memberName;

	/**
	 * Collections start empty rather than null, so a new member can be iterated or added to
	 * without a null check.
	 */
	private Collection<MemberFamilyValueObject> memberFamilys = new ArrayList<MemberFamilyValueObject>();

	/**
	 * memberGrade and memberBalance are single references and are null on a new member, unlike the
	 * collections. Check them before dereferencing.
	 */
	private MemberGradeValueObject memberGrade;

	private Collection<CardInfoValueObject> cardInfos = new ArrayList<CardInfoValueObject>();

	/**
	 * Created with capacity 0, unlike the other lists. It reserves no slots until the first add,
	 * whereas the default constructor sizes to 10 on first add. Behaviour is otherwise the same.
	 */
	private Collection<MemberCropValueObject> memberCrops = new ArrayList<MemberCropValueObject>(
			0);

	private MemberBalanceValueObject memberBalance;

	private Collection<MemberAddressValueObject> memberAddresses = new ArrayList<MemberAddressValueObject>();

	private Collection<MemberTicketValueObject> memberTickets = new ArrayList<MemberTicketValueObject>();

	private Integer modelFlag;

	private Integer keyPersonFlag;

	private Integer bigFarmFlag;

	private Integer sex;

	private String mobile;

	private String tel;

	private String zipcode;

	private String address;

	private String fullAddress;

	/**
	 * Date is mutable and is stored and returned without copying. Changing a Date obtained from a
	 * getter, or one passed to a setter, also changes this member. The same holds for enbDate,
	 * inDate, stpDate and readyDate.
	 */
	private Date birthday;

	private String orgCode;

	private String orgName;

	private String busPsn;

	private String busPsnName;

	private String devPsn;

	private String devPsnName;

	private String enbPsn;

	private Date enbDate;

	private Integer canIntegral;

	private String inPsn;

	private Date inDate;

	private String userPwd;

	private Integer status;

	private String stpPsn;

	private Date stpDate;

	private String introMemberno;

	/**
	 * No relation between maxValue and minValue is enforced here. Either may be null, and minValue
	 * may exceed maxValue.
	 */
	private Double maxValue;

	private Double minValue;

	private Integer docMtName;

	private String docMtno;

	private Date readyDate;

	private Integer houseHold; // 家庭人数

	private Integer repLoss;

	private Double cropArea; // 经营面积(亩)

	/**
	 * The region ids are set independently. Nothing here checks that a city lies in the province,
	 * or that address or fullAddress agree with the ids.
	 */
	private Integer provinceId;

	private Integer cityId;

	private Integer countyId;

	private Integer villageId;

	private Integer townId;

	private String introKey;

	/**
	 * shopCode and shopName are set separately, and nothing keeps them matching.
	 */
	private String shopCode; // 种子店商户编号
	private String shopName; // 种子店商户名称

	private Integer saleType; // 营销类型

	/**
	 * arrearAmt, arrearDay and barrearAmt are independent fields, and barrearAmt is not derived
	 * from arrearAmt here. As Double values they are binary approximations: 0.1 + 0.2 evaluates to
	 * 0.30000000000000004, so compare amounts with a tolerance.
	 */
	private Double arrearAmt; // 欠款金额

	private Integer arrearDay; // 欠款期限

	private Double barrearAmt; // 欠款余额

	private Collection<MemberJobTypeValueObject> memberJobTypes = new ArrayList<MemberJobTypeValueObject>();
	private Collection<MemberJobAreaValueObject> memberJobAreas = new ArrayList<MemberJobAreaValueObject>();

	/**
	 * @return Returns the memberJobAreas.
	 */
	public Collection<MemberJobAreaValueObject> getMemberJobAreas() {
		// Returns the live collection, so adding or removing through it changes this member. Every
		// collection getter behaves this way.
		return memberJobAreas;
	}

	public void setMemberJobAreas(Collection<MemberJobAreaValueObject> memberJobAreas) {
		// Keeps the caller's collection itself, not a copy, so later changes the caller makes show
		// up here. Passing null makes getMemberJobAreas return null. Every collection setter
		// behaves this way.
		this.memberJobAreas = memberJobAreas;
	}

	/**
	 * @return Returns the memberJobTypes.
	 */
	public Collection<MemberJobTypeValueObject> getMemberJobTypes() {
		return memberJobTypes;
	}

	/**
	 * @param memberJobTypes
	 *            The memberJobTypes to set.
	 */
	public void setMemberJobTypes(Collection<MemberJobTypeValueObject> memberJobTypes) {
		this.memberJobTypes = memberJobTypes;
	}

	/**
	 * @return Returns the cropArea.
	 */
	public Double getCropArea() {
		return cropArea;
	}

	/**
	 * @param cropArea
	 *            The cropArea to set.
	 */
	public void setCropArea(Double cropArea) {
		// null means no area was given, which is distinct from an area of 0 mu.
		this.cropArea = cropArea;
	}

	/**
	 * @return Returns the modelFlag.
	 */
	public Integer getModelFlag() {
		return modelFlag;
	}

	/**
	 * @param modelFlag
	 *            The modelFlag to set.
	 */
	public void setModelFlag(Integer modelFlag) {
		this.modelFlag = modelFlag;
	}

	/**
	 * @return Returns the keyPersonFlag.
	 */
	public Integer getKeyPersonFlag() {
		return keyPersonFlag;
	}

	/**
	 * @param keyPersonFlag
	 *            The keyPersonFlag to set.
	 */
	public void setKeyPersonFlag(Integer keyPersonFlag) {
		this.keyPersonFlag = keyPersonFlag;
	}

	/**
	 * @return Returns the bigFarmFlag.
	 */
	public Integer getBigFarmFlag() {
		return bigFarmFlag;
	}

	/**
	 * @param bigFarmFlag
	 *            The bigFarmFlag to set.
	 */
	public void setBigFarmFlag(Integer bigFarmFlag) {
		this.bigFarmFlag = bigFarmFlag;
	}

	/**
	 * @return Returns the memberTickets.
	 */
	public Collection<MemberTicketValueObject> getMemberTickets() {
		return memberTickets;
	}

	/**
	 * @param memberTickets
	 *            The memberTickets to set.
	 */
	public void setMemberTickets(Collection<MemberTicketValueObject> memberTickets) {
		this.memberTickets = memberTickets;
	}

	/**
	 * @return Returns the orgCode.
	 */
	public String getOrgCode() {
		return orgCode;
	}

	/**
	 * @param orgCode
	 *            The orgCode to set.
	 */
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	/**
	 * @return Returns the orgName.
	 */
	public String getOrgName() {
		return orgName;
	}

	/**
	 * @param orgName
	 *            The orgName to set.
	 */
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	/**
	 * @return Returns the busPsnName.
	 */
	public String getBusPsnName() {
		return busPsnName;
	}

	/**
	 * @param busPsnName
	 *            The busPsnName to set.
	 */
	public void setBusPsnName(String busPsnName) {
		this.busPsnName = busPsnName;
	}

	/**
	 * @return Returns the devPsnName.
	 */
	public String getDevPsnName() {
		return devPsnName;
	}

	/**
	 * @param devPsnName
	 *            The devPsnName to set.
	 */
	public void setDevPsnName(String devPsnName) {
		this.devPsnName = devPsnName;
	}

	/**
	 * @return Returns the fullAddress.
	 */
	public String getFullAddress() {
		return fullAddress;
	}

	/**
	 * @param fullAddress
	 *            The fullAddress to set.
	 */
	public void setFullAddress(String fullAddress) {
		this.fullAddress = fullAddress;
	}

	/**
	 * @return Returns the memberAddresses.
	 */
	public Collection<MemberAddressValueObject> getMemberAddresses() {
		return memberAddresses;
	}

	/**
	 * @param memberAddresses
	 *            The memberAddresses to set.
	 */
	public void setMemberAddresses(Collection<MemberAddressValueObject> memberAddresses) {
		this.memberAddresses = memberAddresses;
	}

	/**
	 * @return Returns the provinceId.
	 */
	public Integer getProvinceId() {
		return provinceId;
	}

	/**
	 * @param provinceId
	 *            The provinceId to set.
	 */
	public void setProvinceId(Integer provinceId) {
		this.provinceId = provinceId;
	}

	/**
	 * @return Returns the cityId.
	 */
	public Integer getCityId() {
		return cityId;
	}

	/**
	 * @param cityId
	 *            The cityId to set.
	 */
	public void setCityId(Integer cityId) {
		this.cityId = cityId;
	}

	/**
	 * @return Returns the countyId.
	 */
	public Integer getCountyId() {
		return countyId;
	}

	/**
	 * @param countyId
	 *            The countyId to set.
	 */
	public void setCountyId(Integer countyId) {
		this.countyId = countyId;
	}

	/**
	 * @return Returns the villageId.
	 */
	public Integer getVillageId() {
		return villageId;
	}

	/**
	 * @param villageId
	 *            The villageId to set.
	 */
	public void setVillageId(Integer villageId) {
		this.villageId = villageId;
	}

	/**
	 * @return Returns the townId.
	 */
	public Integer getTownId() {
		return townId;
	}

	/**
	 * @param townId
	 *            The townId to set.
	 */
	public void setTownId(Integer townId) {
		this.townId = townId;
	}

	/**
	 * @return Returns the introKey.
	 */
	public String getIntroKey() {
		return introKey;
	}

	/**
	 * @param introKey
	 *            The introKey to set.
	 */
	public void setIntroKey(String introKey) {
		this.introKey = introKey;
	}

	/**
	 * @return Returns the introMemberno.
	 */
	public String getIntroMemberno() {
		return introMemberno;
	}

	/**
	 * @param introMemberno
	 *            The introMemberno to set.
	 */
	public void setIntroMemberno(String introMemberno) {
		this.introMemberno = introMemberno;
	}

	/**
	 * @return Returns the memberCrops.
	 */
	public Collection<MemberCropValueObject> getMemberCrops() {
		return memberCrops;
	}

	/**
	 * @param memberCrops
	 *            The memberCrops to set.
	 */
	public void setMemberCrops(Collection<MemberCropValueObject> memberCrops) {
		this.memberCrops = memberCrops;
	}

	/**
	 * @return Returns the cardInfos.
	 */
	public Collection<CardInfoValueObject> getCardInfos() {
		return cardInfos;
	}

	/**
	 * @param cardInfos
	 *            The cardInfos to set.
	 */
	public void setCardInfos(Collection<CardInfoValueObject> cardInfos) {
		this.cardInfos = cardInfos;
	}

	/**
	 * @return Returns the memberBalance.
	 */
	public MemberBalanceValueObject getMemberBalance() {
		return memberBalance;
	}

	/**
	 * @param memberBalance
	 *            The memberBalance to set.
	 */
	public void setMemberBalance(MemberBalanceValueObject memberBalance) {
		this.memberBalance = memberBalance;
	}

	/**
	 * @return Returns the address.
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * @param address
	 *            The address to set.
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * @return Returns the birthday.
	 */
	public Date getBirthday() {
		return birthday;
	}

	/**
	 * @param birthday
	 *            The birthday to set.
	 */
	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	/**
	 * @return Returns the busPsn.
	 */
	public String getBusPsn() {
		return busPsn;
	}

	/**
	 * @param busPsn
	 *            The busPsn to set.
	 */
	public void setBusPsn(String busPsn) {
		this.busPsn = busPsn;
	}

	/**
	 * @return Returns the canIntegral.
	 */
	public Integer getCanIntegral() {
		return canIntegral;
	}

	/**
	 * @param canIntegral
	 *            The canIntegral to set.
	 */
	public void setCanIntegral(Integer canIntegral) {
		this.canIntegral = canIntegral;
	}

	/**
	 * @return Returns the docMtName.
	 */
	public Integer getDocMtName() {
		return docMtName;
	}

	/**
	 * @param docMtName
	 *            The docMtName to set.
	 */
	public void setDocMtName(Integer docMtName) {
		this.docMtName = docMtName;
	}

	/**
	 * @return Returns the docMtno.
	 */
	public String getDocMtno() {
		return docMtno;
	}

	/**
	 * @param docMtno
	 *            The docMtno to set.
	 */
	public void setDocMtno(String docMtno) {
		this.docMtno = docMtno;
	}

	/**
	 * @return Returns the enbDate.
	 */
	public Date getEnbDate() {
		return enbDate;
	}

	/**
	 * @param enbDate
	 *            The enbDate to set.
	 */
	public void setEnbDate(Date enbDate) {
		this.enbDate = enbDate;
	}

	/**
	 * @return Returns the enbPsn.
	 */
	public String getEnbPsn() {
		return enbPsn;
	}

	/**
	 * @param enbPsn
	 *            The enbPsn to set.
	 */
	public void setEnbPsn(String enbPsn) {
		this.enbPsn = enbPsn;
	}

	/**
	 * @return Returns the houseHold.
	 */
	public Integer getHouseHold() {
		return houseHold;
	}

	/**
	 * @param houseHold
	 *            The houseHold to set.
	 */
	public void setHouseHold(Integer houseHold) {
		this.houseHold = houseHold;
	}

	/**
	 * @return Returns the inDate.
	 */
	public Date getInDate() {
		return inDate;
	}

	/**
	 * @param inDate
	 *            The inDate to set.
	 */
	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}

	/**
	 * @return Returns the inPsn.
	 */
	public String getInPsn() {
		return inPsn;
	}

	/**
	 * @param inPsn
	 *            The inPsn to set.
	 */
	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}

	/**
	 * @return Returns the maxValue.
	 */
	public Double getMaxValue() {
		return maxValue;
	}

	/**
	 * @param maxValue
	 *            The maxValue to set.
	 */
	public void setMaxValue(Double maxValue) {
		this.maxValue = maxValue;
	}

	/**
	 * @return Returns the memberFamilys.
	 */
	public Collection<MemberFamilyValueObject> getMemberFamilys() {
		return memberFamilys;
	}

	/**
	 * @param memberFamilys
	 *            The memberFamilys to set.
	 */
	public void setMemberFamilys(Collection<MemberFamilyValueObject> memberFamilys) {
		this.memberFamilys = memberFamilys;
	}

	/**
	 * @return Returns the memberGrade.
	 */
	public MemberGradeValueObject getMemberGrade() {
		return memberGrade;
	}

	/**
	 * @param memberGrade
	 *            The memberGrade to set.
	 */
	public void setMemberGrade(MemberGradeValueObject memberGrade) {
		this.memberGrade = memberGrade;
	}

	/**
	 * @return Returns the memberno.
	 */
	public String getMemberno() {
		return memberno;
	}

	/**
	 * @param memberno
	 *            The memberno to set; a non-null value is also recorded
	 *            as a log keyword.
	 */
	public void setMemberno(String memberno) {
		this.memberno = memberno;
		// Setting null updates the field but removes no keyword recorded by an earlier call. Each
		// non-null call records another keyword: setMemberno("A") followed by setMemberno("B")
		// passes both "member.memberno:A" and "member.memberno:B" to addKeyWord.
		if (memberno != null) {
			addKeyWord("member.memberno:" + memberno);
		}
	}

	/**
	 * @return Returns the memberType.
	 */
	public Integer getMemberType() {
		return memberType;
	}

	/**
	 * @param memberType
	 *            The memberType to set.
	 */
	public void setMemberType(Integer memberType) {
		this.memberType = memberType;
	}

	/**
	 * @return Returns the memberName.
	 */
	public String getMemberName() {
		return memberName;
	}

	/**
	 * @param memberName
	 *            The memberName to set.
	 */
	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	/**
	 * @return Returns the minValue.
	 */
	public Double getMinValue() {
		return minValue;
	}

	/**
	 * @param minValue
	 *            The minValue to set.
	 */
	public void setMinValue(Double minValue) {
		this.minValue = minValue;
	}

	/**
	 * @return Returns the mobile.
	 */
	public String getMobile() {
		return mobile;
	}

	/**
	 * @param mobile
	 *            The mobile to set.
	 */
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * @return Returns the readyDate.
	 */
	public Date getReadyDate() {
		return readyDate;
	}

	/**
	 * @param readyDate
	 *            The readyDate to set.
	 */
	public void setReadyDate(Date readyDate) {
		this.readyDate = readyDate;
	}

	/**
	 * @return Returns the repLoss.
	 */
	public Integer getRepLoss() {
		return repLoss;
	}

	/**
	 * @param repLoss
	 *            The repLoss to set.
	 */
	public void setRepLoss(Integer repLoss) {
		this.repLoss = repLoss;
	}

	/**
	 * @return Returns the sex.
	 */
	public Integer getSex() {
		return sex;
	}

	/**
	 * @param sex
	 *            The sex to set.
	 */
	public void setSex(Integer sex) {
		this.sex = sex;
	}

	/**
	 * @return Returns the status.
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            The status to set.
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * @return Returns the stpDate.
	 */
	public Date getStpDate() {
		return stpDate;
	}

	/**
	 * @param stpDate
	 *            The stpDate to set.
	 */
	public void setStpDate(Date stpDate) {
		this.stpDate = stpDate;
	}

	/**
	 * @return Returns the stpPsn.
	 */
	public String getStpPsn() {
		return stpPsn;
	}

	/**
	 * @param stpPsn
	 *            The stpPsn to set.
	 */
	public void setStpPsn(String stpPsn) {
		this.stpPsn = stpPsn;
	}

	/**
	 * @return Returns the tel.
	 */
	public String getTel() {
		return tel;
	}

	/**
	 * @param tel
	 *            The tel to set.
	 */
	public void setTel(String tel) {
		this.tel = tel;
	}

	/**
	 * @return Returns the userPwd.
	 */
	public String getUserPwd() {
		return userPwd;
	}

	/**
	 * @param userPwd
	 *            The userPwd to set.
	 */
	public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}

	/**
	 * @return Returns the zipcode.
	 */
	public String getZipcode() {
		return zipcode;
	}

	/**
	 * @param zipcode
	 *            The zipcode to set.
	 */
	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	/**
	 * @return Returns the devPsn.
	 */
	public String getDevPsn() {
		return devPsn;
	}

	/**
	 * @param devPsn
	 *            The devPsn to set.
	 */
	public void setDevPsn(String devPsn) {
		this.devPsn = devPsn;
	}

	/**
	 * @return Returns the saleType.
	 */
	public Integer getSaleType() {
		return saleType;
	}

	/**
	 * @param saleType
	 *            The saleType to set.
	 */
	public void setSaleType(Integer saleType) {
		this.saleType = saleType;
	}

	/**
	 * @return Returns the arrearAmt.
	 */
	public Double getArrearAmt() {
		return arrearAmt;
	}

	/**
	 * @param arrearAmt
	 *            The arrearAmt to set.
	 */
	public void setArrearAmt(Double arrearAmt) {
		this.arrearAmt = arrearAmt;
	}

	/**
	 * @return Returns the arrearDay.
	 */
	public Integer getArrearDay() {
		return arrearDay;
	}

	/**
	 * @param arrearDay
	 *            The arrearDay to set.
	 */
	public void setArrearDay(Integer arrearDay) {
		this.arrearDay = arrearDay;
	}

	/**
	 * @return Returns the barrearAmt.
	 */
	public Double getBarrearAmt() {
		return barrearAmt;
	}

	/**
	 * @param barrearAmt
	 *            The barrearAmt to set.
	 */
	public void setBarrearAmt(Double barrearAmt) {
		this.barrearAmt = barrearAmt;
	}

	/**
	 * @return Returns the shopCode.
	 */
	public String getShopCode() {
		return shopCode;
	}

	/**
	 * @param shopCode The shopCode to set.
	 */
	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	/**
	 * @return Returns the shopName.
	 */
	public String getShopName() {
		return shopName;
	}

	/**
	 * @param shopName The shopName to set.
	 */
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
}
