package stubs.server;

/**
 * Stand-in server: a reply sent as it is (no JSON envelope), with its Content-Length.
 */
public class Bytes {

	final int status;
	final String contentType;
	final byte[] data;

	Bytes(int status, String contentType, byte[] data) {
		this.status = status;
		this.contentType = contentType;
		this.data = data;
	}
}
