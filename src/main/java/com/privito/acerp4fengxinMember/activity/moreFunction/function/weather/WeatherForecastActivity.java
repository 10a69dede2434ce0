/*
 * Loads and shows a weather forecast for a city code kept in SettingInfo under
 * "WEATHER_CITY_CODE". onCreate binds the views, opens a progress dialog and starts a worker
 * thread that runs setWeatherSituation. That method fetches one line of JSON for the code, maps
 * its "weatherinfo" object to a WeatherInfoValueObject and posts it to handler. handler runs on
 * the UI thread and hands the object to refreshUI, which fills today's header, a grid of the next
 * five days and a grid of index tiles, then closes the dialog. A result carrying "cityCode" saves
 * the new code and repeats the same load through weatherChangeHandler.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.function.weather;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.model.SettingInfo;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.adapter.MySimpleAdapter;
import com.privito.acerpRequest4MemberAndroid.ClientInstance;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class WeatherForecastActivity extends Activity 
{
	/**
	 * Starts with the fixed title "城市选择" and is overwritten with the city name by refreshUI.
	 */
	private TextView titleView;
	/**
	 * tempHView and tempLView get the two halves of temp1 split on "~"; for "30℃~20℃" they show
	 * "30℃" and "20℃".
	 */
	private TextView tempHView;
	private TextView tempLView;
	private TextView weather1View;
	private TextView dateYView;
	private TextView wind1View;
	private TextView fl1View;
	private ImageView img1View;
	
	/**
	 * wGridView lists the five days after today, while gridView below lists the index tiles.
	 */
	private GridView wGridView;
	
	private TextView indexView;
	private TextView indexDView;
	private GridView gridView;
	/**
	 * Replaced by each load (onCreate and onActivityResult); handler and refreshUI dismiss
	 * whichever dialog this field holds at that moment.
	 */
	private ProgressDialog progressDialog;
	
	/**
	 * Written on the UI thread and read by the worker thread started for each load.
	 */
	private String cityCode;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.function_weather_forecast_activity);
		
		// 绑定控件
		bindComponent();

		// 绑定监听
		bindInfoAndListener();
	}

	/** 绑定数据和监听 **/
	private void bindInfoAndListener() 
	{
		// "101010100" is used until onActivityResult saves a code under the same key.
		cityCode = SettingInfo.getInstance().getString("WEATHER_CITY_CODE", "101010100");
		
		titleView.setText("城市选择");
		// The dialog is dismissed at the end of refreshUI, or by handler when the request fails.
		progressDialog = ProgressDialog.show(WeatherForecastActivity.this,"请稍后","正在加载天气");
		
		// The HTTP request runs off the UI thread so the screen is not blocked while it waits;
		// results come back through handler.
		new Thread(new Runnable() {
			@Override
			public void run() 
			{
				setWeatherSituation(cityCode);
			}
		}).start();
	}

	/**绑定控件*/
	private void bindComponent() 
	{
		titleView = (TextView) findViewById(R.id.headerbar_title);
		
		tempHView = (TextView) findViewById(R.id.tempH);
		tempLView = (TextView) findViewById(R.id.tempL);
		weather1View = (TextView) findViewById(R.id.weather1);
		dateYView = (TextView) findViewById(R.id.date_y);
		wind1View = (TextView) findViewById(R.id.wind1);
		fl1View = (TextView) findViewById(R.id.fl1);
		img1View = (ImageView) findViewById(R.id.image01);
		wGridView = (GridView) findViewById(R.id.weatherGridview);
		indexView = (TextView) findViewById(R.id.index);
		indexDView = (TextView) findViewById(R.id.index_d);
		gridView = (GridView) findViewById(R.id.gridview);
	}
	
	
	/**
	 * Created while the activity is constructed on the UI thread, so handleMessage runs there and
	 * refreshUI may touch views even though the message was sent from the worker thread.
	 */
	private Handler handler = new Handler()
	{
		public void handleMessage(Message msg) 
		{
			// what 1 carries a WeatherInfoValueObject; a failed request only closes the dialog.
			if (msg.what != 1) {
				progressDialog.dismiss();
				return;
			}
			// Only setWeatherSituation sends what 1, and it always attaches a
			// WeatherInfoValueObject, so this cast matches what was posted.
			WeatherInfoValueObject weatherInfo = (WeatherInfoValueObject)msg.obj;
			refreshUI(weatherInfo);
		};
	};
	
	/**
	 * Nothing is posted to handler when the entity is null. When the request or its parsing
	 * throws, an empty message is posted, which only closes the dialog.
	 */
	public void setWeatherSituation(String cityCode)
	{
		// The city code is spliced into the path, so "101010100" requests
		// ".../atad/101010100.html".
		String url = "http://m.weather.com.cn/atad/" + cityCode + ".html";
		
		HttpClient client = new DefaultHttpClient();
        // 通过传递过来的URL定义HttpGet
        HttpGet httpget = new HttpGet(url);
        // ClientProtocolException comes first because it extends Exception; the reverse order
        // does not compile.
        try 
        {
             // 运行HttpGet(),得到HttpResponse
             HttpResponse response = client.execute(httpget);
             // 得到entity对象
             HttpEntity httpentity = response.getEntity();
             if (httpentity != null) 
             {
                      // 用BufferedReader读取httpentity
                      BufferedReader br = new BufferedReader(new InputStreamReader(httpentity.getContent(),"utf-8"));
                      // 读取第一行结果
                      String sbuf = br.readLine();
                      // Only the first line of the body is parsed, so the whole JSON has to arrive
                      // on one line; any later lines are ignored.
                      JsonObject jsonObject = (JsonObject) ClientInstance.getInstance().getJsonBuilder().fromJson(sbuf);
                      JsonObject jo = jsonObject.getJsonObject("weatherinfo");
                      // toBean fills the value object from the fields nested under "weatherinfo",
                      // which refreshUI and its helpers then read through getters.
                      WeatherInfoValueObject weatherInfo = jo.toBean(WeatherInfoValueObject.class);
                      
                      Message msg = new Message();
                      // what 1 tells handler that obj holds a forecast; the failure paths send 0
                      // with no object.
                      msg.what = 1;
                      msg.obj = weatherInfo;
                      handler.sendMessage(msg);
              }
        } catch (ClientProtocolException e) 
        {
            e.printStackTrace();
            handler.sendEmptyMessage(0);
        } catch (Exception e) 
        {
        	handler.sendEmptyMessage(0);
        }
	}
	
	/**
	 * Fills the header, the five-day grid and the index tiles from one forecast. Any exception
	 * skips the remaining steps; the dialog is dismissed either way.
	 */
	protected void refreshUI(WeatherInfoValueObject weatherInfo) 
	{
		//header
		try
		{
		titleView.setText(weatherInfo.getCity());
		dateYView.setText(weatherInfo.getDate_y()+"("+weatherInfo.getWeek()+")");
		// Without a "~" the array has one element and temp1[1] throws, so the catch below skips
		// every later step and both grids stay unfilled.
		String[] temp1 = weatherInfo.getTemp1().split("~");
		tempHView.setText(temp1[0]);
		tempLView.setText(temp1[1]);
		weather1View.setText(weatherInfo.getWeather1());
		wind1View.setText(weatherInfo.getWind1());
		fl1View.setText(weatherInfo.getFl1());
		// img_title1 is a condition text such as "晴", turned into a drawable id by
		// getWeatherBitMapResource.
		img1View.setImageResource(getWeatherBitMapResource(weatherInfo.getImg_title1()));
		
		//weather
		setLastWeather(weatherInfo);
		
		//body
		indexView.setText(weatherInfo.getIndex());
		indexDView.setText(weatherInfo.getIndex_d());
		// index and index_d above are the headline pair; setIndex builds the separate grid of
		// index tiles.
		setIndex(weatherInfo);
		
		}catch( Exception e )
		{
			e.printStackTrace();
		}
		// Placed outside the try so the dialog closes whether or not a step failed.
		progressDialog.dismiss();
	}
	
	//index
	private void setIndex(WeatherInfoValueObject weather)
	{
		// Each map is one tile: "index" holds the label and "index_d" the text from the matching
		// getter; the order of adds is the display order.
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		//gridview数据源
        list.clear();
        //紫外线
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("index", "紫外线");
		map.put("index_d", weather.getIndex_uv()); 
		list.add(map);

		Map<String, Object> map1 = new HashMap<String, Object>();
		map1.put("index", "洗车");
		map1.put("index_d", weather.getIndex_xc()); 
		list.add(map1);
		
		Map<String, Object> map2 = new HashMap<String, Object>();
		map2.put("index", "旅游");
		map2.put("index_d", weather.getIndex_tr()); 
		list.add(map2);
		
		Map<String, Object> map3 = new HashMap<String, Object>();
		map3.put("index", "舒适");
		map3.put("index_d", weather.getIndex_co()); 
		list.add(map3);
		
		Map<String, Object> map4 = new HashMap<String, Object>();
		map4.put("index", "晨练");
		map4.put("index_d", weather.getIndex_cl()); 
		list.add(map4);
		
		Map<String, Object> map5 = new HashMap<String, Object>();
		map5.put("index", "晾晒");
		map5.put("index_d", weather.getIndex_ls()); 
		list.add(map5);
		
		Map<String, Object> map6 = new HashMap<String, Object>();
		map6.put("index", "感冒");
		map6.put("index_d", weather.getIndex_ag()); 
		list.add(map6);
		
		// The from/to arrays pair "index" with R.id.index and "index_d" with R.id.index_d inside
		// each tile layout.
		MySimpleAdapter adapter = new MySimpleAdapter(this, list, R.layout.function_weather_forecast_index_item, new String[] {"index", "index_d"}, new int[] {R.id.index, R.id.index_d});
		gridView.setAdapter(adapter);
		ToolUtil.autoGridHeight( gridView, 3 );
	}
	
	//weather
	private void setLastWeather(WeatherInfoValueObject weather)
	{
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		
		Map<String, Object> map = new HashMap<String, Object>();
		// Dates come from the device clock, not from the response: tomorrow first, then one more
		// day per entry, formatted as "MM月dd日".
		SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// Adding to DAY_OF_MONTH carries into the next month and year, so the last day of a month
		// is followed by day "01" of the next.
		calendar.add(Calendar.DAY_OF_MONTH, 1);
		map.put("date", sdf.format(calendar.getTime())); 
		// Entry n (tomorrow being 1) reads temp and img_title number n+1, so temp2/img_title2
		// belong to tomorrow and temp6/img_title6 to five days out.
		map.put("image", getWeatherBitMapResource(weather.getImg_title2())); 
		map.put("temp", weather.getTemp2()); 
		list.add(map);

		Map<String, Object> map1 = new HashMap<String, Object>();
		calendar.add(Calendar.DAY_OF_MONTH, 1);
		map1.put("date", sdf.format(calendar.getTime()));
		map1.put("image", getWeatherBitMapResource(weather.getImg_title3())); 
		map1.put("temp", weather.getTemp3()); 
		list.add(map1);
		
		Map<String, Object> map2 = new HashMap<String, Object>();
		calendar.add(Calendar.DAY_OF_MONTH, 1);
		map2.put("date", sdf.format(calendar.getTime()));
		map2.put("image", getWeatherBitMapResource(weather.getImg_title4()));
		map2.put("temp", weather.getTemp4()); 
		list.add(map2);
		
		Map<String, Object> map3 = new HashMap<String, Object>();
		calendar.add(Calendar.DAY_OF_MONTH, 1);
		map3.put("date", sdf.format(calendar.getTime()));
		map3.put("image", getWeatherBitMapResource(weather.getImg_title5()));
		map3.put("temp", weather.getTemp5());
		list.add(map3);
		
		Map<String, Object> map4 = new HashMap<String, Object>();
		calendar.add(Calendar.DAY_OF_MONTH, 1);
		map4.put("date", sdf.format(calendar.getTime()));
		map4.put("image", getWeatherBitMapResource(weather.getImg_title6()));
		map4.put("temp", weather.getTemp6());
		list.add(map4);
		
		//创建适配器,绑定gridView
        MySimpleAdapter adapter = new MySimpleAdapter(this, list, R.layout.function_weather_forecast_item, new String[] {"date", "image", "temp"}, new int[] {R.id.title, R.id.image01, R.id.temp});
        //将适配器放到gridview中
        wGridView.setAdapter(adapter);
	}

	/**
	 * Maps a condition text to a drawable id by exact string match; any text not listed, such as a
	 * combined form like "多云转晴", gets weather_icon_17. A null argument throws at the first equals,
	 * which inside refreshUI is caught and ends that update.
	 */
	public static int getWeatherBitMapResource(String weather)
	{
		// Every branch below assigns resource, the else included, so this initial value is never
		// returned.
		int resource = R.drawable.weather_icon_12;
		//get tag string from weather_info and set different image for weatherforecast
		Log.i("weather_info", "============="+weather+"===============");
        if (weather.equals("晴"))
        {
        	resource = R.drawable.weather_icon_01;
        }
        else if(weather.equals("多云"))
        {
        	resource = R.drawable.weather_icon_02;
        }
        else if(weather.equals("阴"))
        {
			resource = R.drawable.weather_icon_04;
        }
        else if(weather.equals("雾"))
        {
			resource = R.drawable.weather_icon_05;
        }
        else if(weather.equals("沙尘暴"))
        {
			resource = R.drawable.weather_icon_06;
        }
        else if (weather.equals("阵雨"))
        {
        	resource = R.drawable.weather_icon_07;
        }
        else if(weather.equals("小雨")||weather.equals("小到中雨"))
        {
			resource = R.drawable.weather_icon_08;
        }
        else if(weather.equals("大雨"))
        {
			resource = R.drawable.weather_icon_09;
        }
        else if(weather.equals("雷阵雨"))
        {
			resource = R.drawable.weather_icon_10;
        }
        else if (weather.equals("小雪"))
        {
        	resource = R.drawable.weather_icon_11;
        }
        else if(weather.equals("大雪")||weather.equals("雨夹雪"))
        {
			resource = R.drawable.weather_icon_12;
        }
        else
        {
			resource = R.drawable.weather_icon_17;
        }
        return resource;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		// A cancelled result or one without extras leaves the current city and forecast in place.
		if ( resultCode == RESULT_OK && data != null )
		{
			Bundle bundle = data.getExtras();
			if ( bundle != null )
			{
				cityCode = bundle.getString("cityCode");
				// Saved under the key bindInfoAndListener reads, so the next onCreate loads this
				// city.
				SettingInfo.getInstance().putString(this, "WEATHER_CITY_CODE", cityCode);
				progressDialog = ProgressDialog.show(WeatherForecastActivity.this,"请稍后","正在加载天气");
				// The message carries nothing used; weatherChangeHandler only starts the fetch
				// thread for the new cityCode.
				weatherChangeHandler.sendEmptyMessage(0);
			}
		}
	}
	
	/**
	 * Bound to the UI thread like handler; its only job is to start a worker thread that refetches
	 * for the current cityCode.
	 */
	private Handler weatherChangeHandler = new Handler()
	{
		public void handleMessage(android.os.Message msg) 
		{
			// The request runs on a separate thread, as the first load does.
			new Thread(new Runnable() {
				@Override
				public void run() 
				{
					setWeatherSituation(cityCode);
				}
			}).start();
		};
	};
}
