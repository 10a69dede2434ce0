/*
 * Robolectric tests that write a crop note with photos, list it, open it and its photos, and save
 * it from a tab inside MainActivity. addPhoto drives one photo slot end to end: it clicks the
 * slot, chooses gallery or camera in the dialog, writes the image file, returns the picker's
 * result, runs SubmitPhotoActivity and hands its result back to the editor. photos and cached let
 * tests compare a grid's addresses and the downloaded bytes with what addPhoto returned.
 * CropQuestionTest reuses these helpers. MediaScanner is registered as the media store's provider
 * on each addPhoto call, so calls to that authority are answered inside the test.
 */
package com.privito.acerp4fengxinMember.activity.cropDesc;

import static com.privito.acerp4fengxinMember.activity.account.AccountBookTest.chooseCrop;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.privito.acerp4fengxinMember.AppTestCase;
import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.MainActivity;
import com.privito.acerp4fengxinMember.activity.photoShow.GridPhotoAdapter;
import com.privito.acerp4fengxinMember.activity.photoShow.PhotoAndDescShowActivity;
import com.privito.acerp4fengxinMember.activity.photoShow.PhotoShowActivity;
import com.privito.acerp4fengxinMember.activity.photoShow.SubmitPhotoActivity;
import com.privito.acerp4fengxinMember.util.StaticUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CropDescTest extends AppTestCase {

	/**
	 * Fills the grid's slot with a photo from the gallery or the camera, uploaded by SubmitPhotoActivity; returns
	 * the stored address.
	 */
	public static String addPhoto(Activity editor, int gridId, int slot, boolean camera, String content) throws Exception {
		// Registered before the slot is clicked, so any call to the media store's authority made
		// during this photo's flow reaches MediaScanner.call.
		Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
		GridView grid = (GridView) editor.findViewById(gridId);
		// The clicked view is built fresh by the grid's own adapter for the slot, and both the
		// position and the id passed are the slot number.
		grid.performItemClick(grid.getAdapter().getView(slot, null, grid), slot, slot);
		// In the slot's dialog, item 0 picks from the gallery and item 1 takes a camera photo.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(camera ? 1 : 0);
		// For the camera, this picker intent carries EXTRA_OUTPUT, the file the editor expects the
		// camera to write.
		Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
		// A camera photo is written to the path the editor chose. A gallery photo is a file the
		// test makes in the cache folder; slot 2, for example, gives gallery2.jpg.
		File image = camera ? new File(((Uri) pick.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())
				: new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery" + slot + ".jpg");
		// The content is written as UTF-8, so cached() can decode the downloaded copy and compare
		// it with this string.
		Files.write(image.toPath(), content.getBytes(StandardCharsets.UTF_8));
		// The camera result carries no data because the editor already knows its output path. The
		// gallery result carries the chosen file's Uri as its data.
		shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, camera ? null : new Intent().setData(Uri.fromFile(image)));
		// After the picker's result, the editor starts the upload screen for a result with the
		// chosen image.
		Intent submit = shadowOf(editor).getNextStartedActivityForResult().intent;
		SubmitPhotoActivity upload = start(SubmitPhotoActivity.class, submit);
		click(upload, R.id.submitButton);
		// The upload runs asynchronously, so this polls until the upload screen has finished
		// itself.
		waitFor("the upload", upload::isFinishing);
		// Returns the upload screen's result code and intent to the editor, as the platform would
		// when that screen closes.
		shadowOf(editor).receiveResult(submit, shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
		// Drains every started activity still queued (the picker and the upload screen), so later
		// getNextStartedActivity calls in a test see only what comes after this photo.
		while (shadowOf(editor).getNextStartedActivity() != null) {
			// the picker and the upload screen, handled above
		}
		return shadowOf(upload).getResultIntent().getStringExtra("saveImageAddr");
	}

	/** The grid's photos ("" for an empty slot). */
	public static List<String> photos(Activity activity, int gridId) {
		GridPhotoAdapter adapter = (GridPhotoAdapter) ((GridView) activity.findViewById(gridId)).getAdapter();
		List<String> photos = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			photos.add(adapter.getItem(i).get("photoAddr").toString().replace("remoteImage://", ""));
		}
		return photos;
	}

	/** The photo as the image views' cache holds it after its download. */
	public static String cached(String addr) throws Exception {
		// The image views' cache keeps each download under the external storage's
		// PRIVITO_FOLDER/images, named by the photo's address.
		File file = new File(Environment.getExternalStorageDirectory(), StaticUtil.PRIVITO_FOLDER + "/images/" + addr);
		// The download is asynchronous, so this waits until the file has some bytes before reading
		// it.
		waitFor("the download of " + addr, () -> file.length() > 0);
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	private static Activity save(CropDescAddActivity add) {
		click(add, R.id.headerbar_right_btn);
		// Saving is asynchronous; the editor is done once it has started the next screen, which
		// startedBy returns.
		waitFor("the list after the save", () -> shadowOf(add).peekNextStartedActivity() != null);
		return startedBy(add);
	}

	@Test
	public void aNoteWithPhotosIsListedWithItsDateAndViewedWithItsCropName() throws Exception {
		loginAs("M0001", "123456");
		CropDescAddActivity add = start(CropDescAddActivity.class);
		chooseCrop(add, 1);
		((EditText) add.findViewById(R.id.content)).setText("小麦返青, 浇了返青水");
		// Two photos come from the gallery and one from the camera, so both branches of addPhoto
		// are exercised.
		String first = addPhoto(add, R.id.gridview, 0, false, "gallery photo");
		String second = addPhoto(add, R.id.gridview, 1, true, "camera photo");
		List<String> photos = new ArrayList<String>(Arrays.asList(first, second));
		for (int slot = 2; slot < 5; slot++) {
			photos.add(addPhoto(add, R.id.gridview, slot, false, "photo " + slot));
		}
		// With five photos the grid shows one more, empty slot at the end, so the expected list
		// ends with "".
		photos.add("");
		assertEquals(photos, photos(add, R.id.gridview));
		// Drops the trailing empty slot, since the saved note's grid holds only the five photos.
		photos.remove(5);
		// The camera photo can be read back from the cache after its upload, proving the bytes
		// survived the round trip.
		assertEquals("camera photo", cached(second));
		Activity list = save(add);
		// Outside a tab, saving finishes the editor; compare
		// savingInTheMainScreensTabKeepsTheMainScreen.
		assertEquals(true, add.isFinishing());

		waitFor("the note in the list", () -> rows(list).getCount() == 1);
		assertEquals("小麦", rows(list).getItem(0).get(R.id.cropName));
		assertEquals("小麦返青, 浇了返青水", rows(list).getItem(0).get(R.id.content));
		// The row shows the photos in slot order in image01 to image05; image06 stays null because
		// the note has only five photos.
		assertEquals("remoteImage://" + first, rows(list).getItem(0).get(R.id.image01));
		assertEquals("remoteImage://" + second, rows(list).getItem(0).get(R.id.image02));
		assertEquals("remoteImage://" + photos.get(4), rows(list).getItem(0).get(R.id.image05));
		assertEquals(null, rows(list).getItem(0).get(R.id.image06));
		assertEquals("刚刚", rows(list).getItem(0).get(R.id.indate));
		// Binding a real row view checks that the row's data can be bound without failing.
		rows(list).getView(0, null, (ListView) list.findViewById(R.id.listview));

		((ListView) list.findViewById(R.id.listview)).performItemClick(null, 1, 0);
		Activity view = startedBy(list);
		waitFor("the note", () -> text(view, R.id.content).length() > 0);
		assertEquals("小麦", text(view, R.id.cropName));
		assertEquals("刚刚", text(view, R.id.indate));
		assertEquals(photos, photos(view, R.id.gridview));
		assertEquals("gallery photo", cached(first));
		GridView grid = (GridView) view.findViewById(R.id.gridview);
		// Grid position 1 is the second photo. The photo screen opens at that page of its pager,
		// with the note's text as the description.
		grid.performItemClick(null, 1, 1);
		Activity photo = startedBy(view);
		assertEquals(PhotoAndDescShowActivity.class, photo.getClass());
		assertEquals("小麦返青, 浇了返青水", text(photo, R.id.desc));
		assertEquals(1, ((ViewPager) photo.findViewById(R.id.mainViewPager)).getCurrentItem());

		// a search result opens the note too
		click(list, R.id.searchLayout);
		Intent search = shadowOf(list).getNextStartedActivityForResult().intent;
		// The note's tuid is read from the view screen's intent, then returned as a search result,
		// as the search screen would return it.
		int tuid = view.getIntent().getIntExtra("tuid", -1);
		shadowOf(list).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("tuid", tuid));
		// The list answers a search result by opening CropDescViewActivity with the same tuid.
		Intent opened = shadowOf(list).getNextStartedActivity();
		assertEquals(CropDescViewActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals(tuid, opened.getIntExtra("tuid", -1));
	}

	@Test
	public void aPhotoAddedAfterADeleteFillsTheEmptiedSlot() throws Exception {
		loginAs("M0001", "123456");
		CropDescAddActivity add = start(CropDescAddActivity.class);
		chooseCrop(add, 0);
		((EditText) add.findViewById(R.id.content)).setText("玉米追肥");
		String a = addPhoto(add, R.id.gridview, 0, false, "a");
		String b = addPhoto(add, R.id.gridview, 1, false, "b");
		GridView grid = (GridView) add.findViewById(R.id.gridview);
		// A long click on slot 0 opens a dialog where item 0 shows the photos and item 1 deletes
		// the photo.
		grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Intent show = shadowOf(add).getNextStartedActivity();
		assertEquals(PhotoShowActivity.class.getName(), show.getComponent().getClassName());
		assertEquals(Arrays.asList("remoteImage://" + a, "remoteImage://" + b), show.getSerializableExtra("photos"));
		grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		// Deleting leaves slot 0 empty instead of moving b forward, and the trailing empty slot
		// remains.
		assertEquals(Arrays.asList("", b, ""), photos(add, R.id.gridview));
		// The next photo fills the emptied slot 0 rather than the trailing slot.
		String c = addPhoto(add, R.id.gridview, 0, true, "c");
		assertEquals(Arrays.asList(c, b, ""), photos(add, R.id.gridview));
		// Deleting b from slot 1 before saving leaves c as the only photo, so image02 of the saved
		// row is null.
		grid.getOnItemLongClickListener().onItemLongClick(grid, null, 1, 1);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);

		Activity list = save(add);
		waitFor("the note", () -> rows(list).getCount() == 1);
		assertArrayEquals(new Object[] { "remoteImage://" + c, null }, new Object[] {
				rows(list).getItem(0).get(R.id.image01), rows(list).getItem(0).get(R.id.image02) });
	}

	@Test
	public void savingInTheMainScreensTabKeepsTheMainScreen() throws Exception {
		loginAs("M0001", "123456");
		MainActivity main = start(MainActivity.class);
		// the host's part: the tab's activity is a child of MainActivity, as LocalActivityManager makes it
		CropDescAddActivity tab = start(CropDescAddActivity.class);
		// Making MainActivity the tab's parent reproduces how the tab's activity sits inside the
		// main screen.
		shadowOf(tab).setParent(main);
		chooseCrop(tab, 0);
		((EditText) tab.findViewById(R.id.content)).setText("玉米浇水");
		addPhoto(tab, R.id.gridview, 0, false, "a");
		click(tab, R.id.headerbar_right_btn);
		// In a tab, saving clears the form instead of finishing, so the test waits for the content
		// field to empty.
		waitFor("the cleared form", () -> "".equals(text(tab, R.id.content)));
		// on Android a tab's finish() finishes MainActivity; the tab must stay, ready for the next note
		assertFalse(tab.isFinishing());
		// After the save the grid is back to a single empty slot.
		assertEquals(Arrays.asList(""), photos(tab, R.id.gridview));
		// The note list is started from the parent MainActivity, not from the tab.
		assertEquals(CropDescQueryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	/** The device's media scanner, which indexes the camera's file; here it answers the file's own address. */
	public static class MediaScanner extends ContentProvider {
		/**
		 * Ignores the method and extras and answers any call with EXTRA_STREAM set to the file Uri
		 * of the path given as arg.
		 */
		public Bundle call(String method, String arg, Bundle extras) {
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
			return out;
		}

		/**
		 * Returning true reports the provider as loaded, so Robolectric can register it.
		 */
		public boolean onCreate() {
			return true;
		}

		/**
		 * The remaining provider operations change nothing and answer null or zero.
		 */
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			return null;
		}

		public String getType(Uri uri) {
			return null;
		}

		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}
}
