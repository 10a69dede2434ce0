package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.giftGroupValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

import java.util.Date;

/**
 * Search criteria for gift groups. Every field, including the boxed status and the dates, starts
 * as null.
 */
public class GiftGroupQueryValueObject extends QueryValueObject {
	/**
	 * docode, giftTitle and companyCode are stored exactly as given, with no trimming or checks.
	 */
	private String docode;
	private String giftTitle;
	private String companyCode;
	private Date bdate;
	private Date edate;
	private String inPsn;
	private Integer status;

	/**
	 * @return the giftTitle
	 */
	public String getGiftTitle() {
		return giftTitle;
	}

	/**
	 * @param giftTitle
	 *            the giftTitle to set
	 */
	public void setGiftTitle(String giftTitle) {
		this.giftTitle = giftTitle;
	}

	/**
	 * @return the companyCode
	 */
	public String getCompanyCode() {
		return companyCode;
	}

	/**
	 * @param companyCode
	 *            the companyCode to set
	 */
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	/**
	 * @return the bdate
	 */
	public Date getBdate() {
		return bdate;
	}

	/**
	 * @param bdate
	 *            the bdate to set
	 */
	public void setBdate(Date bdate) {
		this.bdate = bdate;
	}

	/**
	 * @return the docode
	 */
	public String getDocode() {
		return docode;
	}

	/**
	 * @param docode
	 *            the docode to set
	 */
	public void setDocode(String docode) {
		this.docode = docode;
	}

	/**
	 * @return the edate
	 */
	public Date getEdate() {
		return edate;
	}

	/**
	 * @param edate
	 *            the edate to set
	 */
	public void setEdate(Date edate) {
		this.edate = edate;
	}

	/**
	 * @return the inPsn
	 */
	public String getInPsn() {
		return inPsn;
	}

	/**
	 * @param inPsn
	 *            the inPsn to set
	 */
	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}

	/**
	 * @return the status
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

}
