package com.privito.acerp4fengxinMember.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class CalendarUtil {

	/**
	 * 日期转成 yyyy-MM-dd 文本, null 为 ""
	 */
	public static String toDateString(Date date) {
		if (date == null) {
			return "";
		}
		return new SimpleDateFormat("yyyy-MM-dd").format(date);
	}
}
