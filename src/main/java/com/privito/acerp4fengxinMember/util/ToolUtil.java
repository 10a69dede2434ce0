package com.privito.acerp4fengxinMember.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 常用转换与界面工具
 */
public class ToolUtil {

	/**
	 * 日期文本可接受的格式, 先试最长的
	 */
	private static final String[] DATE_PATTERNS = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd" };

	/**
	 * 转成字符串: null 为 "", 整数值的小数不带 ".0"(Gson 把无类型的 JSON 数字读成 Double)
	 */
	public static String change2String(Object value) {
		if (value == null) {
			return "";
		}
		if (value instanceof Double || value instanceof Float) {
			double d = ((Number) value).doubleValue();
			if (!Double.isInfinite(d) && !Double.isNaN(d)) {
				return new BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
			}
		}
		return value.toString();
	}

	/**
	 * 转成整数: null 为 null, 空白为 0, 接受 5、5.0、"5"、"5.0"; 其它文本抛出 NumberFormatException
	 */
	public static Integer change2Integer(Object value) {
		if (value == null) {
			return null;
		}
		if (value instanceof Number) {
			return ((Number) value).intValue();
		}
		String str = value.toString().trim();
		if (str.length() == 0) {
			return 0;
		}
		return new BigDecimal(str).intValue();
	}

	/**
	 * 转成小数: null 或空白为 null
	 */
	public static Double change2Double(String value) {
		if (value == null || value.trim().length() == 0) {
			return null;
		}
		return Double.valueOf(value.trim());
	}

	/**
	 * 转成日期: 日期原样返回, 文本按 yyyy-MM-dd HH:mm:ss、yyyy-MM-dd HH:mm、yyyy-MM-dd 解析; null 或无法解析为 null
	 */
	public static Date change2Date(Object value) {
		if (value == null) {
			return null;
		}
		if (value instanceof Date) {
			return (Date) value;
		}
		String str = value.toString().trim();
		for (String pattern : DATE_PATTERNS) {
			try {
				return new SimpleDateFormat(pattern, Locale.US).parse(str);
			} catch (ParseException e) {
				// 试下一个格式
			}
		}
		return null;
	}

	/**
	 * 转成日期(文本)
	 */
	public static Date change2Date(String value) {
		return change2Date((Object) value);
	}

	/**
	 * 是否全为数字
	 */
	public static boolean isNumeric(String str) {
		return str != null && str.matches("[0-9]+");
	}

	/**
	 * 是否手机号码: 1 开头的 11 位数字
	 */
	public static boolean isMobile(String mobile) {
		return mobile != null && mobile.trim().matches("1[0-9]{10}");
	}

	/**
	 * 完整地址去掉末尾的详细地址, 得到所在区域; 详细地址不在末尾时去掉它的每一处
	 */
	public static String removeDetailAddress(String fullAddress, String detailAddress) {
		return fullAddress.endsWith(detailAddress)
				? fullAddress.substring(0, fullAddress.length() - detailAddress.length())
				: fullAddress.replace(detailAddress, "");
	}

	/**
	 * 网络是否可用
	 */
	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * 设备标识: IMEI, 读不到时(无权限或新系统)用 ANDROID_ID
	 */
	public static String findIMEI(Context context) {
		String imei = null;
		try {
			TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			if (manager != null) {
				imei = manager.getDeviceId();
			}
		} catch (RuntimeException e) {
			// 无 READ_PHONE_STATE 权限, 或系统不再给出 IMEI
		}
		if (imei == null || imei.trim().length() == 0) {
			imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		return imei;
	}

	/**
	 * 按全部行的高度设置 ListView 的高度(放在 ScrollView 中时用)
	 */
	public static void autoListHeight(ListView listView) {
		if (listView.getAdapter() == null) {
			return;
		}
		// AT_MOST 时 ListView 量出全部行与分隔线的高度
		listView.measure(widthSpec(listView), View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		params.height = listView.getMeasuredHeight();
		listView.setLayoutParams(params);
	}

	/**
	 * 按全部行的高度设置 GridView 的高度(放在 ScrollView 中时用)
	 */
	public static void autoGridHeight(GridView gridView, int numColumns) {
		if (gridView.getAdapter() == null) {
			return;
		}
		gridView.setNumColumns(numColumns);
		// AT_MOST 时 GridView 量出 行数 x 行高 + 行间距
		gridView.measure(widthSpec(gridView), View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
		ViewGroup.LayoutParams params = gridView.getLayoutParams();
		params.height = gridView.getMeasuredHeight();
		gridView.setLayoutParams(params);
	}

	/**
	 * 已布局时用实际宽度, 否则以屏幕宽度为上限
	 */
	private static int widthSpec(View view) {
		if (view.getWidth() > 0) {
			return View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY);
		}
		return View.MeasureSpec.makeMeasureSpec(view.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.AT_MOST);
	}

	/**
	 * 汉字转拼音(小写、不带声调、多音字取第一个读音), 其它字符原样(转小写); null 为 ""
	 * 例: "张三" 得 "zhangsan"
	 */
	public static String converterToSpell(String chinese) {
		if (chinese == null) {
			return "";
		}
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		format.setVCharType(HanyuPinyinVCharType.WITH_V);
		StringBuffer spell = new StringBuffer();
		for (char c : chinese.toCharArray()) {
			String[] pinyins = null;
			if (c > 128) {
				try {
					pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
				} catch (BadHanyuPinyinOutputFormatCombination e) {
					pinyins = null;
				}
			}
			if (pinyins != null && pinyins.length > 0) {
				spell.append(pinyins[0]);
			} else {
				spell.append(Character.toLowerCase(c));
			}
		}
		return spell.toString();
	}
}
