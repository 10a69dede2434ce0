package com.privito.acerp4fengxinMember.util;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

/**
 * 按窗口大小计算图片解码的缩放比例
 */
public class SampleSizeUtil {

	/**
	 * 窗口宽度(像素), calWindowPixels 之前为 0
	 */
	public static int windowWidth;

	/**
	 * 窗口高度(像素), calWindowPixels 之前为 0
	 */
	public static int windowHeight;

	/**
	 * 记录窗口大小
	 */
	public static void calWindowPixels(Activity activity) {
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		windowWidth = dm.widthPixels;
		windowHeight = dm.heightPixels;
	}

	/**
	 * 计算 inSampleSize(2 的幂, 至少 1)
	 * @param options 只读了尺寸的 Options
	 * @param minSideLength 最短边的目标长度, 不大于 0 时不限
	 * @param maxNumOfPixels 像素总数上限, 不大于 0 时不限
	 */
	public static int computeSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
		int initialSize = computeInitialSampleSize(options, minSideLength, maxNumOfPixels);
		int roundedSize = 1;
		while (roundedSize * 2 <= initialSize) {
			roundedSize <<= 1;
		}
		// 向下取 2 的幂后仍不能低于像素上限所需的比例
		int lowerBound = computeLowerBound(options, maxNumOfPixels);
		while (roundedSize < lowerBound) {
			roundedSize <<= 1;
		}
		return roundedSize;
	}

	/**
	 * 像素数不超过上限所需的最小比例, 上限不大于 0 时为 1
	 */
	private static int computeLowerBound(BitmapFactory.Options options, int maxNumOfPixels) {
		return maxNumOfPixels <= 0 ? 1 : (int) Math.ceil(Math.sqrt((double) options.outWidth * options.outHeight / maxNumOfPixels));
	}

	private static int computeInitialSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
		double w = options.outWidth;
		double h = options.outHeight;
		if (w <= 0 || h <= 0) {
			return 1;
		}
		int lowerBound = computeLowerBound(options, maxNumOfPixels);
		// 最短边仍不小于目标长度的最大比例
		int upperBound = minSideLength <= 0 ? Integer.MAX_VALUE : (int) Math.min(Math.floor(w / minSideLength), Math.floor(h / minSideLength));
		if (upperBound < lowerBound || minSideLength <= 0) {
			return lowerBound;
		}
		return upperBound;
	}
}
