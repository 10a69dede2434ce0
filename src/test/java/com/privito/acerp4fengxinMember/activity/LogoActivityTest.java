/*
 * Drives the logo screen's version check against the stub server, which offers version 1.1. With
 * 1.1 installed, the screen goes straight to login. Otherwise a dialog offers the update, and
 * cancel leads to login. Confirm downloads the archive into the versions folder and compares its
 * signatures with the installed app's, then either opens the installer or deletes the file and
 * goes on to login. Each test first marks the app as already run with no pending new version.
 */
package com.privito.acerp4fengxinMember.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningDetails;
import android.content.pm.parsing.result.ParseResult;
import android.content.pm.parsing.result.ParseTypeImpl;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.util.apk.ApkSignatureVerifier;
import android.view.View;

import com.privito.acerp4fengxinMember.AppTestCase;
import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.login.LoginActivity;
import com.privito.acerp4fengxinMember.model.SettingInfo;
import com.privito.acerp4fengxinMember.util.StaticUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Registers the shadow below for every test in this class in place of Robolectric's own package
 * manager shadow.
 */
@Config(shadows = LogoActivityTest.ArchiveCertificates.class)
public class LogoActivityTest extends AppTestCase {

	/**
	 * Robolectric's getPackageArchiveInfo(GET_SIGNATURES) verifies the whole archive through a memory map its
	 * sandbox cannot build (java.nio.DirectByteBuffer), so it answers null for every signed archive; this one
	 * collects the certificates as Android does without that verification.
	 */
	@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
	public static class ArchiveCertificates extends ShadowApplicationPackageManager {
		@Implementation
		@Override
		protected PackageInfo getPackageArchiveInfo(String path, int flags) {
			// The parent is asked without GET_SIGNATURES so that it still returns the archive's
			// info; signatures are filled in separately, and only when the caller asked for them.
			PackageInfo info = super.getPackageArchiveInfo(path, flags & ~PackageManager.GET_SIGNATURES);
			if (info != null && (flags & PackageManager.GET_SIGNATURES) != 0) {
				// The JAR scheme reads the v1 signature kept in the archive's META-INF entries.
				ParseResult<SigningDetails> certs = ApkSignatureVerifier.unsafeGetCertsWithoutVerification(
						ParseTypeImpl.forDefaultParsing(), path, SigningDetails.SignatureSchemeVersion.JAR);
				// A parse error leaves signatures null, as for an unsigned archive.
				info.signatures = certs.isError() ? null : certs.getResult().getSignatures();
			}
			return info;
		}
	}

	private final Context app = RuntimeEnvironment.getApplication();
	/**
	 * The folder the update is downloaded into; a rejected download must leave it empty.
	 */
	private final File versions = new File(Environment.getExternalStorageDirectory() + "/" + StaticUtil.PRIVITO_FOLDER + "/versions");

	/**
	 * Marking the app as already run makes the logo screen skip the intro pages shown in
	 * AppStartTest and go to the version check.
	 */
	@Before
	public void laterRun() {
		SettingInfo.getInstance().putBoolean(app, "APP_RUN_FIRST", false);
		SettingInfo.getInstance().putBoolean(app, "NEW_VERSION", false);
	}

	private PackageInfo installed() {
		// This is the package manager's own record of the installed app, so changing versionName
		// or signatures on it changes what the app reads about itself.
		return shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
	}

	/** The archive the update server hands out, as a file. */
	private File archive() throws Exception {
		// Copies the bundled archive to a temp file so that its length and bytes can be compared
		// with what the app downloads.
		File file = File.createTempFile("update", ".apk");
		try (InputStream in = getClass().getResourceAsStream("/stubs/update.apk")) {
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		return file;
	}

	private static AlertDialog newVersionDialog() {
		// The dialog appears only after the version request answers on a worker thread, hence the
		// wait.
		waitFor("the new version", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Confirms the update; returns its progress dialog. */
	private static ProgressDialog download() {
		newVersionDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the click's main-thread work so the progress dialog exists before it is fetched.
		shadowOf(Looper.getMainLooper()).idle();
		return (ProgressDialog) ShadowDialog.getLatestDialog();
	}

	@Test
	public void withTheNewestVersionALaterRunGoesOnToLogin() {
		// With the installed version equal to the offered 1.1, no update is proposed.
		installed().versionName = "1.1";
		LogoActivity logo = start(LogoActivity.class);
		assertEquals(View.GONE, logo.findViewById(R.id.logo_panel).getVisibility());
		waitFor("login", () -> shadowOf(logo).peekNextStartedActivity() != null);
		assertEquals(LoginActivity.class.getName(), shadowOf(logo).getNextStartedActivity().getComponent().getClassName());
		assertTrue(logo.isFinishing());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("[]", toasts().toString());
	}

	@Test
	public void aNewerVersionIsShownAndCancelGoesOnToLogin() {
		// versionName is left as installed here; the test relies on it differing from the offered
		// 1.1.
		LogoActivity logo = start(LogoActivity.class);
		AlertDialog dialog = newVersionDialog();
		assertEquals("发现新版本 1.1", shadowOf(dialog).getTitle().toString());
		String message = shadowOf(dialog).getMessage().toString();
		assertTrue(message, message.startsWith("新增天气预报; 修复登录后偶尔停留在等待框的问题"));
		// The dialog message joins the change notes and the release date, with CRLF before the
		// date.
		assertTrue(message, message.endsWith("发布日期：\r\n2026-03-01"));
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		waitFor("login", () -> shadowOf(logo).peekNextStartedActivity() != null);
		assertEquals(LoginActivity.class.getName(), shadowOf(logo).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void confirmDownloadsTheArchiveAndOpensTheInstallerWhenItIsSignedLikeTheApp() throws Exception {
		File archive = archive();
		// Reads the archive's certificates through ArchiveCertificates and makes them the app's
		// own, so the download passes the signature comparison; exactly one signer is expected.
		Signature[] signatures = app.getPackageManager().getPackageArchiveInfo(archive.getPath(), PackageManager.GET_SIGNATURES).signatures;
		assertEquals(1, signatures.length);
		installed().signatures = signatures;

		LogoActivity logo = start(LogoActivity.class);
		ProgressDialog progress = download();
		waitFor("the installer", () -> shadowOf(logo).peekNextStartedActivity() != null);
		Intent installer = shadowOf(logo).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, installer.getAction());
		assertEquals("application/vnd.android.package-archive", installer.getType());
		File file = new File(installer.getData().getPath());
		assertEquals(versions, file.getParentFile());
		// The saved name is a fixed prefix, the version 1.1 and a 14-digit stamp.
		assertTrue(file.getName(), file.getName().matches("dbApp4Standard-Android-1\\.1-\\d{14}\\.apk"));
		assertArrayEquals(Files.readAllBytes(archive.toPath()), Files.readAllBytes(file.toPath()));
		// Both the maximum and the final progress equal the archive length, so the bar counts
		// bytes.
		assertEquals(archive.length(), progress.getMax());
		assertEquals(archive.length(), progress.getProgress());
		// The new-version mark may be written after the installer intent, so it is polled rather
		// than asserted at once.
		waitFor("the new version mark", () -> SettingInfo.getInstance().getBoolean("NEW_VERSION", false));
	}

	@Test
	public void anArchiveSignedByAnotherKeyIsDeletedAndNotInstalledAndLoginFollows() throws Exception {
		// Three arbitrary bytes cannot match the archive's certificate, so the comparison fails.
		installed().signatures = new Signature[] { new Signature(new byte[] { 1, 2, 3 }) };
		long length = archive().length();
		LogoActivity logo = start(LogoActivity.class);
		ProgressDialog progress = download();
		// Full progress together with an empty versions folder shows that the download completed
		// and was then deleted.
		waitFor("the checked download", () -> progress.getProgress() == length && versions.list().length == 0);
		waitFor("login", () -> shadowOf(logo).peekNextStartedActivity() != null);
		assertEquals(LoginActivity.class.getName(), shadowOf(logo).getNextStartedActivity().getComponent().getClassName());
		assertFalse(progress.isShowing());
		assertFalse(SettingInfo.getInstance().getBoolean("NEW_VERSION", false));
	}

	@Test
	public void withoutNetworkItSaysSoAndCloses() {
		// With no active network the check fails while the screen starts, so the toast is there
		// with no wait; only the close is waited for.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		LogoActivity logo = start(LogoActivity.class);
		assertEquals("[网络不可用，请检查网络设置]", toasts().toString());
		waitFor("the close", logo::isFinishing);
		assertNull(shadowOf(logo).getNextStartedActivity());
	}
}
