/*
 * Shows a Baidu map centered first on the last saved position and then on a fresh location fix.
 * onCreate sets the layout and calls bindComponent and bindInfoAndListener in that order, which
 * subclasses override to add their own views and listeners after calling super. The last position
 * is stored in SettingInfo under LAST_LOCATION as "longitude,latitude", with a built-in default
 * when nothing is stored; each successful fix updates the location layer, animates the map to it
 * and overwrites that stored value. Pause, resume and destroy are forwarded to the MapView.
 */
package com.privito.acerp4fengxinMember.activity.map;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.model.SettingInfo;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.FastDoubleClickUtil;
import com.privito.acerp4fengxinMember.util.MyLocationInstance;

/**
 * 地图（获取当前地址,上一个参考点）
 */
public class MyLocationMapActivity extends Activity {

	/**
	 * Preference key whose value is "longitude,latitude", written on each successful fix and read
	 * at startup.
	 */
	private static final String	LAST_LOCATION	= "lastLocation";	// 记录最后一次有效位置（经度,纬度）

	protected Button			myLocationButton;						// 获取当前位置按钮
	protected MapView			mMapView;
	protected BaiduMap			mBaiduMap;
	protected Button			sureButton;
	protected LinearLayout		sureButtonLayout;
	
	/**
	 * Null until the first successful fix; subclasses read it to place a marker on the user's
	 * position.
	 */
	protected MyLocationData	locData;								// 当前的用户的位置

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.map_view);

		// 加载布局组件
		bindComponent();
		// 绑定信息和监听事件
		bindInfoAndListener();
	}

	/**
	 * 加载布局组件
	 */
	protected void bindComponent(){
		// 当前地址按钮
		myLocationButton = (Button) findViewById(R.id.btn_show);
		// mBaiduMap comes from this view, so it is only usable after bindComponent has run.
		mMapView = (MapView) findViewById(R.id.bmapsView);
		// 地图
		mBaiduMap = mMapView.getMap();

		// 地址选择
		sureButton = (Button) findViewById(R.id.submitButton);
		sureButtonLayout = (LinearLayout) findViewById(R.id.submitButtonLayout);
	}

	/**
	 * 绑定信息和监听事件
	 */
	protected void bindInfoAndListener() {
		// 绑定地图初始化显示信息
		bindMapInfo();
		// 监听“正在定位”按钮
		myLocationButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				// Drops repeated taps that FastDoubleClickUtil reports as too quick, so one tap
				// starts one request.
				if(!FastDoubleClickUtil.isFastDoubleClick()){
					setNowLocation();
				}
			}
		});

	}
	
	/**
	 * 定位到当前位置
	 */
	private void setNowLocation(){
		// 显示用户当前位置
		MyLocationInstance.getInstance().requestLocation(this,
			new MyLocationInstance.MyLocationListener(){
				@Override
				public void onReceiveLocation(double longitude, double latitude, BDLocation location) {
					// Stops location right after the first result, so each request delivers a
					// single fix.
					MyLocationInstance.getInstance().stopLocation();
					
					// Builds a diagnostic text with time, type code, coordinates and radius; GPS
					// fixes add speed and satellite count and network fixes add the address.
					StringBuffer sb = new StringBuffer(256);
					sb.append("time : "); sb.append(location.getTime());
					sb.append("\nerror code : "); sb.append(location.getLocType());
					sb.append("\nlatitude : "); sb.append(location.getLatitude());
					sb.append("\nlontitude : "); sb.append(location.getLongitude());
					sb.append("\nradius : ");  sb.append(location.getRadius());
					if (location.getLocType() == BDLocation.TypeGpsLocation){
						sb.append("\nspeed : "); sb.append(location.getSpeed());
						sb.append("\nsatellite : "); sb.append(location.getSatelliteNumber());
					} else if (location.getLocType() == BDLocation.TypeNetWorkLocation){
						sb.append("\naddr : ");  sb.append(location.getAddrStr());
					}
					ToastRequestErrorInfoService.showErrorMessage(MyLocationMapActivity.this.getApplicationContext(), sb.toString());
					
					// Accuracy is the fix radius, which draws the accuracy circle, and direction
					// is fixed at 100.
					locData = new MyLocationData.Builder()
					.accuracy(location.getRadius())
					// 此处设置开发者获取到的方向信息，顺时针0-360
					.direction(100).latitude(latitude)
					.longitude(longitude).build();
					// 如果不显示定位精度圈，将accuracy赋值为0即可
					mBaiduMap.setMyLocationData(locData);
					
					// Animates to the new position, while startup moves the map without animation.
					MapStatusUpdate centerPoint = MapStatusUpdateFactory
							.newLatLng(new LatLng(latitude, longitude));
					// 动画的方式到中心
					mBaiduMap.animateMapStatus(centerPoint);
					// 把当前位置记录起来
					SettingInfo.getInstance().putString(MyLocationMapActivity.this.getApplicationContext(), LAST_LOCATION,new StringBuilder().append(location.getLongitude()).append(",").append(location.getLatitude()).toString());
				}
				
				@Override
				public void onFaultReceiveLocation(BDLocation location) {
					// Failures also stop location, so a new request starts only from the button.
					MyLocationInstance.getInstance().stopLocation();
					ToastRequestErrorInfoService.showErrorMessage(MyLocationMapActivity.this.getApplicationContext(), MyLocationMapActivity.this.getString(R.string.application_message_not_found_location));
				}
			});
	}

	/**
	 * 绑定地图初始化显示信息
	 */
	private void bindMapInfo(){
		// 开启定位图层
		mBaiduMap.setMyLocationEnabled(true);

		// 设置地图缩放等级
		MapStatusUpdate zoom = MapStatusUpdateFactory.zoomTo(15.0f);
		// Zoom 15 is applied before centering; subclasses may change it after this method returns.
		mBaiduMap.setMapStatus(zoom);

		// 获取上一个记录的有效位置
		String[] lastLocationStr = SettingInfo.getInstance().getString(LAST_LOCATION,"121.453254,31.229952").split("\\,");
		// Index 1 is latitude and index 0 longitude, so a stored "120.5,30.2" centers on
		// LatLng(30.2, 120.5).
		MapStatusUpdate centerPoint = MapStatusUpdateFactory.newLatLng(new LatLng(Double.valueOf(lastLocationStr[1]),Double.valueOf(lastLocationStr[0])));
		mBaiduMap.setMapStatus(centerPoint);
		
		// 定位至当前位置
		setNowLocation();
	}

	@Override
	protected void onPause(){
		// Forwards the lifecycle so the map view pauses and resumes together with the activity.
		mMapView.onPause();
		super.onPause();
	}

	@Override
	protected void onResume(){
		mMapView.onResume();
		super.onResume();
	}

	@Override
	protected void onDestroy(){
		// 停止定位
		MyLocationInstance.getInstance().stopLocation();
		// 关闭定位图层
		mBaiduMap.setMyLocationEnabled(false);
		// The location layer is switched off and location stopped before the view that owns
		// mBaiduMap is destroyed.
		mMapView.onDestroy();
		mMapView = null;
		super.onDestroy();
	}

}
