package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK's MapView: a plain view holding a BaiduMap. It draws no tiles, only
 * a grey ground, the markers as red circles and the user's location (when the layer is on) as a
 * blue dot; the info window's view is its child, bottom centre at the window's point. A tap (down
 * and up within the touch slop) goes to BaiduMap's listeners; a drag moves the map centre.
 */
public class MapView extends FrameLayout {

	private final BaiduMap map = new BaiduMap(this);
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float downX, downY, lastX, lastY;
	private boolean dragging;

	public MapView(Context context) {
		super(context);
		setWillNotDraw(false);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
	}

	public BaiduMap getMap() {
		return map;
	}

	public void onPause() {
	}

	public void onResume() {
	}

	public void onDestroy() {
	}

	void showInfoWindow(InfoWindow old, final InfoWindow window) {
		if (old != null) {
			removeView(old.view);
		}
		window.view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (window.listener != null) {
					window.listener.onInfoWindowClick();
				}
			}
		});
		addView(window.view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		InfoWindow window = map.infoWindow;
		if (window != null) {
			Point point = map.getProjection().toScreenLocation(window.position);
			int width = window.view.getMeasuredWidth();
			int height = window.view.getMeasuredHeight();
			window.view.layout(point.x - width / 2, point.y - height, point.x - width / 2 + width, point.y);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float density = getResources().getDisplayMetrics().density;
		canvas.drawColor(Color.rgb(0xe8, 0xe6, 0xe0));
		if (map.myLocationEnabled && map.locationData != null) {
			Point point = map.getProjection().toScreenLocation(new LatLng(map.locationData.latitude, map.locationData.longitude));
			paint.setColor(Color.argb(0x40, 0x33, 0x66, 0xff));
			float lngPerPixel = (float) (360.0 / (256.0 * Math.pow(2, map.zoom)));
			// accuracy is in metres, about 1/111000 degree each
			canvas.drawCircle(point.x, point.y, map.locationData.accuracy / 111000f / lngPerPixel, paint);
			paint.setColor(Color.rgb(0x33, 0x66, 0xff));
			canvas.drawCircle(point.x, point.y, 7 * density, paint);
		}
		paint.setColor(Color.rgb(0xe0, 0x30, 0x30));
		for (Marker marker : map.markers) {
			Point point = map.getProjection().toScreenLocation(marker.getPosition());
			canvas.drawCircle(point.x, point.y, 8 * density, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = event.getX();
			downY = lastY = event.getY();
			dragging = false;
			return true;
		case MotionEvent.ACTION_MOVE:
			int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
			if (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop) {
				dragging = true;
			}
			if (dragging) {
				map.center = map.getProjection().fromScreen(getWidth() / 2f - (event.getX() - lastX), getHeight() / 2f - (event.getY() - lastY));
				lastX = event.getX();
				lastY = event.getY();
				requestLayout();
				invalidate();
			}
			return true;
		case MotionEvent.ACTION_UP:
			if (!dragging) {
				map.tap(event.getX(), event.getY());
			}
			return true;
		default:
			return true;
		}
	}
}
