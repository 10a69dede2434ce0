/*
 * Query criteria for stock racks, built on QueryValueObject. It holds the rack number and name,
 * warehouse number and name, organization code, rack type and status. Every field is a plain
 * String with a bare getter and setter, and no setter adds keywords.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.stockRackValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

/**
 * 库存货架查询valueObject
 * 
 */
public class StockRackQueryValueObject extends QueryValueObject {
	/**
	 * 货架号
	 */
	private String rackno;
	/**
	 * 货架名称
	 */
	private String rackName;

	/**
	 * 所属仓库编号
	 */
	private String whno;
	/**组织编码*/
	private String orgCode;
	/**所属仓库*/
	private String whName;
	/**货架类型*/
	private String rackType;
	/**
	 * 库存货架状态
	 */
	private String status;

	
 	
	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getRackName() {
		return rackName;
	}

	public void setRackName(String rackName) {
		this.rackName = rackName;
	}

	public String getRackno() {
		return rackno;
	}

	/**
	 * Unlike the setRackno methods in StockRackValueObject and StockRackItemValueObject, this
	 * setter only stores the value and registers no keyword.
	 */
	public void setRackno(String rackno) {
		this.rackno = rackno;
	}

	public String getWhno() {
		return whno;
	}

	public void setWhno(String whno) {
		this.whno = whno;
	}

	public String getWhName() {
		return whName;
	}

	public void setWhName(String whName) {
		this.whName = whName;
	}

	public String getRackType() {
		return rackType;
	}

	/**
	 * The rack type is a String here, while StockRackValueObject holds it as an Integer.
	 */
	public void setRackType(String rackType) {
		this.rackType = rackType;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * The status is kept as a free String, and nothing in this class limits its values.
	 */
	public void setStatus(String status) {
		this.status = status;
	}

}
