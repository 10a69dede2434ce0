package stubs.server;

/**
 * Stand-in server: the update server (port 9080, /dbAppUpdate).
 */
class UpdateActions {

	static void register() {
	}
}
