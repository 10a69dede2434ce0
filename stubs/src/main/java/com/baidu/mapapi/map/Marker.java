package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK's Marker: a marker BaiduMap.addOverlay put on the map.
 */
public class Marker {

	private final BaiduMap map;
	private final LatLng position;
	private final Bundle extraInfo;

	Marker(BaiduMap map, MarkerOptions options) {
		this.map = map;
		this.position = options.position;
		this.extraInfo = options.extraInfo;
	}

	public Bundle getExtraInfo() {
		return extraInfo;
	}

	public LatLng getPosition() {
		return position;
	}

	/**
	 * Takes the marker off its map.
	 */
	public void remove() {
		map.removeMarker(this);
	}
}
