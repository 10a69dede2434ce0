/*
 * Province record carrying a name and the tuid value; setting a non-null tuid also passes
 * "province.tuid:" plus that value to the inherited addKeyWord.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.newAreaValueObject;

import cn.com.obbeRex.transport.valueObject.LogInfoValueObject;

import java.io.Serializable;

/**
 * 省
 * 
 */
public class ProvinceValueObject extends LogInfoValueObject implements
		Serializable {
	private String province;
	private Integer tuid;

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
		// A null tuid is still stored, but nothing is passed to addKeyWord.
		if (tuid != null) {
			addKeyWord("province.tuid:" + tuid);
		}
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

}
