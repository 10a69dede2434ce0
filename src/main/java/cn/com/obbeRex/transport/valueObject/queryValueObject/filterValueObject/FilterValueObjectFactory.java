package cn.com.obbeRex.transport.valueObject.queryValueObject.filterValueObject;

/**
 * Builds the filter of a query from the filter string the client sends.
 */
public class FilterValueObjectFactory {

	/**
	 * A null or blank string gives null (no filter).
	 */
	public static FilterValueObject createFilterValueObject(String filter) {
		if (filter == null || filter.trim().length() == 0)
			return null;
		return new FilterValueObject(filter);
	}
}
