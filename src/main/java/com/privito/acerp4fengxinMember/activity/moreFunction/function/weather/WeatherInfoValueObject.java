/*
 * Holds one weatherinfo JSON object, with field names that match the JSON keys exactly. It has
 * private fields and getters only, so values can only get in through field-level mapping such as
 * reflection or deserialization, not through setters.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.function.weather;

import java.io.Serializable;

/**
 * 天气预报(weatherinfo), 字段名即 JSON 的键
 */
public class WeatherInfoValueObject implements Serializable {
	/**
	 * Every value is a String, temperatures included, so callers parse numbers themselves.
	 */
	private String city;
	private String date_y;
	private String week;
	/**
	 * Numbered slots: temp1 to temp6 and img_title1 to img_title6 each map to one JSON key.
	 * Renaming any of them breaks that match silently.
	 */
	private String temp1;
	private String temp2;
	private String temp3;
	private String temp4;
	private String temp5;
	private String temp6;
	/**
	 * Only slot 1 of weather, wind and fl has a field here; no other numbered slots exist for
	 * them.
	 */
	private String weather1;
	private String wind1;
	private String fl1;
	private String img_title1;
	private String img_title2;
	private String img_title3;
	private String img_title4;
	private String img_title5;
	private String img_title6;
	/**
	 * index and the index_* fields are kept as given; their underscore names must stay exact for
	 * the key mapping to work.
	 */
	private String index;
	private String index_d;
	private String index_uv;
	private String index_xc;
	private String index_tr;
	private String index_co;
	private String index_cl;
	private String index_ls;
	private String index_ag;

	public String getCity() {
		return city;
	}

	public String getDate_y() {
		return date_y;
	}

	public String getWeek() {
		return week;
	}

	public String getTemp1() {
		return temp1;
	}

	public String getTemp2() {
		return temp2;
	}

	public String getTemp3() {
		return temp3;
	}

	public String getTemp4() {
		return temp4;
	}

	public String getTemp5() {
		return temp5;
	}

	public String getTemp6() {
		return temp6;
	}

	public String getWeather1() {
		return weather1;
	}

	public String getWind1() {
		return wind1;
	}

	public String getFl1() {
		return fl1;
	}

	public String getImg_title1() {
		return img_title1;
	}

	public String getImg_title2() {
		return img_title2;
	}

	public String getImg_title3() {
		return img_title3;
	}

	public String getImg_title4() {
		return img_title4;
	}

	public String getImg_title5() {
		return img_title5;
	}

	public String getImg_title6() {
		return img_title6;
	}

	public String getIndex() {
		return index;
	}

	public String getIndex_d() {
		return index_d;
	}

	public String getIndex_uv() {
		return index_uv;
	}

	public String getIndex_xc() {
		return index_xc;
	}

	public String getIndex_tr() {
		return index_tr;
	}

	public String getIndex_co() {
		return index_co;
	}

	public String getIndex_cl() {
		return index_cl;
	}

	public String getIndex_ls() {
		return index_ls;
	}

	public String getIndex_ag() {
		return index_ag;
	}
}
