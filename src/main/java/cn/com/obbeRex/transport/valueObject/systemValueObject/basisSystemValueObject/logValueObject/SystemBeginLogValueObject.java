/*
 * Adds no members; it is the inherited log fields under a distinct type.
 */
package cn.com.obbeRex.transport.valueObject.systemValueObject.basisSystemValueObject.logValueObject;

public class SystemBeginLogValueObject extends AbstractSystemLogValueObject {
}
