package stubs.server;

/**
 * Stand-in server: CRM applications (vipWeb) and the weather service (port 80, /atad).
 */
class CrmActions {

	static void register() {
	}
}
