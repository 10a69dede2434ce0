/*
 * Holds five independent nullable properties on top of QueryValueObject: two dates, companyCode,
 * docode and a status code. There are no checks or links between them.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.changeDocumentValueObject.skuChangeValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

public class SkuChangeQueryValueObject extends QueryValueObject {
	
	
	private Date bdate;
	
	private String companyCode;
	
	private String docode;
	
	private Date edate;
	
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
	 * Stores the code only, without the addKeyWord call made by the document setter of the same
	 * name.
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

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}



}
