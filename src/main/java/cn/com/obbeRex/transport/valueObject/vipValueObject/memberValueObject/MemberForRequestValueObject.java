/*
 * Collects a member's family rows as seven parallel arrays, one per column, then turns them into
 * family entries. A caller sets the arrays through the setters and then calls insertArgsToItems.
 * That method reads position i of every array to build one MemberFamilyValueObject, and appends it
 * to the collection returned by the inherited getMemberFamilys.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject;

import java.util.Date;

public class MemberForRequestValueObject extends MemberValueObject {
	private String[] itemFamilyName;// 家庭成员名子
	private String[] itemRelationShip;// 客户关系
	private Date[] itemBirthDay; // 生日
	private Integer[] itemSex; // 性别
	private String[] itemTel;// 电话
	private String[] itemMainJob;// 职业
	private Integer[] itemYearIncome;// 年产

	public String[] getItemMainJob() {
		return itemMainJob;
	}

	public void setItemMainJob(String[] itemMainJob) {
		this.itemMainJob = itemMainJob;
	}

	public Integer[] getItemYearIncome() {
		return itemYearIncome;
	}

	public void setItemYearIncome(Integer[] itemYearIncome) {
		this.itemYearIncome = itemYearIncome;
	}

	public String[] getItemTel() {
		return itemTel;
	}

	public void setItemTel(String[] itemTel) {
		this.itemTel = itemTel;
	}

	public Date[] getItemBirthDay() {
		return itemBirthDay;
	}

	public void setItemBirthDay(Date[] itemBirthDay) {
		this.itemBirthDay = itemBirthDay;
	}

	public String[] getItemFamilyName() {
		return itemFamilyName;
	}

	public void setItemFamilyName(String[] itemFamilyName) {
		this.itemFamilyName = itemFamilyName;
	}

	public String[] getItemRelationShip() {
		return itemRelationShip;
	}

	public void setItemRelationShip(String[] itemRelationShip) {
		this.itemRelationShip = itemRelationShip;
	}

	public Integer[] getItemSex() {
		return itemSex;
	}

	public void setItemSex(Integer[] itemSex) {
		this.itemSex = itemSex;
	}

	/**
	 * The length of itemFamilyName sets the row count, and a null name array yields no rows and no
	 * error. Every other array must be non-null and at least as long as itemFamilyName, or the
	 * loop throws part way. For example, with two names and a one-element phone array, row 0 is
	 * already appended when row 1 fails at getItemTel()[1]. Nothing is cleared first, so a second
	 * call appends the rows again.
	 */
	public void insertArgsToItems() {
		if (getItemFamilyName() != null) {
			for (int i = 0; i < getItemFamilyName().length; i++) {
				MemberFamilyValueObject item = new MemberFamilyValueObject();
				item.setFamilyName(getItemFamilyName()[i]);
				item.setRelationShip(getItemRelationShip()[i]);
				item.setBirthDay(getItemBirthDay()[i]);
				item.setSex(getItemSex()[i]);
				item.setTel(getItemTel()[i]);
				item.setMainJob(getItemMainJob()[i]);
				item.setYearIncome(getItemYearIncome()[i]);
				this.getMemberFamilys().add(item);
			}
		}
	}

}
