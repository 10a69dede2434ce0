/*
 * Carries one promotion plan document: member grade range, store, purchase and sale date windows,
 * and planned sales figures, plus two child collections of temporary price changes and discount
 * motions. Because it extends LogInfoValueObject, setScheno can record a search keyword through
 * the inherited addKeyWord whenever a non-null number is set. Every other setter only assigns its
 * field, so related fields such as company and companyCode are not kept in step. The child
 * collections start empty and are handed out and accepted by reference.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.scheduleValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.discountMotionValueObject.DiscountMotionValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.tempPriceChangeValueObject.TempPriceChangeValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * @Comments: 计划书(促销计划书)
 */
public class ScheduleValueObject extends LogInfoValueObject  implements Serializable {
	private String begMemberGrade;				// 起始会员等级
	/**
	 * The store object and companyCode are separate fields, and setting one leaves the other as it
	 * was.
	 */
	private CompanyValueObject company;			//门店
	private String companyCode;					// 门店编号
	private Date enbDate; 						// 启用时间
	private String enbPsn; 						// 启用者
	private String endMemberGrade;				// 结束会员等级
	private Date inDate; 						// 录入时间
	private String inPsn; 						// 录入者
	/**
	 * Planned amounts are Double wrappers, so an unset plan reads as null rather than 0.0, and a
	 * caller that unboxes one must check for null first.
	 */
	private Double pmSalAmt; 					// 计划销售金额
	private Double pmSalProfit; 				// 计划销售利润
	/**
	 * Date setters store the caller's Date reference without copying it, so changing that Date
	 * afterwards also changes this document's value.
	 */
	private Date purBdate; 						// 进货开始日期
	private Date purEdate; 						// 进货结束日期
	private Date salBdate; 						// 促销开始日期
	private Date salEdate; 						// 促销结束日期
	private String salWeek;						//可销售星期
	private String scheName; 					// 计划书名称
	private String  scheno; 						// 计划书编号
	private Integer status; 					// 状态
	private Date stpDate;						// 终止时间
	private String stpPsn;						// 终止操作员
	
	/**
	 * Both collections start as empty ArrayLists, so a new document can be filled with add()
	 * without a null check, but the setters can still replace them with null.
	 */
	private Collection<TempPriceChangeValueObject> tempPriceChanges = new ArrayList<TempPriceChangeValueObject>();
	private Collection<DiscountMotionValueObject> discountMotions = new ArrayList<DiscountMotionValueObject>();
	
	/**
	 * @return the discountMotions
	 */
	public Collection<DiscountMotionValueObject> getDiscountMotions() {
		// Returns the live collection rather than a copy, so adding to or clearing the result
		// changes this document directly.
		return discountMotions;
	}

	/**
	 * @param discountMotions the discountMotions to set
	 */
	public void setDiscountMotions(
			Collection<DiscountMotionValueObject> discountMotions) {
		// Stores the given collection itself, so later changes the caller makes to it show up
		// here, and passing null makes the getter return null.
		this.discountMotions = discountMotions;
	}

	/**
	 * @return the tempPriceChanges
	 */
	public Collection<TempPriceChangeValueObject> getTempPriceChanges() {
		return tempPriceChanges;
	}

	/**
	 * @param tempPriceChanges the tempPriceChanges to set
	 */
	public void setTempPriceChanges(
			Collection<TempPriceChangeValueObject> tempPriceChanges) {
		this.tempPriceChanges = tempPriceChanges;
	}

	public CompanyValueObject getCompany() {
		return company;
	}

	public void setCompany(CompanyValueObject company) {
		this.company = company;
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

	public String getBegMemberGrade() {
		return this.begMemberGrade;
	}

	public void setBegMemberGrade(String begMemberGrade) {
		this.begMemberGrade = begMemberGrade;
	}

	public String getCompanyCode() {
		return this.companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public Date getEnbDate() {
		return this.enbDate;
	}

	public void setEnbDate(Date enbDate) {
		this.enbDate = enbDate;
	}

	public String getEnbPsn() {
		return this.enbPsn;
	}

	public void setEnbPsn(String enbPsn) {
		this.enbPsn = enbPsn;
	}

	public String getEndMemberGrade() {
		return this.endMemberGrade;
	}

	public void setEndMemberGrade(String endMemberGrade) {
		this.endMemberGrade = endMemberGrade;
	}

	public Date getInDate() {
		return this.inDate;
	}

	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}

	public String getInPsn() {
		return this.inPsn;
	}

	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}

	public Double getPmSalAmt() {
		return this.pmSalAmt;
	}

	public void setPmSalAmt(Double pmSalAmt) {
		this.pmSalAmt = pmSalAmt;
	}

	public Double getPmSalProfit() {
		return this.pmSalProfit;
	}

	public void setPmSalProfit(Double pmSalProfit) {
		this.pmSalProfit = pmSalProfit;
	}

	public Date getPurBdate() {
		return this.purBdate;
	}

	public void setPurBdate(Date purBdate) {
		this.purBdate = purBdate;
	}

	public Date getPurEdate() {
		return this.purEdate;
	}

	public void setPurEdate(Date purEdate) {
		this.purEdate = purEdate;
	}

	public Date getSalBdate() {
		return this.salBdate;
	}

	public void setSalBdate(Date salBdate) {
		this.salBdate = salBdate;
	}

	public Date getSalEdate() {
		return this.salEdate;
	}

	public void setSalEdate(Date salEdate) {
		this.salEdate = salEdate;
	}

	public String getSalWeek() {
		return this.salWeek;
	}

	public void setSalWeek(String salWeek) {
		this.salWeek = salWeek;
	}

	public String getScheName() {
		return this.scheName;
	}

	public void setScheName(String scheName) {
		this.scheName = scheName;
	}

	public String getScheno() {
		return this.scheno;
	}

	public void setScheno(String scheno) {
		this.scheno = scheno;
		// The null check means clearing the number adds no keyword. Each non-null call adds one
		// and nothing here removes an earlier one, so setScheno("A") followed by setScheno("B")
		// calls addKeyWord twice.
		if(scheno != null) {
			// The keyword is the fixed prefix followed by the raw number, so S001 gives
			// scheduleDomain.scheno:S001.
			addKeyWord("scheduleDomain.scheno:"+scheno);
		}
	}

	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

}
