/*
 * Advertisement record holding an image URL, title and content, plus three person-and-date pairs
 * for entry, check and cancellation, and an Integer status. It extends LogInfoValueObject, and
 * setting a non-null tuid also registers a keyword through the inherited addKeyWord.
 */
package cn.com.obbeRex.transport.valueObject.systemValueObject.otherSystemValueObject.promotionValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * 广告的值对象
 * 
 */
public class SystemPromotionValueObject extends LogInfoValueObject implements
		Serializable {

	private Integer tuid;
	/**
	 * Only the URL string is held; no image data lives in this object.
	 */
	private String imageUrl;
	private String content;
	private String title;
	private String inPsn;// 录入人
	private Date inDate;// 录入时间
	private String chkPsn;// 审核人
	private Date chkDate;// 审核时间
	/**
	 * cancelPsn and cancelDate pair up like inPsn/inDate and chkPsn/chkDate. Each setter sets only
	 * its own field, so a caller has to fill the person and the date separately.
	 */
	private String cancelPsn;
	private Date cancelDate;
	private Integer status;// 是否有效

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCancelPsn() {
		return cancelPsn;
	}

	public void setCancelPsn(String cancelPsn) {
		this.cancelPsn = cancelPsn;
	}

	public Date getCancelDate() {
		return cancelDate;
	}

	public void setCancelDate(Date cancelDate) {
		this.cancelDate = cancelDate;
	}

	/**
	 * @return the tuid
	 */
	public Integer getTuid() {
		return tuid;
	}

	/**
	 * @param tuid
	 *            the tuid to set
	 */
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
		// The id is stored first, and only a non-null id is then tagged; for example, setTuid(3)
		// adds "systemPromotion.tuid:3". setTuid(null) clears the id and adds no keyword.
		if (tuid != null)
			this.addKeyWord("systemPromotion.tuid:" + tuid);
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getChkPsn() {
		return chkPsn;
	}

	public void setChkPsn(String chkPsn) {
		this.chkPsn = chkPsn;
	}

	public Date getChkDate() {
		return chkDate;
	}

	public void setChkDate(Date chkDate) {
		this.chkDate = chkDate;
	}

	public String getInPsn() {
		return inPsn;
	}

	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}

	public Date getInDate() {
		return inDate;
	}

	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}

}
