package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's MapPoi (a tapped point of interest). The stand-in map shows no
 * points of interest, so OnMapClickListener.onMapPoiClick is never called.
 */
public class MapPoi {
}
