package com.privito.dbAppRequest2.request.requestInfo;

import java.io.InputStream;

/**
 * 上传的文件: 以 multipart 文件部分发送, 部分名为参数名
 */
public class UpdateStreamInfo {

	private String fileName;
	private InputStream ins;

	public UpdateStreamInfo(String fileName, InputStream ins) {
		this.fileName = fileName;
		this.ins = ins;
	}

	public String getFileName() {
		return fileName;
	}

	public InputStream getIns() {
		return ins;
	}
}
