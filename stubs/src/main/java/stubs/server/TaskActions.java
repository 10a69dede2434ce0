package stubs.server;

/**
 * Stand-in server: farm-work tasks, posted and taken (vipWeb).
 */
class TaskActions {

	static void register() {
	}
}
