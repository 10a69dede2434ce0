/*
 * Query criteria for manufacturers, built on QueryValueObject. It holds only the manufacturer name
 * and manufacturer code, each with a plain getter and setter.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.manufacturerValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

/**
 * 厂家/生产厂商的查询值对象
 *
 */

public class ManufacturerQueryValueObject extends QueryValueObject {
 	/**
	 * 厂家名称(查询用)
 	 */
 	private String manuName;
 	/**
	 * 厂家编码（查询用)
 	 */
 	private String manuno;

 	
	public String getManuName() {
		return manuName;
	}
	public void setManuName(String manuName) {
		this.manuName = manuName;
	}
	public String getManuno() {
		return manuno;
	}
	public void setManuno(String manuno) {
		this.manuno = manuno;
	}
	

}
