package cn.com.obbeRex.transport.valueObject.documentValueObject.priceDocumentValueObject.giftGroupValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.companyValueObject.CompanyValueObject;
import cn.com.obbeRex.transport.valueObject.documentValueObject.AbstractDocumentValueObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * A gift group document. Its inherited docode is the key DiscountMotionCalResponseValueObject uses
 * to merge gift groups in a result.
 */
public class GiftGroupValueObject extends AbstractDocumentValueObject {
	// 标题
	private String giftTitle;
	// 经营公司
	private String companyCode;
	/**
	 * company is held alongside companyCode. Nothing in this class keeps the two in step.
	 */
	private CompanyValueObject company;
	// 取消人、日期
	private String cancelPsn;
	/**
	 * cancelDate and enbDate are set independently of their person fields. Nothing here requires
	 * that they be set together.
	 */
	private Date cancelDate;
	// 启用人、日期
	private String enbPsn;
	private Date enbDate;
	// 行内容
	private Collection<GiftGroupItemValueObject> giftGroupItems = new ArrayList(0);
	// 备注
	private String notes;

	/**
	 * @return the company
	 */
	public CompanyValueObject getCompany() {
		return company;
	}

	/**
	 * @param company
	 *            the company to set
	 */
	public void setCompany(CompanyValueObject company) {
		this.company = company;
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
	 * @return the cancelDate
	 */
	public Date getCancelDate() {
		return cancelDate;
	}

	/**
	 * @param cancelDate
	 *            the cancelDate to set
	 */
	public void setCancelDate(Date cancelDate) {
		this.cancelDate = cancelDate;
	}

	/**
	 * @return the cancelPsn
	 */
	public String getCancelPsn() {
		return cancelPsn;
	}

	/**
	 * @param cancelPsn
	 *            the cancelPsn to set
	 */
	public void setCancelPsn(String cancelPsn) {
		this.cancelPsn = cancelPsn;
	}

	/**
	 * @return the enbDate
	 */
	public Date getEnbDate() {
		return enbDate;
	}

	/**
	 * @param enbDate
	 *            the enbDate to set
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
	 * @param enbPsn
	 *            the enbPsn to set
	 */
	public void setEnbPsn(String enbPsn) {
		this.enbPsn = enbPsn;
	}

	/**
	 * @return the giftGroupItems
	 */
	public Collection<GiftGroupItemValueObject> getGiftGroupItems() {
		// This returns the live collection, not a copy. insertArgsToItems adds rows to it
		// directly. It starts as an empty ArrayList.
		return giftGroupItems;
	}

	/**
	 * @param giftGroupItems
	 *            the giftGroupItems to set
	 */
	public void setGiftGroupItems(Collection<GiftGroupItemValueObject> giftGroupItems) {
		// The given reference is stored as is. If it is null, later adds such as insertArgsToItems
		// throw NullPointerException.
		this.giftGroupItems = giftGroupItems;
	}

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
	 * @return the notes
	 */
	public String getNotes() {
		return notes;
	}

	/**
	 * @param notes
	 *            the notes to set
	 */
	public void setNotes(String notes) {
		this.notes = notes;
	}

}
