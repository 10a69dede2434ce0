/*
 * Holds app-wide constants (the software type name, its storage folder path and the sort-order
 * keywords) and reads the installed version name.
 */
package com.privito.acerp4fengxinMember.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.privito.acerp4fengxinMember.log.MyLog;

import java.io.File;

/**
 * PRIVITO_FOLDER is a relative path. Where File.separator is "/", it reads
 * "privito/acerp4fengxin-Android-vip".
 */
public class StaticUtil {

	/**软件类型名称**/
	public static final String SOFTWARE_TYPE = "acerp4fengxin-Android-vip";
	
	/**文件夹名称**/
	public static final String PRIVITO_FOLDER = "privito"+File.separator+SOFTWARE_TYPE;
	
	public static final String ORDER_ASC = "asc";
	
	public static final String ORDER_DESC = "desc";
	
	/**
	 * 获取当前版本
	 * @return
	 */
	public static String version(Context context){
		// Stays an empty string when the package lookup fails, so callers always get a non-null
		// result after the error is logged.
		String version = "";
		try {
			PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			version = pi.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			MyLog.e("FaultError", e.getMessage(), e);
		}
		return version;
	}
}
