/*
 * Shows every shop that has coordinates as a marker and returns the one the user picks as
 * "chooseShopCode" and "chooseShopName" with RESULT_OK. After the base setup, receiveInfo stores
 * an optional preselected shop code and loadValues requests all shops from "shop/loadAll.jhtml".
 * The success callback packs the list into a Message for loadSuccessHandler, which adds one marker
 * per shop with the shop stored in the marker's extra info and then selects the preselected shop.
 * Selection through showMarker sets chooseMarker, opens an info window above the marker and
 * centers the map on it, and the confirm button reads the shop back from that marker.
 */
package com.privito.acerp4fengxinMember.activity.map;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.basisValueObject.organizationValueObject.shopValueObject.ShopValueObject;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 选择门店
 * 
 */
public class MyShopMapActivity extends MyLocationMapActivity {

	/**
	 * The marker currently selected; null until a shop is tapped or preselected.
	 */
	private Marker chooseMarker;

	/**
	 * Stays null when no non-blank code was passed, in which case no marker matches it.
	 */
	private String defaultChooseShopCode;
	private BitmapDescriptor icon;
	private InfoWindow infoWindow;
	/**
	 * Holds every shop marker added by the handler, used to find the preselected shop.
	 */
	private Collection<Marker> markers = new ArrayList<Marker>();
	/**
	 * A Handler made with no looper argument binds to the thread that builds the activity, so
	 * markers are added there whatever thread runs the request callback.
	 */
	private Handler loadSuccessHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {

			List<ShopValueObject> shops = (List<ShopValueObject>) msg.getData().getSerializable("loadResult");

			for (ShopValueObject shop : shops) {
				System.out.println("lat + lng  " + shop.getGis_lat() + shop.getGis_lng());
				// Shops whose latitude or longitude is null or exactly 0 get no marker and cannot
				// be chosen.
				if (shop.getGis_lat() != null && shop.getGis_lng() != null && shop.getGis_lat() != 0 && shop.getGis_lng() != 0) {
					System.out.println("lat + lng  " + shop.getGis_lat() + shop.getGis_lng());
					LatLng shopPoint = new LatLng(shop.getGis_lat(),shop.getGis_lng());
					markers.add(addMarker(shopPoint, shop));
				}
			}

			for (Marker marker : markers) {
				ShopValueObject shop = (ShopValueObject) marker.getExtraInfo().getSerializable("shop");
				// If several markers share the code, each is shown in turn and the last one stays
				// selected.
				if (shop.getCode().equals(defaultChooseShopCode)) {
					showMarker(marker);
				}
			}
		}
	};
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 接收参数
		receiveInfo();
		// 加载所有门店
		loadValues();
	}
	
	/**
	 * 接收参数
	 */
	private void receiveInfo() {
		Bundle bundle = this.getIntent().getExtras();
		if (bundle != null) {
			String chooseShopCode = bundle.getString("chooseShopCode");
			if ((chooseShopCode != null) && (chooseShopCode.trim().length() != 0)) {
				// 显示已选中的门店
				defaultChooseShopCode = chooseShopCode;
			}
		}
	}
	
	private Marker addMarker(LatLng latlng, ShopValueObject shop) {
		Bundle extraInfo = new Bundle();
		extraInfo.putSerializable("shop", shop);
		OverlayOptions oo = new MarkerOptions().position(latlng).icon(icon).extraInfo(extraInfo);
		return (Marker) mBaiduMap.addOverlay(oo);
	}
	
	/**
	 * 加载门店
	 */
	private void loadValues(){
		RequestUtil.sendRequestInfo(this,
			"commonGroupKey",
			"shop/loadAll.jhtml", null, new MyLoginResultCallback(this) {
				@Override
				protected void onSuccessComplete(RequestInfo requestInfo, TransportResult resultInfo, Object resultObject) {
					JsonArray jsonArray = (JsonArray) resultObject;
					ArrayList<ShopValueObject> shops = new ArrayList<ShopValueObject>();
					// The JSON array is converted to ShopValueObjects and copied into an ArrayList
					// so it can be put in a Bundle as Serializable.
					shops.addAll(jsonArray.toArray(ShopValueObject.class));
					System.out.println("shops.size = " + shops.size() + "      ");
					Message message = Message.obtain(loadSuccessHandler);
					Bundle bundle = new Bundle(1);
					bundle.putSerializable("loadResult", shops);
					message.setData(bundle);
					loadSuccessHandler.sendMessage(message);
				}
			});
	}
	
	@Override
	protected void bindComponent() {
		super.bindComponent();
		sureButtonLayout.setVisibility(View.VISIBLE);
		icon = BitmapDescriptorFactory.fromResource(R.drawable.fx_shop_point_image);
	}

	@Override
	protected void bindInfoAndListener() {
		super.bindInfoAndListener();
		// "确定"按钮
		sureButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (chooseMarker != null) {
					Intent intent = new Intent();
					Bundle bundle = new Bundle();

					// 设置返回门店
					ShopValueObject shop = (ShopValueObject) chooseMarker.getExtraInfo().getSerializable("shop");
					// Reads the shop back from the marker's extra info, where addMarker stored it.
					bundle.putString("chooseShopCode", shop.getCode());
					bundle.putString("chooseShopName", shop.getName());

					intent.putExtras(bundle);
					setResult(RESULT_OK, intent);
					finish();
				} else {
					ToastRequestErrorInfoService.showErrorMessage(MyShopMapActivity.this.getApplicationContext(),"爷,还请您高抬贵手,在地图上有点的地方猛戳.");
				}
			}
		});

		// 监听点击Marker时的事件
		mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
			public boolean onMarkerClick(final Marker marker) {
				// Tapping the marker that is already selected does nothing; any other marker
				// becomes the selection.
				if(chooseMarker==null||chooseMarker!=marker){
					showMarker(marker);
				}
				return true;
			}
		});
		
		// Runs after the base class set zoom 15, so this screen opens at zoom 10.
		MapStatusUpdate zoom = MapStatusUpdateFactory.zoomTo(10.0f);
		mBaiduMap.setMapStatus(zoom);
	}

	/**
	 * 显示图标
	 * 
	 * @param marker
	 */
	private void showMarker(Marker marker) {
		chooseMarker = marker;
		ShopValueObject shop = (ShopValueObject) chooseMarker.getExtraInfo().getSerializable("shop");

		TextView tv = new TextView(this);
		// A shop with code "S01" and name "Main" shows as "[S01]Main".
		tv.setText("[" + shop.getCode() + "]" + shop.getName());
		tv.setBackgroundResource(R.drawable.popup_image);

		// The marker's position is turned into screen pixels and moved 47 pixels up, since screen
		// y grows downward, then turned back into a LatLng so the popup sits above the icon.
		Point p = mBaiduMap.getProjection().toScreenLocation(marker.getPosition());
		p.y -= 47;
		LatLng llInfo = mBaiduMap.getProjection().fromScreenLocation(p);
		infoWindow = new InfoWindow(tv, llInfo,new InfoWindow.OnInfoWindowClickListener(){
			@Override
			public void onInfoWindowClick() {
			}
		});

		mBaiduMap.showInfoWindow(infoWindow);

		// 移动到该点
		MapStatusUpdate centerPoint = MapStatusUpdateFactory.newLatLng(marker.getPosition());
		// Centers on the marker itself, not on the raised popup position.
		mBaiduMap.setMapStatus(centerPoint);
	}

	@Override
	protected void onDestroy() {
		// Releases the shop icon created in bindComponent before the base class destroys the map
		// view.
		icon.recycle();
		super.onDestroy();
	}
}
