/*
 * Plain Serializable bean carrying a numeric tuid plus a cropno code and a cropName. Each setter
 * stores its argument as given, null included, and nothing here validates or cross-checks the
 * three values.
 */
package cn.com.obbeRex.transport.valueObject.systemValueObject.otherSystemValueObject.articleValueObject;

import java.io.Serializable;

public class ArticleCropValueObject implements Serializable {
	private Integer tuid;
	private String cropno;
	private String cropName;

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

	public String getCropno() {
		return cropno;
	}

	public void setCropno(String cropno) {
		this.cropno = cropno;
	}

	public String getCropName() {
		return cropName;
	}

	public void setCropName(String cropName) {
		this.cropName = cropName;
	}
}
