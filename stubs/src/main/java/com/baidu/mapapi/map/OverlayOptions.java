package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's OverlayOptions, what BaiduMap.addOverlay takes. MarkerOptions is
 * the only kind here.
 */
public abstract class OverlayOptions {
}
