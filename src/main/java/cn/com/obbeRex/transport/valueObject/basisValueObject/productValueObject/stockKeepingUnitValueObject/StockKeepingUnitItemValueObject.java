package cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;
import java.util.Date;

/**
 * Document record attached to an SKU, with validity dates and an uploaded file path. Only setSkuno
 * and setTuid call addKeyWord; every other setter just stores its value.
 */
public class StockKeepingUnitItemValueObject extends LogInfoValueObject implements Serializable {
	//生效日期
	private Date bdate;
	//证件名称
	private String docName;
	//证件号码
	private String docno;
	//过期日期
	private Date edate;
	//文件上传路径
	private String fileUrl;
	//skuName
	private String skuName;
	//stockKeepingUnitno
	private String skuno;
	private Integer tuid;
	/**
	 * @return the bdate
	 */
	public Date getBdate() {
		return bdate;
	}
	/**
	 * @param bdate the bdate to set
	 */
	public void setBdate(Date bdate) {
		this.bdate = bdate;
	}
	/**
	 * @return the docName
	 */
	public String getDocName() {
		return docName;
	}
	/**
	 * @param docName the docName to set
	 */
	public void setDocName(String docName) {
		this.docName = docName;
	}
	/**
	 * @return the docno
	 */
	public String getDocno() {
		return docno;
	}
	/**
	 * @param docno the docno to set
	 */
	public void setDocno(String docno) {
		this.docno = docno;
	}
	/**
	 * @return the edate
	 */
	public Date getEdate() {
		return edate;
	}
	/**
	 * @param edate the edate to set
	 */
	public void setEdate(Date edate) {
		this.edate = edate;
	}
	/**
	 * @return the fileUrl
	 */
	public String getFileUrl() {
		return fileUrl;
	}
	/**
	 * @param fileUrl the fileUrl to set
	 */
	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}
	/**
	 * @return the skuName
	 */
	public String getSkuName() {
		return skuName;
	}
	/**
	 * @param skuName the skuName to set
	 */
	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}
	/**
	 * @return the skuno
	 */
	public String getSkuno() {
		return skuno;
	}
	/**
	 * @param skuno the skuno to set
	 */
	public void setSkuno(String skuno) {
		this.skuno = skuno;
		// Null is stored but adds no keyword. The "stockKeepingUnitItem." prefix keeps this
		// keyword apart from the parent SKU's "stockKeepingUnit.skuno:" one.
		if(skuno!=null)
			this.addKeyWord("stockKeepingUnitItem.skuno:"+skuno);
	}
	/**
	 * @return the tuid
	 */
	public Integer getTuid() {
		return tuid;
	}
	/**
	 * @param tuid the tuid to set
	 */
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
		// The Integer is appended as decimal text, so tuid 42 gives
		// "stockKeepingUnitItem.tuid:42"; null adds nothing.
		if(tuid!=null)
			this.addKeyWord("stockKeepingUnitItem.tuid:"+tuid);
	}
	
	
}
