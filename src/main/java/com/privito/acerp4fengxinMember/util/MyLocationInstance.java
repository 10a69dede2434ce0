/*
 * Wraps one Baidu LocationClient as an app-wide singleton that initInstance must create before
 * getInstance is used. Each requestLocation call sets the client options, stores the listener and
 * shows a progress dialog; the client's callback dismisses that dialog and forwards the fix to the
 * latest listener, or reports a fault. Only one listener and one dialog are held at a time, so a
 * new request replaces the previous ones.
 */
package com.privito.acerp4fengxinMember.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.privito.acerp4fengxinMember.R;

public class MyLocationInstance {

	private LocationClient mLocationClient;
	private ProgressDialog progressDialog;
	public interface MyLocationListener {
		public void onReceiveLocation(double longitude, double latitude,
				BDLocation location);

		public void onFaultReceiveLocation(BDLocation location);
	}

	private MyLocationListener listener;

	private static MyLocationInstance instance;

	private MyLocationInstance(final Context context) {
		this.mLocationClient = new LocationClient(context);
		this.mLocationClient.registerLocationListener(new BDLocationListener() {
			@Override
			public void onReceivePoi(BDLocation poiLocation) {
			}

			@Override
			public void onReceiveLocation(BDLocation location) {
				
				if (progressDialog != null) {
					progressDialog.dismiss();
				}
				
				// A null location is reported as a fault with null; when there is no listener the
				// result is dropped.
				if (location == null) {
					if (listener != null) {
						listener.onFaultReceiveLocation(null);
					}
					return;
				}
				if(listener == null){
					return;
				}

				double longitude = location.getLongitude(), latitude = location
						.getLatitude();
				// Double.MIN_VALUE in either coordinate is treated as no fix and reported as a
				// fault with the location object.
				if (latitude == Double.MIN_VALUE
						|| longitude == Double.MIN_VALUE) {
					listener.onFaultReceiveLocation(location);
					return;
				}
				listener.onReceiveLocation(longitude, latitude, location);
			}
		});
	}

	public static void initInstance(Context context) {
		instance = new MyLocationInstance(context);
	}

	public static MyLocationInstance getInstance() {
		if (instance == null) {
			throw new RuntimeException("Not Intance MyLocation");
		}
		return instance;
	}

	public void requestLocation(Activity activity, MyLocationListener listener) {
		requestLocation(activity, listener, true);
	}

	public void requestLocation(Activity activity, MyLocationListener listener,
			boolean onceModel) {
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式为高精度
		option.setCoorType("bd09ll");// 设置返回的定位结果坐标系
		option.setOpenGps(true);
		// With onceModel false, a 5000 ms scan span makes the client keep reporting fixes until
		// stopLocation is called.
		if (!onceModel) {
			option.setScanSpan(5000);// 设置发起定位请求的间隔
		}
		option.setIsNeedAddress(true);// 设置需要地址信息
		option.setNeedDeviceDirect(true);// 设置需要设备方向结果
		requestLocation(activity, listener, option);
	}

	public void requestLocation(Activity activity, MyLocationListener listener,
			LocationClientOption option) {
		mLocationClient.setLocOption(option);
		this.listener = listener;

		// The first request starts the client; once it is running, requestLocation asks it for
		// another fix instead.
		if (!mLocationClient.isStarted()) {
			mLocationClient.start();
		} else {
			mLocationClient.requestLocation();
		}
		// The dialog is opened after the request is issued; each fix dismisses whichever dialog is
		// current, including on repeated updates.
		progressDialog = ProgressDialog.show(activity,
				activity.getString(R.string.application_message_location_ing),
				activity.getString(R.string.application_waiting));
	}

	public void stopLocation() {
		if (mLocationClient != null && mLocationClient.isStarted()) {
			// Stopping keeps the client and listener, so a later requestLocation starts the client
			// again.
			mLocationClient.stop();
		}
	}
}
