/*
 * Carries the filter values for looking up cashier reports, on top of what QueryValueObject
 * already holds. Every field is a nullable object type, so any of them can be left unset, and
 * nothing here checks that bdate comes before edate.
 */
package cn.com.obbeRex.transport.valueObject.posValueObject.posCashierReportValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

@SuppressWarnings("serial")
public class PosCashierReportQueryValueObject extends QueryValueObject{
	
	/**
	 * Both Dates are stored and returned by reference, so changing a Date after passing it in also
	 * changes this query.
	 */
	private Date bdate;// 开始日期
	private Date edate;// 结束日期
	private String cashno;// 收款机代码
	private String classno;// 班次
	private String companyCode;// 公司代码
	/**
	 * Boxed Integer: unboxing it to an int while it is null throws NullPointerException.
	 */
	private Integer status;// 状态
	private String shopCode;// 所属门店代码
	private String termno;// 终端编号
	
	public Date getBdate() {
		return bdate;
	}
	public void setBdate(Date bdate) {
		this.bdate = bdate;
	}
	public String getCashno() {
		return cashno;
	}
	public void setCashno(String cashno) {
		this.cashno = cashno;
	}
	public String getClassno() {
		return classno;
	}
	public void setClassno(String classno) {
		this.classno = classno;
	}
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public Date getEdate() {
		return edate;
	}
	public void setEdate(Date edate) {
		this.edate = edate;
	}
	public String getShopCode() {
		return shopCode;
	}
	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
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
}
