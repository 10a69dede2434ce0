package com.privito.dbAppRequest2.request.transport;

/**
 * 连接失败、超时或读写中断
 */
public class DisconnectException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public DisconnectException(String message, Throwable cause) {
		super(message, cause);
	}
}
