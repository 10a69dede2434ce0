/*
 * Holds filter values for searching shop returns: two Date fields, the companyCode, dcCode, docode
 * and shopCode strings, an inPsn string and an Integer status, in addition to whatever
 * QueryValueObject provides. Setters store values unchanged and nothing here checks them, so any
 * rule for how a null field affects the search lives in the code that reads this object.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.shopDocumentValueObject.shopReturnValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

public class ShopReturnQueryValueObject extends QueryValueObject {
	
	private Date bdate;
	private String companyCode;
	private String dcCode;
	private String docode;
	private Date edate;
	private String inPsn;
	private String shopCode;
	/**
	 * Declared as Integer so an unset status stays null rather than defaulting to 0.
	 */
	private Integer status;

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public Date getBdate() {
		return bdate;
	}

	public void setBdate(Date bdate) {
		this.bdate = bdate;
	}

	public String getDcCode() {
		return dcCode;
	}

	public void setDcCode(String dcCode) {
		this.dcCode = dcCode;
	}

	public String getDocode() {
		return docode;
	}

	public void setDocode(String docode) {
		this.docode = docode;
	}

	public Date getEdate() {
		return edate;
	}

	public void setEdate(Date edate) {
		this.edate = edate;
	}

	public String getInPsn() {
		return inPsn;
	}

	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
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
}
