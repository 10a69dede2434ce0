/*
 * Heads a discount motion document on the shared document base. It holds the company, a member
 * grade range, the sales period as dates, times and week days, enable and stop details, a schedule
 * link, and two child lists of groups and shops. Both lists start as empty ArrayLists, so a new
 * object already returns usable lists. The getters hand out the live lists, which the request
 * subclass appends to, and each setter only stores its argument.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.discountMotionValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.scheduleValueObject.ScheduleValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class DiscountMotionValueObject extends AbstractDocumentValueObject  {
	/*公司编号*/
	private String companyCode;
	/**
	 * Linked company for companyCode, set separately by setCompany; neither setter updates the
	 * other field.
	 */
	private CompanyValueObject company;

	/*会员起始等级*/
	private String begMemberGrade;

	/*会员结束等级*/
	private String endMemberGrade;

	/*是否累计会员积分*/
	private Integer integral;

	/*有效周期*/
	private Integer cycleValue;

	/*有效时段*/
	private Integer tick;

	/*起始日期*/
	private Date salBdate;

	/*结束日期*/
	private Date salEdate;

	/*起始时间*/
	private String salBtime;

	/*结束时间*/
	private String salEtime;

	/*有效星期*/
	private String salWeek;

	/*生效日期*/
	private Date enbDate;

	/*录入人*/
	private String enbPsn;

	/*停用日期*/
	private Date stpDate;

	/*停用人*/
	private String stpPsn;

	/*备注*/
	private String notes;

	/*排期表*/
	private ScheduleValueObject schedule;	

	/*促销方式组*/
	private Collection<DiscountMotionGroupValueObject> discountMotionGroups = new ArrayList<DiscountMotionGroupValueObject>();	

	/*使用门店*/
	private Collection<DiscountMotionShopValueObject> discountMotionShops= new ArrayList<DiscountMotionShopValueObject>();	

	/*组合类型*/
	private Integer reason;
	/*单据类型*/
	private Integer orderType;

	public Integer getOrderType() {
		return orderType;
	}

	public void setOrderType(Integer orderType) {
		this.orderType = orderType;
	}

	public CompanyValueObject getCompany() {
		return company;
	}

	public void setCompany(CompanyValueObject company) {
		this.company = company;
	}

	public String getBegMemberGrade() {
		return begMemberGrade;
	}

	public void setBegMemberGrade(String begMemberGrade) {
		this.begMemberGrade = begMemberGrade;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public Integer getCycleValue() {
		return cycleValue;
	}

	public void setCycleValue(Integer cycleValue) {
		this.cycleValue = cycleValue;
	}

	/**
	 * Live list; groups added to it get no back link, because the group's discountMotion field
	 * changes only through its own setter.
	 */
	public Collection<DiscountMotionGroupValueObject> getDiscountMotionGroups() {
		return discountMotionGroups;
	}

	/**
	 * Replaces the whole list; after passing null, any add through the getter fails.
	 */
	public void setDiscountMotionGroups(
			Collection<DiscountMotionGroupValueObject> discountMotionGroups) {
		this.discountMotionGroups = discountMotionGroups;
	}

	/**
	 * Live list that DiscountMotionForRequestValueObject.insertArgsToItems appends to, so rows
	 * already present stay and new ones follow them.
	 */
	public Collection<DiscountMotionShopValueObject> getDiscountMotionShops() {
		return discountMotionShops;
	}

	public void setDiscountMotionShops(
			Collection<DiscountMotionShopValueObject> discountMotionShops) {
		this.discountMotionShops = discountMotionShops;
	}

	public Date getEnbDate() {
		return enbDate;
	}

	public void setEnbDate(Date enbDate) {
		this.enbDate = enbDate;
	}

	public String getEnbPsn() {
		return enbPsn;
	}

	public void setEnbPsn(String enbPsn) {
		this.enbPsn = enbPsn;
	}

	public String getEndMemberGrade() {
		return endMemberGrade;
	}

	public void setEndMemberGrade(String endMemberGrade) {
		this.endMemberGrade = endMemberGrade;
	}

	public Integer getIntegral() {
		return integral;
	}

	public void setIntegral(Integer integral) {
		this.integral = integral;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public Integer getReason() {
		return reason;
	}

	/**
	 * Raw Integer code stored as given; no allowed values are checked here.
	 */
	public void setReason(Integer reason) {
		this.reason = reason;
	}

	public Date getSalBdate() {
		return salBdate;
	}

	public void setSalBdate(Date salBdate) {
		this.salBdate = salBdate;
	}

	public String getSalBtime() {
		return salBtime;
	}

	/**
	 * Times are kept as raw Strings and dates as Date objects. Nothing here combines them, parses
	 * the time format or checks that the start comes before the end.
	 */
	public void setSalBtime(String salBtime) {
		this.salBtime = salBtime;
	}

	public Date getSalEdate() {
		return salEdate;
	}

	public void setSalEdate(Date salEdate) {
		this.salEdate = salEdate;
	}

	public String getSalEtime() {
		return salEtime;
	}

	public void setSalEtime(String salEtime) {
		this.salEtime = salEtime;
	}

	public String getSalWeek() {
		return salWeek;
	}

	/**
	 * Raw String stored unparsed; the week-day format is not checked in this class.
	 */
	public void setSalWeek(String salWeek) {
		this.salWeek = salWeek;
	}

	public ScheduleValueObject getSchedule() {
		return schedule;
	}

	/**
	 * Stored as given; nothing here relates the schedule to the sales dates or times.
	 */
	public void setSchedule(ScheduleValueObject schedule) {
		this.schedule = schedule;
	}

	public Date getStpDate() {
		return stpDate;
	}

	public void setStpDate(Date stpDate) {
		this.stpDate = stpDate;
	}

	public String getStpPsn() {
		return stpPsn;
	}

	public void setStpPsn(String stpPsn) {
		this.stpPsn = stpPsn;
	}

	public Integer getTick() {
		return tick;
	}

	public void setTick(Integer tick) {
		this.tick = tick;
	}
}
