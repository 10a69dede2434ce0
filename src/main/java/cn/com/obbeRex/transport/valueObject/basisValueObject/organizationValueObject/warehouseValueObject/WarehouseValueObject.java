/*
 * Holds a warehouse's code and name on top of the state inherited from LogInfoValueObject. Both
 * setters store the value as given, null included, and neither adds anything to the inherited
 * state.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.warehouseValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;

/**
 * 仓库
 */
public class WarehouseValueObject extends LogInfoValueObject implements Serializable {

	private String whno; // 仓库代码
	private String whName; // 仓库名称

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
}
