/*
 * Holds optional search criteria for shop supply documents, on top of the inherited query
 * settings: a bdate/edate pair, a document code, a company, a shop, inPsn and a status.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.shopDocumentValueObject.shopSupplyValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

public class ShopSupplyQueryValueObject extends QueryValueObject {

    /**
     * Dates are stored by reference, so changing a Date object after passing it to setBdate or
     * setEdate also changes what the getters return.
     */
    private Date bdate;
    private String companyCode;
    private String docode;
    private Date edate;
    private String inPsn;
    private String shopCode;
    /**
     * status is an Integer rather than an int, so a new instance reports null here until setStatus
     * is called.
     */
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
