/*
 * Records one counted quantity of a SKU at a rack: quantity, entry date and person, rack number,
 * rack object and an ID. It does not extend LogInfoValueObject, so it registers no keywords, and
 * each setter simply stores its argument.
 */
package cn.com.obbeRex.transport.valueObject.documentValueObject.stockDocumentValueObject.inventoryValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.stockRackValueObject.StockRackValueObject;

import java.io.Serializable;
import java.util.Date;

//  implements Serializable 使当前实体类对象可以被序列化为一段字节数组在网络上或磁盘上传送。
public class InventorySkuItemValueObject  implements Serializable {
	private Integer tuid;
	// 数量
	private Double qty;
	// 入库日期
	private Date inDate;
	// 入库人
	private String inPsn;
	//货位编号
	private String rackno;
	private  StockRackValueObject stockRack;

	
	
	public StockRackValueObject getStockRack() {
		return stockRack;
	}
	public void setStockRack(StockRackValueObject stockRack) {
		this.stockRack = stockRack;
	}
	
	/**
	 * 
	 * @return 数量
	 */
	public Double getQty() {
		return qty;
	}
	/**
	 * 设置数量
	 */
	public void setQty(Double qty) {
		// qty is a boxed Double with no range check, so null, zero and negative values are all
		// accepted. Unboxing a null qty would throw NullPointerException.
		this.qty = qty;
	}

	/**
	 * 
	 * @return 入库日期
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
	 * 
	 * @return 入库人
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
	 * 
	 * @return 货位编号
	 */
	public String getRackno() {
		return rackno;
	}
	/**
	 * 设置货位编号
	 */
	public void setRackno(String rackno) {
		// rackno is not derived from stockRack, so set both to keep them matching.
		this.rackno = rackno;
	}
	public Integer getTuid() {
		return tuid;
	}
	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}
	
	
}
