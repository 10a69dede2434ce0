package cn.com.obbeRex.server.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class BuildXmlUtil {

	/**
	 * One element per field of the bean, in declaration order, inside the root element. For
	 * example a bean with id "1" and a null name gives "<data><id>1</id><name></name></data>".
	 */
	public static String buildXML(String rootName, Object bean) {
		StringBuilder xml = new StringBuilder();
		xml.append("<").append(rootName).append(">");
		for (Field field : bean.getClass().getDeclaredFields()) {
			if (Modifier.isStatic(field.getModifiers()))
				continue;
			field.setAccessible(true);
			Object value;
			try {
				value = field.get(bean);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
			xml.append("<").append(field.getName()).append(">");
			if (value != null)
				xml.append(value.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
			xml.append("</").append(field.getName()).append(">");
		}
		xml.append("</").append(rootName).append(">");
		return xml.toString();
	}
}
