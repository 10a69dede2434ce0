/*
 * Sets up process-wide services once when the process starts and keeps a static reference to the
 * application object. onCreate installs the crash handler and logging, then runs three init steps
 * in a fixed order: local settings and the map SDK, then the request client with a cookie store
 * backed by those settings, then location, static items and login user state. The remaining
 * lifecycle callbacks only call super and print a marker line.
 */
package com.privito.acerp4fengxinMember;

import android.app.Application;
import android.content.res.Configuration;

import com.baidu.mapapi.SDKInitializer;
import com.privito.acerp4fengxinMember.log.ConfigureLog4J;
import com.privito.acerp4fengxinMember.model.LoginUserInfo;
import com.privito.acerp4fengxinMember.model.SettingInfo;
import com.privito.acerp4fengxinMember.model.StaticItemsInfo;
import com.privito.acerp4fengxinMember.util.ExecuteErrorUtil;
import com.privito.acerp4fengxinMember.util.MyLocationInstance;
import com.privito.acerpRequest4MemberAndroid.ClientInstance;
import com.privito.dbAppRequest2.request.transport.http.HttpCookieRepository;
import com.privito.privitoJson.gsonAnalysis.MyGsonBuilder;

public class MyApplication extends Application {
	
	/**
	 * Assigned in onCreate, so getInstance returns null if it is called before the application
	 * object has been created.
	 */
	private static MyApplication instance;
	public static MyApplication getInstance(){
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		// 注册crasHandler
		CrashHandler crashHandler = CrashHandler.getInstance();
		// 注册crash
		crashHandler.init(getApplicationContext());
		ConfigureLog4J.configure(getApplicationContext());
		System.out.println("*************************************************************application onCreate******************************");
		// initClientInfo must run first because the cookie repository built in initRequestInfo
		// reads and writes through SettingInfo.getInstance(), which initClientInfo initializes.
		initClientInfo();
		initRequestInfo();
		initLoginInfo();
	}
	
	private void initLoginInfo() {
		MyLocationInstance.initInstance(getApplicationContext());
		StaticItemsInfo.initInstance(getApplicationContext());
		LoginUserInfo.initInstance(getApplicationContext());
	}
	
	private void initRequestInfo() {
		// 初使化请求参数
		ClientInstance.initInstance(
				"http://server.example:50013/common",
				"http://server.example:50015/vipWeb",
				"http://server.example:50014/sso",
				new HttpCookieRepository() {

					// The groupKey argument is not used, so every URL group reads and saves the
					// same two stored cookie strings, and a missing value comes back as an empty
					// string.
					@Override
					public String getMemoryCookies(String groupKey) {
						return SettingInfo.getInstance().getString(
								"cookies_memory", "");
					}

					@Override
					public String getRepositoryCookies(String groupKey) {
						return SettingInfo.getInstance().getString(
								"cookies_repository", "");
					}

					@Override
					public void saveCookies(String groupKey,
							String repositoryCookies, String memoryCookies) {
						SettingInfo.getInstance().putString(
								getApplicationContext(),
								"cookies_repository",
								repositoryCookies);
						SettingInfo.getInstance().putString(
								getApplicationContext(),
								"cookies_memory", memoryCookies);
					}

				});
		ExecuteErrorUtil.registerErrorExecute(getApplicationContext());
		ClientInstance.getInstance().addHttpUrlGroup("httpGroup", null, 0,
				new String[] { "http:/" }, null);
		ClientInstance.getInstance().registerJsonBuilder(
				MyGsonBuilder.class);
	}

	private void initClientInfo() {
		// Names the XmlPull SAX2 driver in the standard org.xml.sax.driver property, so it becomes
		// the default SAX parser class for XML readers created afterwards.
		System.setProperty("org.xml.sax.driver", "org.xmlpull.v1.sax2.Driver");
		SettingInfo.initInstance(getApplicationContext());
		SDKInitializer.initialize(getApplicationContext());
	}


	@Override
	public void onTerminate() {
		super.onTerminate();
		System.out.println("*************************************************************application onTerminate******************************");
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		System.out.println("*************************************************************application onConfigurationChanged******************************");
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		System.out.println("*************************************************************application onLowMemory******************************");
	}
}
