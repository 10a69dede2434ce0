/*
 * Tests the point-chooser and shop maps, with the device position set as the last known GPS fix on
 * Robolectric's shadowed LocationManager. The helpers read markers as "longitude,latitude"
 * strings, tap by sending a DOWN/UP pair to the map view, and read the info window as the map
 * view's last child. The first test covers initial centring and the stored lastLocation, a single
 * marker that moves to each tap, and re-centring by the locate button after the device moves. It
 * also checks that the tapped point, not the device, is returned. The second test checks that the
 * shop map preselects the shop given in the intent and returns the tapped one.
 */
package com.privito.acerp4fengxinMember.activity.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.privito.acerp4fengxinMember.AppTestCase;
import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.model.SettingInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class MapTest extends AppTestCase {

	/** The device's position as Android's location service knows it. */
	private static void deviceAt(double latitude, double longitude) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		location.setTime(System.currentTimeMillis());
		// The fix is stamped with the current time and registered as the GPS provider's last known
		// location.
		shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
				.setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
	}

	private static BaiduMap map(Activity activity) {
		return ((MapView) activity.findViewById(R.id.bmapsView)).getMap();
	}

	private static void tap(Activity activity, Point point) {
		MapView view = (MapView) activity.findViewById(R.id.bmapsView);
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point.x, point.y, 0));
		// The UP comes 50 ms after the DOWN, and a short idle afterwards lets the tap's handling
		// run.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point.x, point.y, 0));
		idle(20);
	}

	private static List<String> markers(Activity activity) {
		List<String> markers = new ArrayList<String>();
		for (Marker marker : map(activity).getMarkers()) {
			// Longitude comes first, the same order used by lastLocation and the choosePoint
			// result.
			markers.add(marker.getPosition().longitude + "," + marker.getPosition().latitude);
		}
		return markers;
	}

	/** The text of the info window shown on the map. */
	private static String infoWindow(Activity activity) {
		ViewGroup view = (ViewGroup) activity.findViewById(R.id.bmapsView);
		// Relies on the info window being the newest child of the map view and being a TextView.
		return ((TextView) view.getChildAt(view.getChildCount() - 1)).getText().toString();
	}

	@Test
	public void theChosenPointGoesBackAndTheLocationButtonFollowsTheDevice() {
		deviceAt(38.03, 114.85);
		MyChoosePointMapActivity activity = start(MyChoosePointMapActivity.class);
		idle(100);
		// On start the screen stores the device position as "lng,lat" and centres the map on it.
		assertEquals("114.85,38.03", SettingInfo.getInstance().getString("lastLocation", null));
		assertEquals(38.03, map(activity).getMapStatus().target.latitude, 1e-9);

		Point tapped = new Point(60, 80);
		// Converted through the current projection before tapping, then compared with the marker
		// and the result later.
		LatLng expected = map(activity).getProjection().fromScreenLocation(tapped);
		tap(activity, tapped);
		// Each tap replaces the marker rather than adding one, so the count stays at one and the
		// position follows the last tap.
		assertEquals(1, markers(activity).size());
		tap(activity, map(activity).getProjection().toScreenLocation(new LatLng(38.03, 114.85)));
		assertEquals("[114.85,38.03]", markers(activity).toString());
		tap(activity, tapped);
		assertEquals("[" + expected.longitude + "," + expected.latitude + "]", markers(activity).toString());

		deviceAt(36.71, 117.53);
		// After the device moves, the locate button reads the new fix, and both lastLocation and
		// the map centre follow it.
		idle(600);
		click(activity, R.id.btn_show);
		idle(100);
		assertEquals("117.53,36.71", SettingInfo.getInstance().getString("lastLocation", null));
		assertEquals(117.53, map(activity).getMapStatus().target.longitude, 1e-9);

		click(activity, R.id.submitButton);
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// The result is the last tapped point in "lng,lat" form under choosePoint, not the device
		// position.
		assertEquals(expected.longitude + "," + expected.latitude,
				shadowOf(activity).getResultIntent().getStringExtra("choosePoint"));
	}

	@Test
	public void theShopMapPreselectsTheGivenShopAndReturnsTheTappedOne() {
		deviceAt(38.03, 114.85);
		MyShopMapActivity activity = start(MyShopMapActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), MyShopMapActivity.class).putExtra("chooseShopCode", "S002"));
		waitFor("the shops", () -> map(activity).getMarkers().size() == 3);
		// The three shops appear in load order. S002 is the second, at latitude 39.262.
		assertEquals("[114.851,38.031, 115.774,39.262, 117.534,36.712]", markers(activity).toString());
		// The info window reads "[code]name" for the preselected shop, and the map centres on that
		// shop.
		assertEquals("[S002]示例农资固城店", infoWindow(activity));
		assertEquals(39.262, map(activity).getMapStatus().target.latitude, 1e-9);

		// Tapping the third marker moves the selection to S003. Its code and name come back as
		// separate extras.
		tap(activity, map(activity).getProjection().toScreenLocation(map(activity).getMarkers().get(2).getPosition()));
		assertEquals("[S003]示例农资章丘店", infoWindow(activity));
		click(activity, R.id.submitButton);
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("S003", shadowOf(activity).getResultIntent().getStringExtra("chooseShopCode"));
		assertEquals("示例农资章丘店", shadowOf(activity).getResultIntent().getStringExtra("chooseShopName"));
	}
}
