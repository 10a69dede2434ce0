/*
 * Holds seven independent nullable properties on top of QueryValueObject: two dates, four strings
 * and a status code. Nothing here links or checks them, so any mix of set and unset values is
 * accepted, and null only means the setter was not called or was given null.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.changeDocumentValueObject.shopSkuChangeValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

public class ShopSkuChangeQueryValueObject extends QueryValueObject {
	
	private Date bdate;
	
	private String companyCode;
	
	private String docode;
	
	private Date edate;
	
	private String skuName;
	
	private String skuno;
	
	private Integer status;

	public Date getBdate() {
		return bdate;
	}

	public void setBdate(Date bdate) {
		this.bdate = bdate;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getDocode() {
		return docode;
	}

	/**
	 * Stores the code only, with no addKeyWord call like the one in the document setter.
	 */
	public void setDocode(String docode) {
		this.docode = docode;
	}

	public Date getEdate() {
		return edate;
	}

	public void setEdate(Date edate) {
		this.edate = edate;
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

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
	
}
