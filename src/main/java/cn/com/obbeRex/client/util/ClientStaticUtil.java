package cn.com.obbeRex.client.util;

import java.util.Map;

public class ClientStaticUtil {

	/**
	 * The first value of the "permissionCode" param, for example "rep_obbeRex_all_hy_00013", or
	 * null when there is none.
	 */
	public static String getPermissionKeyWord(Map<String, String[]> requestParams) {
		String[] values = requestParams.get("permissionCode");
		if (values == null || values.length == 0)
			return null;
		return values[0];
	}
}
