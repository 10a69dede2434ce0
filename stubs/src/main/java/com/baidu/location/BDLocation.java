package com.baidu.location;

import android.location.Location;
import android.location.LocationManager;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the Baidu location SDK's BDLocation: one fix, made by LocationClient from an
 * Android Location. Without a fix latitude and longitude are Double.MIN_VALUE, as the SDK reports
 * a failed location.
 */
public class BDLocation {

	public static final int TypeGpsLocation = 61;
	public static final int TypeNetWorkLocation = 161;
	/** The SDK's TypeCriteriaException: no fix could be had. */
	private static final int TYPE_NO_FIX = 62;

	private String time;
	private int locType;
	private double latitude = Double.MIN_VALUE;
	private double longitude = Double.MIN_VALUE;
	private float radius;
	private float speed;
	private int satelliteNumber;

	/**
	 * A fix from the given Android location, or the "no fix" location when it is null.
	 */
	BDLocation(Location location) {
		if (location == null) {
			time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			locType = TYPE_NO_FIX;
			return;
		}
		time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(location.getTime()));
		locType = LocationManager.GPS_PROVIDER.equals(location.getProvider()) ? TypeGpsLocation : TypeNetWorkLocation;
		latitude = location.getLatitude();
		longitude = location.getLongitude();
		radius = location.getAccuracy();
		// The SDK gives the speed in km/h.
		speed = location.getSpeed() * 3.6f;
		if (location.getExtras() != null) {
			satelliteNumber = location.getExtras().getInt("satellites");
		}
	}

	public String getTime() {
		return time;
	}

	public int getLocType() {
		return locType;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public float getRadius() {
		return radius;
	}

	public float getSpeed() {
		return speed;
	}

	public int getSatelliteNumber() {
		return satelliteNumber;
	}

	/**
	 * No address lookup here: always null.
	 */
	public String getAddrStr() {
		return null;
	}
}
