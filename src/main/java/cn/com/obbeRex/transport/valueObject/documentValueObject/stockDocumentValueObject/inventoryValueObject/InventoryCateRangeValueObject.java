/*
 * Records one category in an inventory document's counted range: the document number, category
 * number, zone number, entry date and person, notes, an ID and the category object. The docode,
 * whno and cateno setters register prefixed keywords through the inherited addKeyWord, and only
 * for non-null values; the other setters just store their argument.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.stockDocumentValueObject.inventoryValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.categoryValueObject.CategoryValueObject;

import java.io.Serializable;
import java.util.Date;

//  implements Serializable 使当前实体类对象可以被序列化为一段字节数组在网络上或磁盘上传送。
public class InventoryCateRangeValueObject extends LogInfoValueObject implements
		Serializable {
	// ID  
	private Integer tuid;
	// 盘点单业务编号
	private String  docode;
	// 盘点品类编号
	private  String   cateno;
	// 可用区编号
	private String   whno;
	// 入库日期
	private Date     inDate;
	//入库人
	private String   inPsn;
	// 备注
	private String   notes;
	//品类
	private CategoryValueObject category;

	
	public CategoryValueObject getCategory() {
		return category;
	}
	public void setCategory(CategoryValueObject category) {
		this.category = category;
	}
	
	public String getDocode() {
		return docode;
	}
	public void setDocode(String docode) {
		this.docode = docode;
		// The inventoryDomain.docode prefix is the same one InventoryItemValueObject uses, so
		// keywords from both kinds of object share it.
		if (docode!=null) this.addKeyWord("inventoryDomain.docode:" + docode);
	}
	/**
	 * 可用区编号
	 * @return
	 */
	public String getWhno() {
		return whno;
	}
	/**
	 * 设置可用区编号
	 */
	public void setWhno(String whno) {
		this.whno = whno;
		// Uses the inventoryItemDomain prefix rather than one named after this class, matching
		// InventoryItemValueObject.setWhno.
		if (whno!=null) this.addKeyWord("inventoryItemDomain.whno:" + whno);
	}
	/**
	 * 品类编号
	 * @return
	 */
	public String getCateno() {
		return cateno;
	}
	/**
	 * 设置品类编号
	 */
	public void setCateno(String cateno) {
		this.cateno = cateno;
		// For cateno "C01" this passes "inventoryCateRangeDomain.cateno:C01"; setting null adds
		// nothing.
		if (cateno!=null) this.addKeyWord("inventoryCateRangeDomain.cateno:" + cateno);
	}
	/**
	 * 获取入库日期
	 */
	public Date getInDate() {
		return inDate;
	}
	/**
	 * 设置入库日期
	 */
	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}
	/**
	 * 获取入库人ID
	 * @return
	 */
	public String getInPsn() {
		return inPsn;
	}
	/**
	 * 设置入库人
	 */
	public void setInPsn(String inPsn) {
		this.inPsn = inPsn;
	}
	/**
	 * 获取备注
	 * @return
	 */
	public String getNotes() {
		return notes;
	}
	/**
	 * 设置备注
	 */
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public Integer getTuid() {
		return tuid;
	}
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	} 
	
	
}
