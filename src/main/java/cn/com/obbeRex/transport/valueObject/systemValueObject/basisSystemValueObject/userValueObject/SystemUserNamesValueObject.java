/*
 * Plain serializable pair of a user's number and name, with bare getters and setters and no
 * keyword logging.
 */
package cn.com.obbeRex.transport.valueObject.systemValueObject.basisSystemValueObject.userValueObject;

import java.io.Serializable;

public class SystemUserNamesValueObject implements Serializable {
	// 构造方法
	public SystemUserNamesValueObject() {
	}

	// 属性方法
	// 字段
	private String name;// 名字
	private Integer tuid;// 编号

	// 方法

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getTuid() {
		return tuid;
	}

	public void setTuid(Integer tuid) {
		this.tuid = tuid;
	}

}
