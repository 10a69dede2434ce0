/*
 * Records one rack location in an inventory document's counted range: document number, zone
 * number, rack number and rack object, entry date and person, notes and an ID. Unlike the category
 * range, it does not extend LogInfoValueObject, so none of its setters registers a keyword; each
 * one only stores its argument.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.stockDocumentValueObject.inventoryValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.stockRackValueObject.StockRackValueObject;

import java.io.Serializable;
import java.util.Date;

//  implements Serializable 使当前实体类对象可以被序列化为一段字节数组在网络上或磁盘上传送。
public class InventoryRackRangeValueObject implements Serializable {
	// ID
	
	private Integer tuid;
	// 盘点单业务编号
	private String docode;
	// 可用区编号
	private String whno;
	// 入库日期
	private Date inDate;
	//入库人-唯一ID
	private String inPsn;
	// 备注
	private String notes;
	// 货位编号
	private String rackno;
	// 货位对象
	private StockRackValueObject  stockRack;
	
	
	public StockRackValueObject getStockRack() {
		return stockRack;
	}
	public void setStockRack(StockRackValueObject stockRack) {
		// rackno and stockRack are independent fields. Setting the rack object leaves rackno as it
		// was, so both must be set for them to agree.
		this.stockRack = stockRack;
	}
	
	/**
	 * 获取业务编号
	 * @return
	 */
	public String getDocode() {
		return docode;
	}
	/**
	 * 设置业务编号
	 */
	public void setDocode(String docode) {
		// No keyword is added here, unlike the docode setters of the sibling range and item
		// classes.
		this.docode = docode;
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
	public String getRackno() {
		return rackno;
	}
	public void setRackno(String rackno) {
		this.rackno = rackno;
	}
	public Integer getTuid() {
		return tuid;
	}
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

	
	
	
}
