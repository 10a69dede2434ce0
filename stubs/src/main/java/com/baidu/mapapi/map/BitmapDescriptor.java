package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's BitmapDescriptor: a marker icon. The stand-in map draws markers
 * as circles, so it only keeps the drawable's resource id.
 */
public class BitmapDescriptor {

	final int resourceId;

	BitmapDescriptor(int resourceId) {
		this.resourceId = resourceId;
	}

	/**
	 * No bitmap is held, so there is nothing to free.
	 */
	public void recycle() {
	}
}
