package cn.com.huangwei.businessException;

/**
 * The request needs a logged-on user and there is none (no session or an expired one).
 */
public class LogonException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public LogonException() {
		super();
	}

	public LogonException(String message) {
		super(message);
	}
}
