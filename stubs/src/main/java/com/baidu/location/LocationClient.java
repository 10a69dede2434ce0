package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's LocationClient. A fix is the last known location of
 * Android's LocationManager (GPS first when the option opens it, then network), given unchanged
 * (no coordinate conversion) to the registered listeners on the main thread. Without a fix the
 * listeners get a BDLocation whose latitude and longitude are Double.MIN_VALUE.
 */
public class LocationClient {

	private final LocationManager locationManager;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private LocationClientOption option = new LocationClientOption();
	private boolean started;

	private final Runnable report = new Runnable() {
		@Override
		public void run() {
			if (!started) {
				return;
			}
			BDLocation location = new BDLocation(lastKnownLocation());
			for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
				listener.onReceiveLocation(location);
			}
			if (started && option.scanSpan >= 1000) {
				mainHandler.removeCallbacks(this);
				mainHandler.postDelayed(this, option.scanSpan);
			}
		}
	};

	public LocationClient(Context context) {
		this.locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
	}

	private Location lastKnownLocation() {
		Location location = null;
		if (option.openGps) {
			location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		}
		if (location == null) {
			location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		}
		return location;
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	public boolean isStarted() {
		return started;
	}

	/**
	 * Starts the client; the first fix follows on the main thread.
	 */
	public void start() {
		started = true;
		mainHandler.removeCallbacks(report);
		mainHandler.post(report);
	}

	/**
	 * Asks a started client for one more fix, on the main thread.
	 */
	public void requestLocation() {
		if (started) {
			mainHandler.post(report);
		}
	}

	public void stop() {
		started = false;
		mainHandler.removeCallbacks(report);
	}
}
