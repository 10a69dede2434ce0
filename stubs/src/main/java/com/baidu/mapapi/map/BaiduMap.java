package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu map SDK's BaiduMap, the map of a MapView: it keeps the map status, the
 * markers, the info window, the user's location and the listeners. A tap on the MapView goes to the
 * top marker within 20dp (OnMarkerClickListener), else to the user's location within 20dp
 * (OnMyLocationClickListener), else to OnMapClickListener.onMapClick with the projected point.
 */
public class BaiduMap {

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	public interface OnMapClickListener {
		void onMapClick(LatLng latLng);

		boolean onMapPoiClick(MapPoi mapPoi);
	}

	public interface OnMyLocationClickListener {
		boolean onMyLocationClick();
	}

	final MapView view;
	// The SDK's start: Beijing at level 12.
	LatLng center = new LatLng(39.915, 116.404);
	float zoom = 12;
	final List<Marker> markers = new ArrayList<Marker>();
	InfoWindow infoWindow;
	MyLocationData locationData;
	boolean myLocationEnabled;
	private final Projection projection = new Projection(this);
	private OnMarkerClickListener onMarkerClickListener;
	private OnMapClickListener onMapClickListener;
	private OnMyLocationClickListener onMyLocationClickListener;

	BaiduMap(MapView view) {
		this.view = view;
	}

	public void setMyLocationEnabled(boolean enabled) {
		myLocationEnabled = enabled;
		view.invalidate();
	}

	public void setMyLocationData(MyLocationData data) {
		locationData = data;
		view.invalidate();
	}

	public MyLocationData getLocationData() {
		return locationData;
	}

	public void setMapStatus(MapStatusUpdate update) {
		if (update.target != null) {
			center = update.target;
		}
		if (update.zoom != null) {
			zoom = update.zoom;
		}
		view.requestLayout();
		view.invalidate();
	}

	/**
	 * No animation here: the same as setMapStatus.
	 */
	public void animateMapStatus(MapStatusUpdate update) {
		setMapStatus(update);
	}

	public MapStatus getMapStatus() {
		return new MapStatus(center, zoom);
	}

	/**
	 * Puts a marker on the map (MarkerOptions is the only OverlayOptions here).
	 */
	public Marker addOverlay(OverlayOptions options) {
		Marker marker = new Marker(this, (MarkerOptions) options);
		markers.add(marker);
		view.invalidate();
		return marker;
	}

	/**
	 * Stand-in only (for tests): the markers now on the map, in the order added.
	 */
	public List<Marker> getMarkers() {
		return new ArrayList<Marker>(markers);
	}

	void removeMarker(Marker marker) {
		markers.remove(marker);
		view.invalidate();
	}

	/**
	 * Shows the window, in place of the one shown before.
	 */
	public void showInfoWindow(InfoWindow window) {
		InfoWindow old = infoWindow;
		infoWindow = window;
		view.showInfoWindow(old, window);
	}

	public Projection getProjection() {
		return projection;
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		onMarkerClickListener = listener;
	}

	public void setOnMapClickListener(OnMapClickListener listener) {
		onMapClickListener = listener;
	}

	public void setOnMyLocationClickListener(OnMyLocationClickListener listener) {
		onMyLocationClickListener = listener;
	}

	/**
	 * A tap at view pixel (x, y).
	 */
	void tap(float x, float y) {
		float hit = 20 * view.getResources().getDisplayMetrics().density;
		if (onMarkerClickListener != null) {
			for (int i = markers.size() - 1; i >= 0; i--) {
				Marker marker = markers.get(i);
				if (near(marker.getPosition(), x, y, hit)) {
					onMarkerClickListener.onMarkerClick(marker);
					return;
				}
			}
		}
		if (onMyLocationClickListener != null && myLocationEnabled && locationData != null
				&& near(new LatLng(locationData.latitude, locationData.longitude), x, y, hit)) {
			onMyLocationClickListener.onMyLocationClick();
			return;
		}
		if (onMapClickListener != null) {
			onMapClickListener.onMapClick(projection.fromScreen(x, y));
		}
	}

	private boolean near(LatLng latLng, float x, float y, float distance) {
		Point point = projection.toScreenLocation(latLng);
		return Math.hypot(point.x - x, point.y - y) <= distance;
	}
}
