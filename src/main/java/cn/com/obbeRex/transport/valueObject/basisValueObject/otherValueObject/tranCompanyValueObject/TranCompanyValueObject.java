/*
 * Carries a transport company's name and code on top of AbstractBasisValueObject. The two setters
 * store their values as given, with no checks, so either field may be null or empty.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.tranCompanyValueObject;

import cn.com.obbeRex.transport.valueObject.basisValueObject.AbstractBasisValueObject;

/**
 * 运输公司
 */
public class TranCompanyValueObject extends AbstractBasisValueObject {

	private String tcName; // 公司名称
	private String tcno; // 公司代号

	public String getTcName() {
		return tcName;
	}

	public void setTcName(String tcName) {
		this.tcName = tcName;
	}

	public String getTcno() {
		return tcno;
	}

	public void setTcno(String tcno) {
		this.tcno = tcno;
	}
}
