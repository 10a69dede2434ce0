/*
 * Serializable record for one manufacturer filing document. It holds the certification start and
 * end dates, the image file URL, the document name, the filing number and a tuid key. It has only
 * plain accessors. ManufacturerValueObject keeps these records in a collection, and the form
 * subclass builds them from its parallel arrays.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.manufacturerValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * 厂家备案信息
 */
public class ManufacturerItemValueObject implements Serializable {
	
 	/**
 	 * 认证开始日期
 	 */
 	private Date bdate;
 	/**
 	 * 认证结束时间
 	 */
 	private Date edate;
 	/**
 	 * 图像文件URL
 	 */
 	private String fileUrl;
 	/**文档名称*/
 	private String 	docName;
 	/**备案号*/
 	private String 	docno;
	/**  <key:tuid> **/
 	private Integer tuid;
 	
 	
	/**
	 * The start and end dates are independent fields, and nothing here checks that bdate comes
	 * before edate.
	 */
	public Date getBdate() {
		return bdate;
	}
	public void setBdate(Date bdate) {
		this.bdate = bdate;
	}
	public Date getEdate() {
		return edate;
	}
	public void setEdate(Date edate) {
		this.edate = edate;
	}
	public String getFileUrl() {
		return fileUrl;
	}
	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}
	public String getDocName() {
		return docName;
	}
	public void setDocName(String docName) {
		this.docName = docName;
	}
	public String getDocno() {
		return docno;
	}
	public void setDocno(String docno) {
		this.docno = docno;
	}
	/**
	 * The tuid is an Integer, so it can be null on an item that has no key yet, such as one made
	 * by insertArgsToItems.
	 */
	public Integer getTuid() {
		return tuid;
	}
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}
}
