/*
 * Wraps one query filter string. FilterValueObjectFactory builds one only for a non-blank string,
 * but the constructors and the setter here take any value, null included.
 */
package cn.com.obbeRex.transport.valueObject.queryValueObject.filterValueObject;

import java.io.Serializable;

/**
 * 查询过滤条件
 */
public class FilterValueObject implements Serializable {

	private String filter;

	public FilterValueObject() {}

	public FilterValueObject(String filter) {
		this.filter = filter;
	}

	public String getFilter() {
		return filter;
	}

	public void setFilter(String filter) {
		this.filter = filter;
	}
}
