/*
 * Holds a key and three locale-named text strings as a QueryValueObject subclass for passing query
 * criteria. All four are plain strings, null until set, with no validation.
 */
package cn.com.obbeRex.transport.valueObject.systemValueObject.basisSystemValueObject.i18nValueObject;

import cn.com.obbeRex.transport.valueObject.queryValueObject.QueryValueObject;

public class SystemI18nQueryValueObject extends QueryValueObject {
	private String enUS;

	private String key;

	private String zhCN;

	private String zhTW;

	public String getEnUS() {
		return enUS;
	}

	public void setEnUS(String enUS) {
		this.enUS = enUS;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getZhCN() {
		return zhCN;
	}

	public void setZhCN(String zhCN) {
		this.zhCN = zhCN;
	}

	public String getZhTW() {
		return zhTW;
	}

	public void setZhTW(String zhTW) {
		this.zhTW = zhTW;
	}
}
