/*
 * Adds a saveDate to the recipient-carrying message and tags the id with its own keyword prefix.
 */
package cn.com.obbeRex.transport.valueObject.systemValueObject.otherSystemValueObject.messageValueObject;

import java.util.Date;

public class SystemMessageTempValueObject extends SystemMessageSTValueObject {
	private Date saveDate;

	public Date getSaveDate() {
		return saveDate;
	}

	public void setSaveDate(Date saveDate) {
		this.saveDate = saveDate;
	}

	@Override
	public void setTuid(Integer tuid) {
		// super.setTuid reaches SystemMessageValueObject, which only stores the id. The keyword,
		// for example "systemMessageTemp.tuid:12" for setTuid(12), is added here alone.
		super.setTuid(tuid);
		if (tuid != null)
			this.addKeyWord("systemMessageTemp.tuid:" + tuid);
	}

}
