package stubs.server;

/**
 * Stand-in server: the home feed, messages and articles (vipWeb and common).
 */
class HomeActions {

	static void register() {
	}
}
