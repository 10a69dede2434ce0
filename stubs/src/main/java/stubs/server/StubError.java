/*
 * Carries the errorType that StubServer puts in its failure reply.
 */
package stubs.server;

/**
 * Stand-in server: an error reply {"success":false,"errorType":...,"message":...}.
 */
public class StubError extends RuntimeException {

	private static final long serialVersionUID = 1L;

	final String errorType;

	StubError(String errorType, String message) {
		super(message);
		this.errorType = errorType;
	}

	static StubError business(String message) {
		return new StubError("businessError", message);
	}
}
