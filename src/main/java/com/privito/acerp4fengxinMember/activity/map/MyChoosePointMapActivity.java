/*
 * Lets the user pick one point on the map and returns it to the caller as a "longitude,latitude"
 * string. It extends the base map screen, whose onCreate binds views and listeners first (here
 * adding the marker icon, the confirm button and the tap handlers), so receiveInfo can then use
 * the map and icon to preselect a point from an optional "showPoint" extra in the same format. Map
 * taps and taps on the own-location dot both move the single chosen marker through showMarker, and
 * confirming sends its position back under "choosePoint" with RESULT_OK.
 */
package com.privito.acerp4fengxinMember.activity.map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;

/**
 * 选择地址经纬度
 */
public class MyChoosePointMapActivity extends MyLocationMapActivity {
	
	/**
	 * Stays null until a point is chosen; the confirm button refuses to finish while it is null.
	 */
	private Marker				chooseMarker;			// 选择的地址
	/**
	 * Created in bindComponent, which the base onCreate runs before any showMarker call, and
	 * recycled in onDestroy.
	 */
	private BitmapDescriptor	icon;
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// 接收参数
		receiveInfo();
	}

	/**
	 * 接收参数
	 */
	private void receiveInfo(){
		Bundle bundle = this.getIntent().getExtras();
		if(bundle != null){
			String oldShowPointString = bundle.getString("showPoint");
			if((oldShowPointString != null)&&(oldShowPointString.trim().length()!=0)){
				// 显示已选中的点
				String[] oldShowPointArr = oldShowPointString.split("\\,");
				// The string holds longitude first while LatLng takes latitude first, so
				// "120.5,30.2" becomes LatLng(30.2, 120.5); a string without a comma or with
				// non-numeric parts throws here.
				LatLng lng = new LatLng(Double.valueOf(oldShowPointArr[1]),Double.valueOf(oldShowPointArr[0]));
				showMarker(lng);
				
				MapStatusUpdate centerPoint = MapStatusUpdateFactory.newLatLng(lng);
				// Centers without animation on the preselected point, replacing the center the
				// base class set from the last saved location.
				mBaiduMap.setMapStatus(centerPoint);
			}
		}
	}
	
	@Override
	protected void bindComponent(){
		super.bindComponent();
		// Shows the confirm row so the chosen point can be returned.
		sureButtonLayout.setVisibility(View.VISIBLE);
		icon = BitmapDescriptorFactory.fromResource(R.drawable.red_point_image);
	}

	@Override
	protected void bindInfoAndListener() {
		super.bindInfoAndListener();
		// "确定"按钮
		sureButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(chooseMarker!=null){
					Intent intent = new Intent();
					// The result keeps the longitude-first order that receiveInfo parses, so the
					// caller can pass it back as "showPoint" next time.
					Bundle bundle = new Bundle();
					
					//设置返回地址经纬度
					bundle.putSerializable("choosePoint", chooseMarker.getPosition().longitude
							+ "," + chooseMarker.getPosition().latitude);
					
					intent.putExtras(bundle);
					setResult(RESULT_OK, intent);
					finish();
				}else{
					ToastRequestErrorInfoService.showErrorMessage(
							MyChoosePointMapActivity.this.getApplicationContext(),
							"爷,还请您高抬贵手,在地图上猛戳.");
				}
			}
		});

		// 监听点击地图
		mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
			@Override
			public boolean onMapPoiClick(MapPoi mapPoi) {
				return false;
			}

			@Override
			public void onMapClick(LatLng lng) {
				showMarker(lng);
			}
		});
		
		// 监听点击定位显示点
		mBaiduMap.setOnMyLocationClickListener(new BaiduMap.OnMyLocationClickListener() {
			@Override
			public boolean onMyLocationClick() {
				// locData stays null until the base class receives its first location fix, so taps
				// before that are ignored.
				if(locData!=null){
					showMarker(new LatLng(locData.latitude,locData.longitude));
				}
				return true;
			}
		});

		// 监听点击Marker时的事件
		mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
			public boolean onMarkerClick(final Marker marker) {
				// Returns true so the tap counts as handled and nothing more happens when the
				// marker itself is touched.
				return true;
			}
		});
	}

	/**
	 * 显示图标
	 * 
	 * @param lng
	 */
	private void showMarker(LatLng lng){
		// Removing the previous overlay first keeps at most one chosen marker on the map.
		if(chooseMarker!=null){
			chooseMarker.remove();
			chooseMarker = null;
		}
        OverlayOptions oo = new MarkerOptions().position(lng).icon(icon);
		chooseMarker = (Marker) mBaiduMap.addOverlay(oo);
	}
	
	@Override
	protected void onDestroy(){
		// Releases the bitmap created in bindComponent before the base class destroys the map
		// view.
		icon.recycle();
		super.onDestroy();
	}
}
