/*
 * Holds one article: its tuid, title, summary, cover image, body content and entry date, on top of
 * the state inherited from LogInfoValueObject. Each field is a nullable value with a plain getter
 * and setter.
 */
package cn.com.obbeRex.transport.valueObject.systemValueObject.otherSystemValueObject.articleValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * 文章
 */
public class ArticleValueObject extends LogInfoValueObject implements Serializable {

	private Integer tuid;
	private String title;
	private String summary;
	/**
	 * The cover image is held only as a String, and nothing here checks its form.
	 */
	private String coverImage;
	/**
	 * The full body is kept in this single String, with no length limit set here.
	 */
	private String content;
	/**
	 * The entry date is not stamped here; the caller sets it, and the Date is kept by reference.
	 */
	private Date inDate;

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getCoverImage() {
		return coverImage;
	}

	public void setCoverImage(String coverImage) {
		this.coverImage = coverImage;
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
}
