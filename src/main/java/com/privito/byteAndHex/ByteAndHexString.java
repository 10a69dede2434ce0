package com.privito.byteAndHex;

import java.security.MessageDigest;

public class ByteAndHexString {

	/**
	 * 小写十六进制
	 */
	public static String byte2Hex(byte[] bytes) {
		StringBuilder sb = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) {
			sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
		}
		return sb.toString();
	}

	/**
	 * 字符串的 MD5 摘要(32位小写十六进制), 可作文件名
	 */
	public static String encrypt(String str) {
		try {
			return byte2Hex(MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8")));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
