/*
 * Runs as a single JUnit test so Robolectric can host the app. start resolves which activity to
 * launch and drives it to the resumed state. It then advances the main looper in real time so that
 * answers from worker threads can land. Finally it walks the view tree for text and renders the
 * screen to a 480 by 800 bitmap.
 */
package com.privito.acerp4fengxinMember;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stubs.server.StubServer;

/**
 * The program's start (mvn -q test -Dtest=AppLauncher [-Dactivity=<class>]): Robolectric plays the Android host.
 * It starts the stand-in server, creates MyApplication and the launcher activity from the manifest (or the
 * named one), runs the main looper for a while, prints the texts on the screen and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

	@Test
	public void start() throws Exception {
		StubServer.start();
		String name = System.getProperty("activity");
		// A missing or empty property picks the manifest's launcher activity; a name beginning
		// with a dot is made relative to the app's package name, so ".LogoActivity" becomes the
		// package name followed by ".LogoActivity".
		Intent intent = name == null || name.isEmpty()
				? RuntimeEnvironment.getApplication().getPackageManager()
						.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
				: new Intent().setClassName(RuntimeEnvironment.getApplication(), name.startsWith(".")
						? RuntimeEnvironment.getApplication().getPackageName() + name : name);
		Activity activity = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		// Thirty rounds of a 100 ms real sleep plus 100 ms of looper time give requests on other
		// threads about three seconds to post their results back.
		for (int i = 0; i < 30; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		View root = activity.getWindow().getDecorView();
		System.out.println("== " + activity.getClass().getName());
		printTexts(root);
		// The decor view is measured and laid out at a fixed 480 by 800, matching the bitmap, so
		// drawing does not depend on the default display size.
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File file = new File("target/screen.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("== screen saved to " + file.getAbsolutePath());
	}

	/**
	 * Walks depth first and prints each non-empty text; isShown is false when the view or any
	 * ancestor is hidden, so a hidden group's whole subtree is skipped.
	 */
	private static void printTexts(View view) {
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
