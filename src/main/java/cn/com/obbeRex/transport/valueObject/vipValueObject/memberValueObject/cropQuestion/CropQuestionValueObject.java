/*
 * Holds one crop question asked by a member: the member and crop it concerns, title and content,
 * dates, a status code, nine photo slots, and the collection of follow-ups and answers under it.
 * Apart from the items collection, every field is a plain nullable value.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.cropQuestion;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * 农作物问题
 */
public class CropQuestionValueObject extends LogInfoValueObject implements Serializable {

	private Integer tuid;
	private String memberno;
	/**
	 * The crop is given both as a tuid and as a crop number and name, each set alone, so nothing
	 * here keeps them consistent.
	 */
	private Integer cropTuid;
	private String cropno;
	private String cropName;
	private String title;
	private String content;
	private Date inDate;
	/**
	 * The setter only stores the value; adding an item to the collection does not update lastDate,
	 * so the caller must set it.
	 */
	private Date lastDate; // 最后提问或回答时间
	/**
	 * Only the value 2 is described; the setter stores any Integer, null included.
	 */
	private Integer status; // 2: 已关闭
	/**
	 * Nine separate photo fields cap a question at nine photos; unused slots stay null.
	 */
	private String photoUrl1;
	private String photoUrl2;
	private String photoUrl3;
	private String photoUrl4;
	private String photoUrl5;
	private String photoUrl6;
	private String photoUrl7;
	private String photoUrl8;
	private String photoUrl9;
	/**
	 * Starts as an empty ArrayList, so getItems is non-null until setItems is passed null.
	 */
	private Collection<CropQuestionItemValueObject> items = new ArrayList<CropQuestionItemValueObject>(); // 追问和回答

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

	public String getMemberno() {
		return memberno;
	}

	public void setMemberno(String memberno) {
		this.memberno = memberno;
	}

	public Integer getCropTuid() {
		return cropTuid;
	}

	public void setCropTuid(Integer cropTuid) {
		this.cropTuid = cropTuid;
	}

	public String getCropno() {
		return cropno;
	}

	public void setCropno(String cropno) {
		this.cropno = cropno;
	}

	public String getCropName() {
		return cropName;
	}

	public void setCropName(String cropName) {
		this.cropName = cropName;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Date getInDate() {
		return inDate;
	}

	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}

	public Date getLastDate() {
		return lastDate;
	}

	public void setLastDate(Date lastDate) {
		this.lastDate = lastDate;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getPhotoUrl1() {
		return photoUrl1;
	}

	public void setPhotoUrl1(String photoUrl1) {
		this.photoUrl1 = photoUrl1;
	}

	public String getPhotoUrl2() {
		return photoUrl2;
	}

	public void setPhotoUrl2(String photoUrl2) {
		this.photoUrl2 = photoUrl2;
	}

	public String getPhotoUrl3() {
		return photoUrl3;
	}

	public void setPhotoUrl3(String photoUrl3) {
		this.photoUrl3 = photoUrl3;
	}

	public String getPhotoUrl4() {
		return photoUrl4;
	}

	public void setPhotoUrl4(String photoUrl4) {
		this.photoUrl4 = photoUrl4;
	}

	public String getPhotoUrl5() {
		return photoUrl5;
	}

	public void setPhotoUrl5(String photoUrl5) {
		this.photoUrl5 = photoUrl5;
	}

	public String getPhotoUrl6() {
		return photoUrl6;
	}

	public void setPhotoUrl6(String photoUrl6) {
		this.photoUrl6 = photoUrl6;
	}

	public String getPhotoUrl7() {
		return photoUrl7;
	}

	public void setPhotoUrl7(String photoUrl7) {
		this.photoUrl7 = photoUrl7;
	}

	public String getPhotoUrl8() {
		return photoUrl8;
	}

	public void setPhotoUrl8(String photoUrl8) {
		this.photoUrl8 = photoUrl8;
	}

	public String getPhotoUrl9() {
		return photoUrl9;
	}

	public void setPhotoUrl9(String photoUrl9) {
		this.photoUrl9 = photoUrl9;
	}

	/**
	 * Returns the live collection, so adding to or removing from it changes this question's items
	 * directly.
	 */
	public Collection<CropQuestionItemValueObject> getItems() {
		return items;
	}

	/**
	 * Stores the caller's collection by reference, with no copy; later changes the caller makes to
	 * it show through here.
	 */
	public void setItems(Collection<CropQuestionItemValueObject> items) {
		this.items = items;
	}
}
