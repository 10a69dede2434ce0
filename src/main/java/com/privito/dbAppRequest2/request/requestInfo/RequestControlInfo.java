package com.privito.dbAppRequest2.request.requestInfo;

import java.io.Serializable;

/**
 * 请求控制信息: 超时(秒)与连接失败时是否重发一次
 */
public class RequestControlInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private int timeout = 30;
	private boolean reSend = true;

	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public boolean isReSend() {
		return reSend;
	}

	public void setReSend(boolean reSend) {
		this.reSend = reSend;
	}
}
