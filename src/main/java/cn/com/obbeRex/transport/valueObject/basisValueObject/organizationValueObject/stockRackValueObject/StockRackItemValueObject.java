/*
 * Transfer object for one partition of a stock rack: it holds the SKU object and its number, the
 * rack number, the level number and a primary key. The rack-number and SKU-number setters also
 * register a keyword through the inherited addKeyWord call. StockRackValueObject carries a
 * collection of these objects.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.stockRackValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;
import cn.com.obbeRex.transport.valueObject.basisValueObject.productValueObject.stockKeepingUnitValueObject.StockKeepingUnitValueObject;

import java.io.Serializable;

/**
 * 库存货架分货valueObject
 */
public class StockRackItemValueObject extends LogInfoValueObject implements Serializable {
	
 	/**
 	 * 库存单位(SKU)
 	 */
 	private StockKeepingUnitValueObject sku;
 	/**
 	 * 货架号(所属货架)
 	 */
 	private String rackno;
 	/**
 	 * 层级编号(区域)
 	 */
 	private String levelno;
 	/**
 	 * sku编号
 	 */
 	private String skuno;

 	/**
 	 * 主键
 	 */
 	private Integer tuid;
 	
 	
	
	public StockKeepingUnitValueObject getSku() {
		return sku;
	}

	public void setSku(StockKeepingUnitValueObject sku) {
		this.sku = sku;
	}

	public String getRackno() {
		return rackno;
	}

	/**
	 * Stores the rack number and, only when it is non-null, records it as a keyword. Passing null
	 * clears the field but adds no keyword.
	 */
	public void setRackno(String rackno) {
		this.rackno = rackno;
		if(rackno!=null)
		{
			// The keyword prefix here is "stockRack.whno:", the same one
			// StockRackValueObject.setRackno uses. For rack "R01" the keyword is
			// "stockRack.whno:R01".
			this.addKeyWord("stockRack.whno:"+rackno);
		}
	}

	public String getLevelno() {
		return levelno;
	}

	public void setLevelno(String levelno) {
		this.levelno = levelno;
	}

	public String getSkuno() {
		return skuno;
	}

	/**
	 * Only a non-null SKU number adds a keyword. For "S100" the keyword is
	 * "stockRackItem.skuno:S100".
	 */
	public void setSkuno(String skuno) {
		this.skuno = skuno;
		if(skuno!=null)
		{
			this.addKeyWord("stockRackItem.skuno:"+skuno);
		}
	}
	
	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

}
