package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberAccount;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * One account entry for a member and crop; every setter only assigns its field. It is Serializable
 * with no declared serialVersionUID, so its stream identity changes whenever the field list
 * changes.
 */
public class MemberAccountValueObject extends LogInfoValueObject implements
		Serializable {

	private Integer tuid;

	private String memberno;

	private String memberName;

	private Integer cropTuid;

	private String cropno;

	private String cropName;

	private Integer accountType;

	/**
	 * Nullable Double: unboxing an unset amt throws NullPointerException, and decimal amounts are
	 * held as binary approximations.
	 */
	private Double amt;

	private String notes;

	/**
	 * The Date is kept and returned without copying, so outside changes to it change this entry.
	 */
	private Date inDate;

	private String inPsn;

	/**
	 * @return Returns the inDate.
	 */
	public Date getInDate() {
		return inDate;
	}

	/**
	 * @param inDate
	 *            The inDate to set.
	 */
	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}

	/**
	 * @return Returns the inPsn.
	 */
	public String getInPsn() {
		return inPsn;
	}

	/**
	 * @param inPsn
	 *            The inPsn to set.
	 */
	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}

	/**
	 * @return Returns the tuid.
	 */
	public Integer getTuid() {
		return tuid;
	}

	/**
	 * @param tuid
	 *            The tuid to set.
	 */
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

	/**
	 * @return Returns the memberno.
	 */
	public String getMemberno() {
		return memberno;
	}

	/**
	 * @param memberno
	 *            The memberno to set.
	 */
	public void setMemberno(String memberno) {
		// Unlike MemberValueObject.setMemberno, this records no log keyword, even for a non-null
		// value.
		this.memberno = memberno;
	}

	/**
	 * @return Returns the memberName.
	 */
	public String getMemberName() {
		return memberName;
	}

	/**
	 * @param memberName
	 *            The memberName to set.
	 */
	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	/**
	 * @return Returns the cropTuid.
	 */
	public Integer getCropTuid() {
		return cropTuid;
	}

	/**
	 * @param cropTuid
	 *            The cropTuid to set.
	 */
	public void setCropTuid(Integer cropTuid) {
		this.cropTuid = cropTuid;
	}

	/**
	 * @return Returns the cropno.
	 */
	public String getCropno() {
		return cropno;
	}

	/**
	 * @param cropno
	 *            The cropno to set.
	 */
	public void setCropno(String cropno) {
		this.cropno = cropno;
	}

	/**
	 * @return Returns the cropName.
	 */
	public String getCropName() {
		return cropName;
	}

	/**
	 * @param cropName
	 *            The cropName to set.
	 */
	public void setCropName(String cropName) {
		this.cropName = cropName;
	}

	/**
	 * @return Returns the accountType.
	 */
	public Integer getAccountType() {
		return accountType;
	}

	/**
	 * @param accountType
	 *            The accountType to set.
	 */
	public void setAccountType(Integer accountType) {
		this.accountType = accountType;
	}

	/**
	 * @return Returns the amt.
	 */
	public Double getAmt() {
		return amt;
	}

	/**
	 * @param amt
	 *            The amt to set.
	 */
	public void setAmt(Double amt) {
		this.amt = amt;
	}

	/**
	 * @return Returns the notes.
	 */
	public String getNotes() {
		return notes;
	}

	/**
	 * @param notes
	 *            The notes to set.
	 */
	public void setNotes(String notes) {
		this.notes = notes;
	}

}
