/*
 * Query parameters for looking up transport companies by name and code, built on the shared
 * QueryValueObject. It only stores values and leaves any matching to whatever consumes the query.
 */
package cn.com.obbeRex.transport.valueObject.basisValueObject.otherValueObject.tranCompanyValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

/**
 * 运输公司查询
 * 
 * 
 */
@SuppressWarnings("serial")
public class TranCompanyQueryValueObject extends QueryValueObject {
	/**
	 * Primitive boolean, so it is false until a caller sets it.
	 */
	private boolean paramsInOne;// 参数合并查询
	private String tcName;// 公司名称
	private String tcno;// 公司代号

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

	public boolean isParamsInOne() {
		return paramsInOne;
	}

	public void setParamsInOne(boolean paramsInOne) {
		this.paramsInOne = paramsInOne;
	}
}
