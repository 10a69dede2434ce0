package stubs.server;

import java.io.InputStream;
import java.util.Map;

/**
 * Stand-in server: the update server (port 9080, /dbAppUpdate). The newest version is the seed's
 * "newestVersion"; its archive is the APK stubs/update.apk (a manifest of that version only, signed
 * with a throwaway key), sent as it is.
 */
class UpdateActions {

	/** The app's software number: the part before "|" of the version parameters. */
	private static final String SOFTNO = "acerp4fengxin-Android-vip";

	static void register() {
		StubServer.on("dbAppUpdate/checkVersion.action", UpdateActions::checkVersion);
		StubServer.on("dbAppUpdate/downloadSoftware.action", UpdateActions::download);
	}

	/** oldVersion "softno|versionName": hasNewVersion, with newVersion {version, versionDesc, versionDate} when newer. */
	private static Object checkVersion(Call call) {
		Map<String, String> newest = Data.get().newestVersion;
		if (compare(newest.get("version"), version(call.form.get("oldVersion"))) <= 0) {
			return Call.map("hasNewVersion", false);
		}
		return Call.map("hasNewVersion", true, "newVersion", newest);
	}

	/** version "softno|version" of the newest version: the archive with a non-JSON type and its length; else 404. */
	private static Object download(Call call) throws Exception {
		if (!Data.get().newestVersion.get("version").equals(version(call.form.get("version")))) {
			return new Bytes(404, "text/plain", new byte[0]);
		}
		try (InputStream in = UpdateActions.class.getResourceAsStream("/stubs/update.apk")) {
			return new Bytes(200, "application/vnd.android.package-archive", StubServer.readAll(in));
		}
	}

	private static String version(String param) {
		if (param == null || !param.startsWith(SOFTNO + "|")) {
			throw StubError.business("未知的软件: " + param);
		}
		return param.substring(SOFTNO.length() + 1);
	}

	/** Dotted versions compared number by number ("1.10" after "1.9"); a missing or non-numeric part is 0. */
	private static int compare(String a, String b) {
		String[] x = a.split("\\."), y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int c = Integer.compare(number(x, i), number(y, i));
			if (c != 0) {
				return c;
			}
		}
		return 0;
	}

	private static int number(String[] parts, int i) {
		return i < parts.length && parts[i].matches("\\d{1,9}") ? Integer.parseInt(parts[i]) : 0;
	}
}
