/*
 * Adds one classno value to the inherited query fields, stored as given without any checks.
 */
package cn.com.obbeRex.transport.valueObject.posValueObject.posCashierReportValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

@SuppressWarnings("serial")
public class PosCashierReportItemQueryValueObject extends QueryValueObject{
	private String classno;

	public String getClassno() {
		return classno;
	}

	public void setClassno(String classno) {
		this.classno = classno;
	}
}
