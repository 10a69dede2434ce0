/*
 * Tests the weather screen against the fixed forecast it receives for the default city: today's
 * summary, the five following days in one grid, and the living indexes in another. A second test
 * sets a city code the service does not know and checks only that the loading dialog closes. texts
 * joins the text of several views with single spaces, so a row of fields can be compared in one
 * assert.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.function.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.AppTestCase;
import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.model.SettingInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class WeatherForecastTest extends AppTestCase {

	@Test
	public void showsTheForecastOfTheDefaultCity() {
		final WeatherForecastActivity weather = start(WeatherForecastActivity.class);
		// The loading dialog is captured right after start, before the forecast arrives, so the
		// test can see it close later.
		ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
		waitFor("the forecast", () -> "北京".equals(text(weather.findViewById(R.id.headerbar_title))));
		assertFalse(loading.isShowing());

		Calendar day = Calendar.getInstance();
		// Builds today's date as the screen should show it; DAY_OF_WEEK runs from 1 for Sunday to
		// 7 for Saturday, so subtracting 1 indexes the seven weekday characters, and Sunday picks
		// 日.
		String today = new SimpleDateFormat("yyyy年M月d日").format(day.getTime()) + "(星期"
				+ "日一二三四五六".charAt(day.get(Calendar.DAY_OF_WEEK) - 1) + ")";
		assertEquals(today + " 8℃ -3℃ 晴 北风3-4级 3-4级 冷", texts(weather, R.id.date_y, R.id.tempH, R.id.tempL,
				R.id.weather1, R.id.wind1, R.id.fl1, R.id.index));
		// getCreatedFromResId tells which drawable resource the image was loaded from.
		assertEquals(R.drawable.weather_icon_01, shadowOf(((ImageView) weather.findViewById(R.id.image01)).getDrawable()).getCreatedFromResId());

		GridView days = (GridView) weather.findViewById(R.id.weatherGridview);
		String[] temps = { "6℃~-4℃", "5℃~-2℃", "2℃~-5℃", "4℃~-6℃", "5℃~-3℃" };
		int[] icons = { R.drawable.weather_icon_02, R.drawable.weather_icon_04, R.drawable.weather_icon_11,
				R.drawable.weather_icon_01, R.drawable.weather_icon_05 };
		assertEquals(5, days.getCount());
		for (int i = 0; i < 5; i++) {
			// day moves forward one day per cell, so cell i shows the date i + 1 days after today.
			day.add(Calendar.DAY_OF_MONTH, 1);
			View cell = days.getAdapter().getView(i, null, days);
			assertEquals(new SimpleDateFormat("MM月dd日").format(day.getTime()) + " " + temps[i],
					text(cell.findViewById(R.id.title)) + " " + text(cell.findViewById(R.id.temp)));
			assertEquals(icons[i], shadowOf(((ImageView) cell.findViewById(R.id.image01)).getDrawable()).getCreatedFromResId());
		}

		GridView indexes = (GridView) weather.findViewById(R.id.gridview);
		StringBuilder all = new StringBuilder();
		for (int i = 0; i < indexes.getCount(); i++) {
			View cell = indexes.getAdapter().getView(i, null, indexes);
			// Each index cell appends name=value and a trailing space, which is why the expected
			// string ends with a space.
			all.append(text(cell.findViewById(R.id.index))).append('=').append(text(cell.findViewById(R.id.index_d))).append(' ');
		}
		assertEquals("紫外线=弱 洗车=适宜 旅游=一般 舒适=较不舒适 晨练=较不宜 晾晒=基本适宜 感冒=易发 ", all.toString());
	}

	@Test
	public void aCityTheServiceDoesNotKnowClosesTheLoadingDialog() {
		// The service has no forecast for this code, and the screen must still close its dialog.
		SettingInfo.getInstance().putString(RuntimeEnvironment.getApplication(), "WEATHER_CITY_CODE", "101999999");
		start(WeatherForecastActivity.class);
		ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
		waitFor("the closed dialog", () -> !loading.isShowing());
	}

	private static String texts(WeatherForecastActivity activity, int... ids) {
		StringBuilder texts = new StringBuilder();
		for (int id : ids) {
			// Adds a separator only before the second and later texts.
			texts.append(texts.length() == 0 ? "" : " ").append(text(activity.findViewById(id)));
		}
		return texts.toString();
	}

	private static String text(View view) {
		return ((TextView) view).getText().toString();
	}
}
