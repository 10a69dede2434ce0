/*
 * Extends the shared log fields with an endMessage, which either constructor or the setter can
 * fill.
 */
package cn.com.obbeRex.transport.valueObject.systemValueObject.basisSystemValueObject.logValueObject;

public class SystemEndLogValueObject extends AbstractSystemLogValueObject {
	private String endMessage;

	/**
	 * Needed because declaring the one-argument constructor removes the implicit no-argument one;
	 * this constructor leaves endMessage null.
	 */
	public SystemEndLogValueObject() {
	}

	public SystemEndLogValueObject(String endMessage) {
		this.endMessage = endMessage;
	}

	public String getEndMessage() {
		return endMessage;
	}

	public void setEndMessage(String endMessage) {
		this.endMessage = endMessage;
	}
}
