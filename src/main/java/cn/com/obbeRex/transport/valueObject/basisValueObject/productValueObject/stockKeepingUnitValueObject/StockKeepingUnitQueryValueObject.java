/*
 * Gathers the criteria for a stock keeping unit search on top of what QueryValueObject supplies:
 * barcode, name, number, type, category, brand, review status, contract number and dates. Every
 * accessor only reads or writes its own field, so a criterion left unset stays null, apart from
 * paramsInOne. None of these setters add search keywords.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

public class StockKeepingUnitQueryValueObject extends QueryValueObject {
	/**
	 * A primitive boolean, so it can never be null and reads false until setParamsInOne(true) is
	 * called, unlike the other criteria, which are null when unset.
	 */
	private boolean paramsInOne;
	private String bcd;
	private String skuName;
	private String skuno;
	/**
	 * Held as a String here, while StockKeepingUnitValueObject keeps skuType as an Integer, so
	 * comparing the two needs a conversion.
	 */
	private String skuType;
	private String skuTypeMul;
	private String cateno;
	private String cateName;
	private String brandno;
	private String brandName;
	/**
	 * An Integer, so it stays null when unset, and unboxing it into an int without a null check
	 * throws NullPointerException.
	 */
	private Integer checked;// 审核状态
	private String consno;// 合同编号
	private Date inDate;// 入库日期

	private Date checkDate;

	public boolean isParamsInOne() {
		return paramsInOne;
	}

	public void setParamsInOne(boolean paramsInOne) {
		this.paramsInOne = paramsInOne;
	}

	public String getBcd() {
		return bcd;
	}

	public void setBcd(String bcd) {
		this.bcd = bcd;
	}

	public String getSkuName() {
		return skuName;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public String getSkuno() {
		return skuno;
	}

	public void setSkuno(String skuno) {
		this.skuno = skuno;
	}

	public String getSkuType() {
		return skuType;
	}

	public void setSkuType(String skuType) {
		this.skuType = skuType;
	}

	public String getSkuTypeMul() {
		return skuTypeMul;
	}

	public void setSkuTypeMul(String skuTypeMul) {
		this.skuTypeMul = skuTypeMul;
	}

	public String getCateno() {
		return cateno;
	}

	public void setCateno(String cateno) {
		this.cateno = cateno;
	}

	public String getCateName() {
		return cateName;
	}

	public void setCateName(String cateName) {
		this.cateName = cateName;
	}

	public String getBrandno() {
		return brandno;
	}

	public void setBrandno(String brandno) {
		this.brandno = brandno;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public Integer getChecked() {
		return checked;
	}

	public void setChecked(Integer checked) {
		this.checked = checked;
	}

	public String getConsno() {
		return consno;
	}

	public void setConsno(String consno) {
		this.consno = consno;
	}

	public Date getInDate() {
		return inDate;
	}

	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}

	public Date getCheckDate() {
		return checkDate;
	}

	public void setCheckDate(Date checkDate) {
		this.checkDate = checkDate;
	}

}
