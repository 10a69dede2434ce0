package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.tempPriceChangeValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.supplierValueObject.supplierValueObject.SupplierValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.scheduleValueObject.ScheduleValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * @Comment 临时调价单
 */
public class TempPriceChangeValueObject extends AbstractDocumentValueObject{
	/**
	 * giftSku and giftSkuno are held separately and neither setter updates the other. The same
	 * holds for sku and skuno, company and companyCode, and supplier and supno. Code that changes
	 * one must change its partner too.
	 */
	private StockKeepingUnitValueObject giftSku;
	/**
	 * The numbered codes are plain Integers with no range check here. Null means the value was
	 * never set.
	 */
	private Integer orderType; 				// 单据类型(2)
	private Integer makeUpType; 			// 调价单类型(1)
	private Integer ctype; 					// 启用类型(2)
	private String begMemberGrade; 			// 起始会员等级
	private CompanyValueObject company; 	//促销门店
	private String companyCode; 			//促销门店
	private StockKeepingUnitValueObject sku;//商品sku
	private String skuno; 					//商品编码
	private SupplierValueObject supplier;	//供应商
	private String supno; 					//供应商编码
	/**
	 * Prices, quantities and rates are Double, so they may be null and carry binary floating point
	 * rounding. For example, 0.1 + 0.2 gives 0.30000000000000004, so compare results with a
	 * tolerance.
	 */
	private Double dcPrice; 				// 分销价
	private Date enbDate; 					// 生效时间
	private String enbPsn; 					// 生效操作员
	private String endMemberGrade; 			// 结束会员等级
	private String giftSkuno; 				// 买赠商品编码
	/**
	 * Limits are Integer and may be null. Unboxing a null into int throws NullPointerException.
	 */
	private Integer limitBuyCount; 			// 限购次数
	private Integer limitBuyQty; 			// 限购数量
	private Double memberPointRule; 		// 会员积点规则
	private Double memberPrice; 			// 会员价
	private Integer memberStatus; 			// 是否启用会员价(1)
	private Double planSalQty; 				//预计销售数量
	/**
	 * Each pm field is the planned counterpart of an actual field, such as pmDcPrice and dcPrice,
	 * or pmSalePrice and salePrice. They are stored independently, and nothing here copies one
	 * into the other.
	 */
	private Double pmDcPrice; 				// 计划分销价
	private Double pmGiftQty; 				// 计划支援数量
	private Double pmMemberPointRule; 		// 计划会员积点规则
	private Double pmMemberPrice; 			// 计划会员价
	private Integer pmMemberStatus; 		// 是否启用计划会员价？(1)
	private Double pmPurPrice; 				//计划促销进价
	private Double pmPurQty; 				//计划进货数量
	private Double pmRake; 					//计划抽成
	private Double pmSalePrice; 			//计划促销零售价
	private Double pmWslPrice; 				//计划批发价
	/**
	 * No setter checks that a begin date or time precedes its end.
	 */
	private Date purBdate;					//进货开始时间
	private Date purEdate; 					//进货结束时间
	private Double purPrice; 				//促销进货价
	private Double rake; 					//抽成
	private Integer reason;					//变更原因(1)
	private Date salBdate; 					// 促销开始时间
	/**
	 * salBtime and salEtime are Strings held apart from the Date fields salBdate and salEdate.
	 * Nothing here parses them or combines them with the dates.
	 */
	private String salBtime;				//促销开始时间
	private String salWeek; 				//可销售星期
	private Date salEdate; 					//促销结束时间
	private String salEtime; 				//促销结束时间
	private Double salePrice; 				//促销零售价
	private Double wslPrice; 				//批发价
	/**
	 * schedule points to a ScheduleValueObject, which itself holds a collection of these objects,
	 * so the object graph can be cyclic. Java serialization handles the cycle. Any hand-written
	 * recursive walk, copy or print must stop at the back reference.
	 */
	private ScheduleValueObject schedule;	//计划书
	private Date stpDate; 					//终止时间
	private String stpPsn; 					//终止操作员
	/**
	 * Starts as an empty list so shop rows can be appended without a null check, and
	 * insertArgsToItems in the request subclass relies on this. setTempPriceChangeShops stores the
	 * caller's collection as given. After setting null, that append throws NullPointerException.
	 */
	private Collection<TempPriceChangeShopValueObject> tempPriceChangeShops = new ArrayList<TempPriceChangeShopValueObject>();
	
	
	/**
	 * @return the wslPrice
	 */
	public Double getWslPrice() {
		return wslPrice;
	}
	/**
	 * @param wslPrice the wslPrice to set
	 */
	public void setWslPrice(Double wslPrice) {
		this.wslPrice = wslPrice;
	}
	/**
	 * @return the pmWslPrice
	 */
	public Double getPmWslPrice() {
		return pmWslPrice;
	}
	/**
	 * @param pmWslPrice the pmWslPrice to set
	 */
	public void setPmWslPrice(Double pmWslPrice) {
		this.pmWslPrice = pmWslPrice;
	}
	public Integer getOrderType() {
		return orderType;
	}
	public void setOrderType(Integer orderType) {
		this.orderType = orderType;
	}
	public StockKeepingUnitValueObject getGiftSku() {
		return giftSku;
	}
	public void setGiftSku(StockKeepingUnitValueObject giftSku) {
		this.giftSku = giftSku;
	}
	public CompanyValueObject getCompany() {
		return company;
	}
	public void setCompany(CompanyValueObject company) {
		this.company = company;
	}
	public StockKeepingUnitValueObject getSku() {
		return sku;
	}
	public void setSku(StockKeepingUnitValueObject sku) {
		this.sku = sku;
	}
	public SupplierValueObject getSupplier() {
		return supplier;
	}
	public void setSupplier(SupplierValueObject supplier) {
		this.supplier = supplier;
	}
	/**
	 * @return the begMemberGrade
	 */
	public String getBegMemberGrade() {
		return begMemberGrade;
	}
	/**
	 * @param begMemberGrade the begMemberGrade to set
	 */
	public void setBegMemberGrade(String begMemberGrade) {
		this.begMemberGrade = begMemberGrade;
	}
	/**
	 * @return the companyCode
	 */
	public String getCompanyCode() {
		return companyCode;
	}
	/**
	 * @param companyCode the companyCode to set
	 */
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	/**
	 * @return the ctype
	 */
	public Integer getCtype() {
		return ctype;
	}
	/**
	 * @param ctype the ctype to set
	 */
	public void setCtype(Integer ctype) {
		this.ctype = ctype;
	}
	/**
	 * @return the dcPrice
	 */
	public Double getDcPrice() {
		return dcPrice;
	}
	/**
	 * @param dcPrice the dcPrice to set
	 */
	public void setDcPrice(Double dcPrice) {
		this.dcPrice = dcPrice;
	}
	/**
	 * @return the enbDate
	 */
	public Date getEnbDate() {
		return enbDate;
	}
	/**
	 * @param enbDate the enbDate to set
	 */
	public void setEnbDate(Date enbDate) {
		this.enbDate = enbDate;
	}
	/**
	 * @return the enbPsn
	 */
	public String getEnbPsn() {
		return enbPsn;
	}
	/**
	 * @param enbPsn the enbPsn to set
	 */
	public void setEnbPsn(String enbPsn) {
		this.enbPsn = enbPsn;
	}
	/**
	 * @return the endMemberGrade
	 */
	public String getEndMemberGrade() {
		return endMemberGrade;
	}
	/**
	 * @param endMemberGrade the endMemberGrade to set
	 */
	public void setEndMemberGrade(String endMemberGrade) {
		this.endMemberGrade = endMemberGrade;
	}
	/**
	 * @return the giftSkuno
	 */
	public String getGiftSkuno() {
		return giftSkuno;
	}
	/**
	 * @param giftSkuno the giftSkuno to set
	 */
	public void setGiftSkuno(String giftSkuno) {
		this.giftSkuno = giftSkuno;
	}
	/**
	 * @return the limitBuyCount
	 */
	public Integer getLimitBuyCount() {
		return limitBuyCount;
	}
	/**
	 * @param limitBuyCount the limitBuyCount to set
	 */
	public void setLimitBuyCount(Integer limitBuyCount) {
		this.limitBuyCount = limitBuyCount;
	}
	/**
	 * @return the limitBuyQty
	 */
	public Integer getLimitBuyQty() {
		return limitBuyQty;
	}
	/**
	 * @param limitBuyQty the limitBuyQty to set
	 */
	public void setLimitBuyQty(Integer limitBuyQty) {
		this.limitBuyQty = limitBuyQty;
	}
	/**
	 * @return the makeUpType
	 */
	public Integer getMakeUpType() {
		return makeUpType;
	}
	/**
	 * @param makeUpType the makeUpType to set
	 */
	public void setMakeUpType(Integer makeUpType) {
		this.makeUpType = makeUpType;
	}
	/**
	 * @return the memberPointRule
	 */
	public Double getMemberPointRule() {
		return memberPointRule;
	}
	/**
	 * @param memberPointRule the memberPointRule to set
	 */
	public void setMemberPointRule(Double memberPointRule) {
		this.memberPointRule = memberPointRule;
	}
	/**
	 * @return the memberPrice
	 */
	public Double getMemberPrice() {
		return memberPrice;
	}
	/**
	 * @param memberPrice the memberPrice to set
	 */
	public void setMemberPrice(Double memberPrice) {
		this.memberPrice = memberPrice;
	}
	/**
	 * @return the memberStatus
	 */
	public Integer getMemberStatus() {
		return memberStatus;
	}
	/**
	 * @param memberStatus the memberStatus to set
	 */
	public void setMemberStatus(Integer memberStatus) {
		this.memberStatus = memberStatus;
	}
	/**
	 * @return the planSalQty
	 */
	public Double getPlanSalQty() {
		return planSalQty;
	}
	/**
	 * @param planSalQty the planSalQty to set
	 */
	public void setPlanSalQty(Double planSalQty) {
		this.planSalQty = planSalQty;
	}
	/**
	 * @return the pmDcPrice
	 */
	public Double getPmDcPrice() {
		return pmDcPrice;
	}
	/**
	 * @param pmDcPrice the pmDcPrice to set
	 */
	public void setPmDcPrice(Double pmDcPrice) {
		this.pmDcPrice = pmDcPrice;
	}
	/**
	 * @return the pmGiftQty
	 */
	public Double getPmGiftQty() {
		return pmGiftQty;
	}
	/**
	 * @param pmGiftQty the pmGiftQty to set
	 */
	public void setPmGiftQty(Double pmGiftQty) {
		this.pmGiftQty = pmGiftQty;
	}
	/**
	 * @return the pmMemberPointRule
	 */
	public Double getPmMemberPointRule() {
		return pmMemberPointRule;
	}
	/**
	 * @param pmMemberPointRule the pmMemberPointRule to set
	 */
	public void setPmMemberPointRule(Double pmMemberPointRule) {
		this.pmMemberPointRule = pmMemberPointRule;
	}
	/**
	 * @return the pmMemberPrice
	 */
	public Double getPmMemberPrice() {
		return pmMemberPrice;
	}
	/**
	 * @param pmMemberPrice the pmMemberPrice to set
	 */
	public void setPmMemberPrice(Double pmMemberPrice) {
		this.pmMemberPrice = pmMemberPrice;
	}
	/**
	 * @return the pmMemberStatus
	 */
	public Integer getPmMemberStatus() {
		return pmMemberStatus;
	}
	/**
	 * @param pmMemberStatus the pmMemberStatus to set
	 */
	public void setPmMemberStatus(Integer pmMemberStatus) {
		this.pmMemberStatus = pmMemberStatus;
	}
	/**
	 * @return the pmPurPrice
	 */
	public Double getPmPurPrice() {
		return pmPurPrice;
	}
	/**
	 * @param pmPurPrice the pmPurPrice to set
	 */
	public void setPmPurPrice(Double pmPurPrice) {
		this.pmPurPrice = pmPurPrice;
	}
	/**
	 * @return the pmPurQty
	 */
	public Double getPmPurQty() {
		return pmPurQty;
	}
	/**
	 * @param pmPurQty the pmPurQty to set
	 */
	public void setPmPurQty(Double pmPurQty) {
		this.pmPurQty = pmPurQty;
	}
	/**
	 * @return the pmRake
	 */
	public Double getPmRake() {
		return pmRake;
	}
	/**
	 * @param pmRake the pmRake to set
	 */
	public void setPmRake(Double pmRake) {
		this.pmRake = pmRake;
	}
	/**
	 * @return the pmSalePrice
	 */
	public Double getPmSalePrice() {
		return pmSalePrice;
	}
	/**
	 * @param pmSalePrice the pmSalePrice to set
	 */
	public void setPmSalePrice(Double pmSalePrice) {
		this.pmSalePrice = pmSalePrice;
	}
	/**
	 * @return the purBdate
	 */
	public Date getPurBdate() {
		return purBdate;
	}
	/**
	 * @param purBdate the purBdate to set
	 */
	public void setPurBdate(Date purBdate) {
		this.purBdate = purBdate;
	}
	/**
	 * @return the purEdate
	 */
	public Date getPurEdate() {
		return purEdate;
	}
	/**
	 * @param purEdate the purEdate to set
	 */
	public void setPurEdate(Date purEdate) {
		this.purEdate = purEdate;
	}
	/**
	 * @return the purPrice
	 */
	public Double getPurPrice() {
		return purPrice;
	}
	/**
	 * @param purPrice the purPrice to set
	 */
	public void setPurPrice(Double purPrice) {
		this.purPrice = purPrice;
	}
	/**
	 * @return the rake
	 */
	public Double getRake() {
		return rake;
	}
	/**
	 * @param rake the rake to set
	 */
	public void setRake(Double rake) {
		this.rake = rake;
	}
	/**
	 * @return the reason
	 */
	public Integer getReason() {
		return reason;
	}
	/**
	 * @param reason the reason to set
	 */
	public void setReason(Integer reason) {
		this.reason = reason;
	}
	/**
	 * @return the salBdate
	 */
	public Date getSalBdate() {
		return salBdate;
	}
	/**
	 * @param salBdate the salBdate to set
	 */
	public void setSalBdate(Date salBdate) {
		this.salBdate = salBdate;
	}
	/**
	 * @return the salBtime
	 */
	public String getSalBtime() {
		return salBtime;
	}
	/**
	 * @param salBtime the salBtime to set
	 */
	public void setSalBtime(String salBtime) {
		this.salBtime = salBtime;
	}
	/**
	 * @return the salEdate
	 */
	public Date getSalEdate() {
		return salEdate;
	}
	/**
	 * @param salEdate the salEdate to set
	 */
	public void setSalEdate(Date salEdate) {
		this.salEdate = salEdate;
	}
	/**
	 * @return the salePrice
	 */
	public Double getSalePrice() {
		return salePrice;
	}
	/**
	 * @param salePrice the salePrice to set
	 */
	public void setSalePrice(Double salePrice) {
		this.salePrice = salePrice;
	}
	/**
	 * @return the salEtime
	 */
	public String getSalEtime() {
		return salEtime;
	}
	/**
	 * @param salEtime the salEtime to set
	 */
	public void setSalEtime(String salEtime) {
		this.salEtime = salEtime;
	}
	/**
	 * @return the salWeek
	 */
	public String getSalWeek() {
		return salWeek;
	}
	/**
	 * @param salWeek the salWeek to set
	 */
	public void setSalWeek(String salWeek) {
		this.salWeek = salWeek;
	}
	/**
	 * @return the schedule
	 */
	public ScheduleValueObject getSchedule() {
		return schedule;
	}
	/**
	 * @param schedule the schedule to set
	 */
	public void setSchedule(ScheduleValueObject schedule) {
		this.schedule = schedule;
	}
	/**
	 * @return the skuno
	 */
	public String getSkuno() {
		return skuno;
	}
	/**
	 * @param skuno the skuno to set
	 */
	public void setSkuno(String skuno) {
		this.skuno = skuno;
	}
	/**
	 * @return the stpDate
	 */
	public Date getStpDate() {
		return stpDate;
	}
	/**
	 * @param stpDate the stpDate to set
	 */
	public void setStpDate(Date stpDate) {
		this.stpDate = stpDate;
	}
	/**
	 * @return the stpPsn
	 */
	public String getStpPsn() {
		return stpPsn;
	}
	/**
	 * @param stpPsn the stpPsn to set
	 */
	public void setStpPsn(String stpPsn) {
		this.stpPsn = stpPsn;
	}
	/**
	 * @return the supno
	 */
	public String getSupno() {
		return supno;
	}
	/**
	 * @param supno the supno to set
	 */
	public void setSupno(String supno) {
		this.supno = supno;
	}
	/**
	 * @return the tempPriceChangeShops
	 */
	public Collection<TempPriceChangeShopValueObject> getTempPriceChangeShops() {
		// Returns the live collection, so changes made by the caller show up in this object.
		return tempPriceChangeShops;
	}
	/**
	 * @param tempPriceChangeShops the tempPriceChangeShops to set
	 */
	public void setTempPriceChangeShops(
			Collection<TempPriceChangeShopValueObject> tempPriceChangeShops) {
		this.tempPriceChangeShops = tempPriceChangeShops;
	}
}
