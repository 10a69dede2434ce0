/*
 * Describes one family member as a serializable bean with plain accessors, holding name,
 * relationship, sex, birthday, phone, income and main job. It has no field naming the member it
 * belongs to.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * 家庭成员
 *
 */
public class MemberFamilyValueObject implements Serializable {
	private Date birthDay; // 生日

	private String familyName; // 家庭成员姓名

	private String relationShip; // 与会员关系

	/**
	 * sex is an Integer code, and no mapping of its values is defined in this class.
	 */
	private Integer sex; // 性别

	private Integer tuid; // 主键

	private String tel; // 电话

	/**
	 * Held as an Integer, so only whole numbers fit, and an unset income reads as null rather than
	 * 0.
	 */
	private Integer yearIncome; // 年收入

	private String mainJob;

	public String getMainJob() {
		return mainJob;
	}

	public void setMainJob(String mainJob) {
		this.mainJob = mainJob;
	}

	public Integer getYearIncome() {
		return yearIncome;
	}

	public void setYearIncome(Integer yearIncome) {
		this.yearIncome = yearIncome;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public Date getBirthDay() {
		return birthDay;
	}

	public void setBirthDay(Date birthDay) {
		this.birthDay = birthDay;
	}

	public String getFamilyName() {
		return familyName;
	}

	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	public String getRelationShip() {
		return relationShip;
	}

	public void setRelationShip(String relationShip) {
		this.relationShip = relationShip;
	}

	public Integer getSex() {
		return sex;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

}
