package stubs.server;

/**
 * Stand-in server: the account book, farming notes and crop questions (vipWeb).
 */
class CropActions {

	static void register() {
	}
}
