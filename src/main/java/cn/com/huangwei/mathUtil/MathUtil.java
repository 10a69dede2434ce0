/*
 * Adds and subtracts doubles by turning each into a BigDecimal through its shortest decimal
 * string, doing the sum exactly, then converting the result back to a double.
 */
package cn.com.huangwei.mathUtil;

import java.math.BigDecimal;

/**
 * Add and subtract exactly in decimal, so 0.1 + 0.2 gives 0.3.
 */
public class MathUtil {

	public static double add(double v1, double v2) {
		// A NaN or infinite argument throws NumberFormatException, because BigDecimal cannot parse
		// the string Double.toString gives for it.
		return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
	}

	public static double sub(double v1, double v2) {
		return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
	}
}
