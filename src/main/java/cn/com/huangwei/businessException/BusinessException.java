package cn.com.huangwei.businessException;

/**
 * A business rule refused the request. The message is shown to the user.
 */
public class BusinessException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public BusinessException() {
		super();
	}

	public BusinessException(String message) {
		super(message);
	}
}
