/*
 * Tests the crop grid with its add and edit forms. Crops come from a catalogue popup read
 * reflectively, the area is picked by name, and map points come from the point chooser, tapped at
 * a pixel offset from its centre. save requires the form to finish with RESULT_OK, passes
 * RESULT_OK to the grid, and then checks the grid's count after a short idle. Adding checks every
 * stored field against the profile. Editing checks that the stored planting mode and map point are
 * shown, and that the new area and point are saved while the name and mode stay. Deleting goes
 * through a long-press item menu and then a confirmation dialog.
 */
package com.privito.acerp4fengxinMember.activity.memberCenter.crop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.MemberCropValueObject;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.crop.CropAddActivity;
import com.privito.acerp4fengxinMember.activity.crop.CropEditActivity;
import com.privito.acerp4fengxinMember.activity.map.MyChoosePointMapActivity;
import com.privito.acerp4fengxinMember.activity.memberCenter.MemberCenterScreens;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Map;

public class MemberCropTest extends MemberCenterScreens {

	@Test
	public void addsEditsAndDeletesCrops() {
		loginAs("13800000001", "123456");
		MemberCropQueryActivity grid = start(MemberCropQueryActivity.class);
		GridView crops = (GridView) grid.findViewById(R.id.gridview);
		// The seeded member starts with two crops.
		assertEquals(2, crops.getAdapter().getCount());

		// add: crop from the catalogue, area, five-level location, soil, irrigation, planting mode and a point on the map
		click(grid, R.id.headerbar_right_image);
		CropAddActivity add = (CropAddActivity) startedBy(grid);
		click(add, R.id.cropValue);
		// The popup is held in a private field named popupWindow on the crop view and is read
		// through ReflectionHelpers.
		PopupWindow popup = ReflectionHelpers.getField(add.findViewById(R.id.cropValue), "popupWindow");
		// The catalogue grid is inflated asynchronously, so the test waits for it before clicking
		// item 1.
		waitFor("the catalogue", () -> popup.getContentView().findViewById(R.id.gridview) != null);
		GridView catalogue = (GridView) popup.getContentView().findViewById(R.id.gridview);
		catalogue.performItemClick(catalogue.getAdapter().getView(1, null, catalogue), 1, 1);
		((TextView) add.findViewById(R.id.cropArea)).setText("8.5");
		pickArea(add, R.id.locationArea, "河北省", "石家庄市", "藁城区", "廉州镇", "西关村");
		((TextView) add.findViewById(R.id.cropSoilSetting)).setText("沙土");
		((TextView) add.findViewById(R.id.cropIrrigateForm)).setText("喷灌");
		((TextView) add.findViewById(R.id.cropModel)).setText("人工");
		// Taps 30 px right of and 20 px above the chooser's centre.
		LatLng point = choosePoint(add, 30, -20);
		save(grid, add, 3);
		MemberCropValueObject added = crop(2);
		assertEquals("小麦", added.getCropName());
		assertEquals("crop_19", added.getCropIcon());
		// The adapter turns the stored icon name into the drawable resource id.
		assertEquals(R.drawable.crop_19, ((Map<?, ?>) crops.getAdapter().getItem(2)).get("imageIcon"));
		assertEquals(8.5, added.getCropArea(), 0);
		assertEquals("河北省石家庄市藁城区廉州镇西关村", added.getAddress());
		assertEquals(11112, added.getVillageId().intValue());
		assertEquals("沙土", added.getSoil());
		assertEquals("喷灌", added.getIrrigation());
		assertEquals("人工", added.getMechanisation());
		// The stored coordinates equal the projection of the tapped pixel.
		assertEquals(point.longitude, added.getGis_lng(), 1e-9);
		assertEquals(point.latitude, added.getGis_lat(), 1e-9);

		// edit: the form shows the stored planting mode, the map opens at the stored point, a new point and area are saved
		crops.performItemClick(null, 0, 0);
		CropEditActivity edit = (CropEditActivity) startedBy(grid);
		assertEquals("机播机收", ((TextView) edit.findViewById(R.id.cropModel)).getText().toString());
		// Opening the chooser from the edit form puts its first marker on the crop's stored point.
		click(edit, R.id.locateButton);
		Marker stored = ((MapView) startedBy(edit).findViewById(R.id.bmapsView)).getMap().getMarkers().get(0);
		assertEquals(38.032, stored.getPosition().latitude, 1e-9);
		assertEquals(114.852, stored.getPosition().longitude, 1e-9);
		((TextView) edit.findViewById(R.id.cropArea)).setText("15");
		// A second point, 40 px left of and 10 px below the centre, replaces the stored one.
		point = choosePoint(edit, -40, 10);
		save(grid, edit, 3);
		// The name and planting mode are kept, while the area and the point change.
		assertEquals("玉米", crop(0).getCropName());
		assertEquals(15.0, crop(0).getCropArea(), 0);
		assertEquals("机播机收", crop(0).getMechanisation());
		assertEquals(point.latitude, crop(0).getGis_lat(), 1e-9);
		assertEquals(point.longitude, crop(0).getGis_lng(), 1e-9);

		// delete the added one after confirming
		crops.getOnItemLongClickListener().onItemLongClick(crops, null, 2, 2);
		// The long press shows an item list; item 1 leads to the confirmation, whose positive
		// button deletes the crop.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		ShadowDialog.getLatestDialog().findViewById(R.id.POSITIVE_BUTTON).performClick();
		waitFor("the deleted crop", () -> crops.getAdapter().getCount() == 2);
		assertEquals(2, LoginUserInfo.getInstance().getUserInfo().getMemberCrops().size());
	}

	/** Saves the form; once it has reloaded the profile and closed, the grid gets its RESULT_OK. */
	private static void save(Activity grid, Activity form, int count) {
		click(form, R.id.headerbar_right_btn);
		waitFor("the saved crop", () -> form.isFinishing());
		// The form's own result must be RESULT_OK before the grid is given RESULT_OK.
		assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
		answer(grid, Activity.RESULT_OK, null);
		idle(100);
		// The count is read after a fixed idle, not waited for.
		assertEquals(count, ((GridView) grid.findViewById(R.id.gridview)).getAdapter().getCount());
	}

	private static MemberCropValueObject crop(int index) {
		return new ArrayList<MemberCropValueObject>(LoginUserInfo.getInstance().getUserInfo().getMemberCrops()).get(index);
	}

	/** Taps the point chooser's map dx, dy pixels off its centre, confirms, and hands the point to the form. */
	private static LatLng choosePoint(Activity form, int dx, int dy) {
		click(form, R.id.locateButton);
		MyChoosePointMapActivity map = (MyChoosePointMapActivity) startedBy(form);
		MapView view = (MapView) map.findViewById(R.id.bmapsView);
		// The tap is relative to the view's centre. On a 400×600 view, dx 30 and dy -20 give (230,
		// 280).
		Point tap = new Point(view.getWidth() / 2 + dx, view.getHeight() / 2 + dy);
		// Projected before the tap, so the returned point is exactly what the tapped pixel maps
		// to.
		LatLng point = view.getMap().getProjection().fromScreenLocation(tap);
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, tap.x, tap.y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, tap.x, tap.y, 0));
		click(map, R.id.submitButton);
		// The chooser's result code and intent go back to the form, which fills in its location
		// from them.
		answer(form, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
		return point;
	}
}
