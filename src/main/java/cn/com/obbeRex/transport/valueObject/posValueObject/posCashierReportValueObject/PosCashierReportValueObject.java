/*
 * Carries one cashier shift report: the till and shift it covers, its time span, thirteen pay
 * amounts with thirteen realPay amounts, customer and item counts, and review details. It only
 * stores values and runs no calculation or validation of its own. Two helper references at the end
 * hold full shop and company objects next to the plain code fields.
 */
package cn.com.obbeRex.transport.valueObject.posValueObject.posCashierReportValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject.ShopValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so adding, removing or renaming any field changes the computed
 * id and stops older serialized reports from being read back.
 */
@SuppressWarnings("serial")
public class PosCashierReportValueObject implements Serializable{
	
	private String cashno;// 收款机号
	private String classno;// 班号
	/**
	 * begDate, endDate, finDate and chkDate are mutable java.util.Date objects handed in and out
	 * by reference, so editing a returned Date edits this report.
	 */
	private Date begDate;// 开始时间
	private Date endDate;// 结束时间
	private Date finDate;// 报表产生时间
	private String finPsn;// 结班人员
	/**
	 * posShopCode and shopCode are independent fields and neither is derived from the other, so
	 * code that maps one to the other must set each one itself.
	 */
	private String posShopCode;// 机器中的shopno
	private String shopCode;// 商场代码
	private String termno;// 终端号
	/**
	 * All money fields are boxed Double, so an unset amount is null rather than 0.0; summing them
	 * needs a null check on each, since unboxing null throws NullPointerException.
	 */
	private Double totalPay;// 总收欠增借
	/**
	 * pay00 to pay12 pair with realPay00 to realPay12 by suffix, thirteen pairs in all, and no
	 * code here checks that a pair agrees or fills one from the other.
	 */
	private Double pay00;// 上班备用金
	private Double pay01;// 商品销售
	private Double pay02;// 汇兑收入
	private Double pay03;// 卡收入
	private Double pay04;// 预付款收入
	private Double pay05;// 找赎金收入
	private Double pay06;// 找赎金支出
	private Double pay07;// 预付款支出
	private Double pay08;// 卡支出
	private Double pay09;// 汇兑支出
	private Double pay10;// 借支
	private Double pay11;// 收回借支
	private Double pay12;// 退货
	private Double realPay00;// 实缴备用金
	private Double realPay01;// 实缴销售
	private Double realPay02;// 实缴
	private Double realPay03;// 实缴
	private Double realPay04;// 实缴
	private Double realPay05;// 实缴
	private Double realPay06;// 实缴
	private Double realPay07;// 实缴
	private Double realPay08;// 实缴
	private Double realPay09;// 实缴
	private Double realPay10;// 实缴
	private Double realPay11;// 实缴
	private Double realPay12;// 实缴退货
	/**
	 * The counts are boxed Integer and stay null until set; unboxing a null one into an int throws
	 * NullPointerException.
	 */
	private Integer custCount;// 顾客人数
	private Integer memberCustCount;// 会员人数
	private Integer itemCount;// 商品类别数
	/**
	 * realTotalPay is stored as given and not recomputed from realPay00 to realPay12, so changing
	 * one realPay value leaves this total stale unless the caller resets it.
	 */
	private Double realTotalPay;// 实缴合计
	private String chkPsn;// 审核人
	private Date chkDate;// 审核时间
	/**
	 * Boxed and unchecked: any Integer, or null, is stored as given.
	 */
	private Integer status;// 0 未审核1 审核完成
	private String companyCode;// 所属公司
	
	/**
	 * The no-argument constructor leaves every field null; callers fill the report through the
	 * setters.
	 */
	public PosCashierReportValueObject(){}
	
	public Date getBegDate() {
		return begDate;
	}
	public void setBegDate(Date begDate) {
		this.begDate = begDate;
	}
	public String getCashno() {
		return cashno;
	}
	public void setCashno(String cashno) {
		this.cashno = cashno;
	}
	
	public Date getChkDate() {
		return chkDate;
	}
	public void setChkDate(Date chkDate) {
		this.chkDate = chkDate;
	}
	public String getChkPsn() {
		return chkPsn;
	}
	public void setChkPsn(String chkPsn) {
		this.chkPsn = chkPsn;
	}
	public String getClassno() {
		return classno;
	}
	public void setClassno(String classno) {
		this.classno = classno;
	}
	public Integer getCustCount() {
		return custCount;
	}
	public void setCustCount(Integer custCount) {
		this.custCount = custCount;
	}
	public Date getEndDate() {
		return endDate;
	}
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	public Date getFinDate() {
		return finDate;
	}
	public void setFinDate(Date finDate) {
		this.finDate = finDate;
	}
	public String getFinPsn() {
		return finPsn;
	}
	public void setFinPsn(String finPsn) {
		this.finPsn = finPsn;
	}
	public Integer getItemCount() {
		return itemCount;
	}
	public void setItemCount(Integer itemCount) {
		this.itemCount = itemCount;
	}
	public Integer getMemberCustCount() {
		return memberCustCount;
	}
	public void setMemberCustCount(Integer memberCustCount) {
		this.memberCustCount = memberCustCount;
	}
	public Double getPay00() {
		return pay00;
	}
	public void setPay00(Double pay00) {
		this.pay00 = pay00;
	}
	public Double getPay01() {
		return pay01;
	}
	public void setPay01(Double pay01) {
		this.pay01 = pay01;
	}
	public Double getPay02() {
		return pay02;
	}
	public void setPay02(Double pay02) {
		this.pay02 = pay02;
	}
	public Double getPay03() {
		return pay03;
	}
	public void setPay03(Double pay03) {
		this.pay03 = pay03;
	}
	public Double getPay04() {
		return pay04;
	}
	public void setPay04(Double pay04) {
		this.pay04 = pay04;
	}
	public Double getPay05() {
		return pay05;
	}
	public void setPay05(Double pay05) {
		this.pay05 = pay05;
	}
	public Double getPay06() {
		return pay06;
	}
	public void setPay06(Double pay06) {
		this.pay06 = pay06;
	}
	public Double getPay07() {
		return pay07;
	}
	public void setPay07(Double pay07) {
		this.pay07 = pay07;
	}
	public Double getPay08() {
		return pay08;
	}
	public void setPay08(Double pay08) {
		this.pay08 = pay08;
	}
	public Double getPay09() {
		return pay09;
	}
	public void setPay09(Double pay09) {
		this.pay09 = pay09;
	}
	public Double getPay10() {
		return pay10;
	}
	public void setPay10(Double pay10) {
		this.pay10 = pay10;
	}
	public Double getPay11() {
		return pay11;
	}
	public void setPay11(Double pay11) {
		this.pay11 = pay11;
	}
	public Double getPay12() {
		return pay12;
	}
	public void setPay12(Double pay12) {
		this.pay12 = pay12;
	}
	public Double getRealPay00() {
		return realPay00;
	}
	public void setRealPay00(Double realPay00) {
		this.realPay00 = realPay00;
	}
	public Double getRealPay01() {
		return realPay01;
	}
	public void setRealPay01(Double realPay01) {
		this.realPay01 = realPay01;
	}
	public Double getRealPay02() {
		return realPay02;
	}
	public void setRealPay02(Double realPay02) {
		this.realPay02 = realPay02;
	}
	public Double getRealPay03() {
		return realPay03;
	}
	public void setRealPay03(Double realPay03) {
		this.realPay03 = realPay03;
	}
	public Double getRealPay04() {
		return realPay04;
	}
	public void setRealPay04(Double realPay04) {
		this.realPay04 = realPay04;
	}
	public Double getRealPay05() {
		return realPay05;
	}
	public void setRealPay05(Double realPay05) {
		this.realPay05 = realPay05;
	}
	public Double getRealPay06() {
		return realPay06;
	}
	public void setRealPay06(Double realPay06) {
		this.realPay06 = realPay06;
	}
	public Double getRealPay07() {
		return realPay07;
	}
	public void setRealPay07(Double realPay07) {
		this.realPay07 = realPay07;
	}
	public Double getRealPay08() {
		return realPay08;
	}
	public void setRealPay08(Double realPay08) {
		this.realPay08 = realPay08;
	}
	public Double getRealPay09() {
		return realPay09;
	}
	public void setRealPay09(Double realPay09) {
		this.realPay09 = realPay09;
	}
	public Double getRealPay10() {
		return realPay10;
	}
	public void setRealPay10(Double realPay10) {
		this.realPay10 = realPay10;
	}
	public Double getRealPay11() {
		return realPay11;
	}
	public void setRealPay11(Double realPay11) {
		this.realPay11 = realPay11;
	}
	public Double getRealPay12() {
		return realPay12;
	}
	public void setRealPay12(Double realPay12) {
		this.realPay12 = realPay12;
	}
	/* 可能出现Null值 */
	public Double getRealTotalPay() {
		return realTotalPay;
	}
	/* 可能出现Null值 */
	public void setRealTotalPay(Double realTotalPay) {
		this.realTotalPay = realTotalPay;
	}
	public String getShopCode() {
		return shopCode;
	}
	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}
	public String getPosShopCode() {
		return posShopCode;
	}
	public void setPosShopCode(String posShopCode) {
		this.posShopCode = posShopCode;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public String getTermno() {
		return termno;
	}
	public void setTermno(String termno) {
		this.termno = termno;
	}
	/* 可能出现Null值 */
	public Double getTotalPay() {
		return totalPay;
	}
	/* 可能出现Null值 */
	public void setTotalPay(Double totalPay) {
		this.totalPay = totalPay;
	}
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	
	/**
	 * 辅助字段：用于设置POS机上门店与平台对应的门店代码
	 */
	private ShopValueObject shop;
	
	/**
	 * Because the class is Serializable, a non-null shop is written along with the report and must
	 * itself be serializable at that point.
	 */
	public ShopValueObject getShop() {
		return shop;
	}
	
	/**
	 * Setting shop does not touch shopCode or posShopCode; the caller must keep the plain code
	 * fields and this object in step.
	 */
	public void setShop(ShopValueObject shop) {
		this.shop = shop;
	}
	
	/**
	 * 辅助字段：用于设置POS机上的公司代码与平台对应的公司代码
	 */
	private CompanyValueObject company;

	/**
	 * The same serialization rule as for shop applies to a non-null company.
	 */
	public CompanyValueObject getCompany() {
		return company;
	}

	/**
	 * Setting company likewise leaves companyCode unchanged.
	 */
	public void setCompany(CompanyValueObject company) {
		this.company = company;
	}
	
}
