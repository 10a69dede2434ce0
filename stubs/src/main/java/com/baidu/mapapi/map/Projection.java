package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK's Projection: a linear projection around the map centre, which is
 * at the middle of the MapView. One pixel is 360 / (256 * 2^zoom) degrees of longitude, and that
 * times cos(centre latitude) degrees of latitude; y grows downward.
 */
public class Projection {

	private final BaiduMap map;

	Projection(BaiduMap map) {
		this.map = map;
	}

	private double lngPerPixel() {
		return 360.0 / (256.0 * Math.pow(2, map.zoom));
	}

	private double latPerPixel() {
		return lngPerPixel() * Math.cos(Math.toRadians(map.center.latitude));
	}

	public Point toScreenLocation(LatLng latLng) {
		double x = map.view.getWidth() / 2.0 + (latLng.longitude - map.center.longitude) / lngPerPixel();
		double y = map.view.getHeight() / 2.0 - (latLng.latitude - map.center.latitude) / latPerPixel();
		return new Point((int) Math.round(x), (int) Math.round(y));
	}

	public LatLng fromScreenLocation(Point point) {
		return fromScreen(point.x, point.y);
	}

	LatLng fromScreen(float x, float y) {
		double longitude = map.center.longitude + (x - map.view.getWidth() / 2.0) * lngPerPixel();
		double latitude = map.center.latitude - (y - map.view.getHeight() / 2.0) * latPerPixel();
		return new LatLng(latitude, longitude);
	}
}
