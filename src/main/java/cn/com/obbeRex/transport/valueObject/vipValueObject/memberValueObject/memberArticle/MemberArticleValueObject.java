/*
 * Holds one article a member has saved: the member number, title, summary, cover image, a link and
 * the date it was saved. Unlike ArticleValueObject it keeps no body content, only the link.
 */
package cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberArticle;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * 会员收藏的文章
 */
public class MemberArticleValueObject extends LogInfoValueObject implements Serializable {

	private Integer tuid;
	/**
	 * Ties the saved article to a member by number only, with no check that the member exists.
	 */
	private String memberno;
	private String title;
	private String summary;
	private String coverImage;
	/**
	 * The link is stored as a plain String, and nothing here checks its form.
	 */
	private String link;
	/**
	 * The save date is set by the caller, not stamped here.
	 */
	private Date inDate;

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

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public Date getInDate() {
		return inDate;
	}

	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}
}
