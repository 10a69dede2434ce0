package stubs.server;

/**
 * Stand-in server: the member centre: profile, crops, addresses, coupons, orders, password (vipWeb).
 */
class CenterActions {

	static void register() {
	}
}
