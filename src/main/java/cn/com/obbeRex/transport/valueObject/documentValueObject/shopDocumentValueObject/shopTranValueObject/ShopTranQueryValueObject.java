/*
 * Holds optional search criteria for shop transfer documents, on top of the inherited query
 * settings: a bdate/edate pair, a document code, inPsn, a status, and the in and out shop codes.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.shopDocumentValueObject.shopTranValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

public class ShopTranQueryValueObject extends QueryValueObject {
	
	private Date bdate;
	
	private String docode;
	
	private Date edate;
	
	private String inPsn;
	
	/**
	 * These are two separate codes, matching the receiving and supplying shop codes held on
	 * ShopTranValueObject.
	 */
	private String inShopCode;
	
	private String outShopCode;
	
	/**
	 * status is an Integer, so it stays null until setStatus is called.
	 */
	private Integer status;

	public Date getBdate() {
		return bdate;
	}
	public void setBdate(Date bdate) {
		this.bdate = bdate;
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
	public String getInShopCode() {
		return inShopCode;
	}
	public void setInShopCode(String inShopCode) {
		this.inShopCode = inShopCode;
	}
	public String getOutShopCode() {
		return outShopCode;
	}
	public void setOutShopCode(String outShopCode) {
		this.outShopCode = outShopCode;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}

}
