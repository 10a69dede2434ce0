/*
 * Runs the start-up screen: it decides whether to show the first-run picture guide, asks the
 * server for a newer app version, and then hands over to the login screen. onCreate reads two
 * saved flags, sets up the guide through firstLogo and, when online, calls checkVersion. The
 * check's callback either posts to checkVersionHandler, which shows the update dialog, or posts to
 * toLoginHandler. Choosing to update downloads the package under a progress dialog, compares its
 * signature with the running app's, and opens the installer before closing the activity. Without a
 * network the activity shows an error and finishes after a delay.
 */
package com.privito.acerp4fengxinMember.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.login.LoginActivity;
import com.privito.acerp4fengxinMember.activity.photoShow.PhotoLogoAdapter;
import com.privito.acerp4fengxinMember.callback.MyResultCallback;
import com.privito.acerp4fengxinMember.log.MyLog;
import com.privito.acerp4fengxinMember.model.SettingInfo;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.SampleSizeUtil;
import com.privito.acerp4fengxinMember.util.StaticUtil;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerpRequest4MemberAndroid.ClientInstance;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;
import com.tencent.android.tpush.XGPushManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class LogoActivity extends Activity {

	private FrameLayout logoLayout;
	private TextView nextView;
	private ViewPager photoView;
	private Button toLoginButton;
	/**
	 * Drawable ids for the guide pages, filled by setPhotoSource before firstLogo hands the
	 * collection to the pager adapter; the last index decides when the login button appears.
	 */
	private Collection<Integer> photos = new ArrayList<Integer>();
	private int showIndex = 0;
	private static final String NEW_VERSION = "version";
	private static final String NEW_VERSION_DESC = "versionDesc";
	private static final String NEW_VERSION_DATE = "versionDate";

	// 检测新版本
	private Handler checkVersionHandler = new Handler() {
		// Receives the message built in onSuccessComplete, whose Bundle carries the version,
		// description and date under the NEW_VERSION keys.
		@Override
		public void handleMessage(Message msg) {
			showDownloadVersionDialog(msg.getData());
		}
	};
	
	private void toLoginActivity(){
		startActivity(new Intent(LogoActivity.this.getApplicationContext(),
				LoginActivity.class));
		finish();
	}

	/**
	 * Every path that leads to login posts here. The handler waits two seconds on the thread that
	 * owns it, then starts LoginActivity and finishes this one.
	 */
	private Handler toLoginHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			toLoginActivity();
		}
	};

	private void setPhotoSource() {
		photos.add(R.drawable.logo4);
		photos.add(R.drawable.logo5);
		photos.add(R.drawable.logo6);
		photos.add(R.drawable.logo7);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFormat(PixelFormat.RGBA_8888);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DITHER);
		setContentView(R.layout.logo_activity);
		setPhotoSource();

		// 加载Logo
		findViewById(R.id.logo).setVisibility(View.VISIBLE);
		logoLayout = (FrameLayout) findViewById(R.id.logo_panel);
		photoView = (ViewPager) findViewById(R.id.mainViewPager);
		toLoginButton = (Button) findViewById(R.id.loginButton);
		toLoginButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				toLoginActivity();
			}
		});
		nextView = (TextView) findViewById(R.id.next);
		// True on the very first run, or when NEW_VERSION was set after an update install. Both
		// keys default to true when absent, so a fresh install shows the guide.
		final Boolean userFirst=SettingInfo
				.getInstance().getBoolean("APP_RUN_FIRST", true)|| SettingInfo.getInstance().getBoolean("NEW_VERSION", true);
		firstLogo(userFirst);

		SampleSizeUtil.calWindowPixels(LogoActivity.this);
		if (ToolUtil.isNetworkConnected(LogoActivity.this)) {
			ClientInstance
					.getInstance()
					.checkVersion("acerp4fengxin-Android-vip",
							StaticUtil.version(getApplicationContext()),
							new MyResultCallback() {

								@Override
								public void onFault(RequestInfo requestInfo,
										RuntimeException e) {
									MyLog.e("FaultError", "Request Fault Error",
											e);
									// On the first run the user leaves through the guide's login
									// button, so the automatic jump to login is skipped; otherwise
									// a failed check still continues to login.
									if(!userFirst){
										toLoginHandler.sendEmptyMessage(0);
									}
								}

								@Override
								protected void onSuccessComplete(
										RequestInfo requestInfo,
										TransportResult result,
										Object resultObject) {
									// Expects a JSON object with a hasNewVersion boolean and, when
									// it is true, a newVersion object holding version, versionDesc
									// and versionDate strings.
									JsonObject jo = (JsonObject) resultObject;
									if (jo.getBoolean("hasNewVersion")) {
										JsonObject newVersion = jo
												.getJsonObject("newVersion");
										// Message.obtain targets checkVersionHandler, so the
										// dialog is built in its handleMessage on the thread that
										// owns that handler.
										Message message = Message
												.obtain(checkVersionHandler);
										Bundle bundle = new Bundle(3);
										bundle.putString(NEW_VERSION,
												newVersion.getString("version"));
										bundle.putString(
												NEW_VERSION_DESC,
												newVersion
														.getString("versionDesc"));
										bundle.putString(NEW_VERSION_DATE,
												newVersion
														.getString("versionDate"));
										message.setData(bundle);
										checkVersionHandler
												.sendMessage(message);
									} else {
										if(!userFirst){
											toLoginHandler.sendEmptyMessage(0);
										}
									}
								}
							});
		} else {
			closeApplication(getString(R.string.application_message_network_not_work));
		}
	}

	/**
	 * 第一次进入应用时，Logo展示
	 */
	private void firstLogo(Boolean userFirst) {
		if (userFirst) {
			// Clearing both flags here means the guide is shown only once. downloadNewVersion sets
			// NEW_VERSION back to true, so the guide returns after an update.
			SettingInfo.getInstance().putBoolean(LogoActivity.this, "APP_RUN_FIRST", false);
			SettingInfo.getInstance().putBoolean(LogoActivity.this,"NEW_VERSION",false);
			logoLayout.setVisibility(View.VISIBLE);
			photoView
					.setAdapter(new PhotoLogoAdapter(LogoActivity.this, photos));
			photoView.setCurrentItem(showIndex);
			nextView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// onPageSelected keeps showIndex current, so each tap moves one page
							// forward.
							photoView.setCurrentItem((showIndex + 1));
						}
					});
			photoView
					.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

						public void onPageScrollStateChanged(int arg0) {
						}

						public void onPageScrolled(int arg0, float arg1,
								int arg2) {
						}

						public void onPageSelected(int arg0) {
							showIndex = arg0;
							// With the four pictures added in setPhotoSource, this fires on index
							// 3 and swaps the next link for the login button; they stay that way
							// if the user swipes back.
							if (arg0 == (photos.size() - 1)) {
								toLoginButton.setVisibility(View.VISIBLE);
								nextView.setVisibility(View.GONE);
							}
						}
					});
		} else {
			// This is not a first run, so the guide and its controls are hidden, and leaving this
			// screen relies on the version check posting to toLoginHandler.
			logoLayout.setVisibility(View.GONE);
			nextView.setVisibility(View.GONE);
			toLoginButton.setVisibility(View.GONE);
		}
	}

	/**
	 * Cancel goes on to login. Confirm starts the download, which goes on to login only when it
	 * fails.
	 */
	private void showDownloadVersionDialog(Bundle bundle) {
		final String newVersion = bundle.getString(NEW_VERSION);
		final String newVersionDesc = bundle.getString(NEW_VERSION_DESC);
		final String newVersionDate = bundle.getString(NEW_VERSION_DATE);
		StringBuffer versionMessage = new StringBuffer();
		versionMessage.append(newVersionDesc);
		versionMessage.append('\r').append('\n');
		versionMessage.append('\r').append('\n');
		versionMessage.append(
				getResources().getString(R.string.new_version_date)).append(
				'\r').append('\n');
		versionMessage.append(newVersionDate);
		Dialog dialog = new AlertDialog.Builder(LogoActivity.this)
				.setTitle(
						getResources().getString(
								R.string.new_version_title_has_enabled_version,
								newVersion))
				.setMessage(versionMessage.toString())
				.setNegativeButton(
						getResources().getString(
								R.string.new_version_button_cancel),
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
								toLoginHandler.sendEmptyMessage(0);
							}
						})
				.setPositiveButton(
						getResources().getString(
								R.string.new_version_button_sure),
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
								downloadNewVersion(newVersion);
							}
						}).create();
		dialog.show();
	}

	protected void downloadNewVersion(final String newVersion) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		// The name carries a yyyyMMddHHmmss stamp, so version 2.1 yields
		// dbApp4Standard-Android-2.1-<14-digit timestamp>.apk, and repeated downloads of the same
		// version land in different files unless they happen within the same second.
		final String newVersionFileName = "dbApp4Standard-Android-"
				+ newVersion + "-" + sdf.format(new Date()) + ".apk";
		final ProgressDialog pd = new ProgressDialog(LogoActivity.this);
		pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		pd.setTitle(getResources().getString(
				R.string.new_version_downloading));
		pd.setMax(100);
		pd.setProgress(0);
		pd.setIndeterminate(false);
		pd.setCancelable(true);
		pd.show();
		ClientInstance.getInstance().downloadSoftware(
				"acerp4fengxin-Android-vip", newVersion,
				new MyResultCallback() {

					@Override
					public void onFault(RequestInfo requestInfo,
							RuntimeException e) {
						MyLog.e("downloadVersion", e.getMessage());
						pd.dismiss();
						toLoginHandler.sendEmptyMessage(0);
					}

					@Override
					protected void onInputStreamComplete(
							RequestInfo requestInfo, TransportResult result,
							InputStream ins) {
						FileOutputStream fos = null;
						try {
							int count = 0;
							int ibuf = 1024;
							// The bar's maximum becomes the byte length from the response, and
							// progress is set to the running byte count; for example, 400 KB read
							// of a 1,000 KB body shows 40 percent.
							pd.setMax((int) result.getContentLength());
							File file;
							try {
								file = new File(Environment
										.getExternalStorageDirectory()
										+ "/" + StaticUtil.PRIVITO_FOLDER + "/versions",
										newVersionFileName);
								// Creates the versions folder under external storage on first use,
								// since FileOutputStream cannot create a file in a missing
								// directory.
								if (!file.getParentFile().exists()) {
									file.getParentFile().mkdirs();
								}
								fos = new FileOutputStream(file);
								byte[] buf = new byte[ibuf];
								int numread = 0;
								int i = 0;
								while ((numread = ins.read(buf)) > 0) {
									count += numread;
									i = (int) (((float) count / (float) result
											.getContentLength()) * 100);
									pd.setProgress(count);
									fos.write(buf, 0, numread);
								}
								// The package is installed only if it is signed with the same
								// certificates as the running app. Otherwise the file is deleted,
								// and the exception is caught below, which goes on to login.
								if (!hasSameSignatures(file)) {
									file.delete();
									throw new SecurityException(
											"package signature mismatch");
								}
								Intent intent = new Intent(
										Intent.ACTION_VIEW);
								intent.setDataAndType(Uri.fromFile(file),
										"application/vnd.android.package-archive");
								startActivity(intent);
								// Marks the update as pending, so the next launch acts like a
								// first run and shows the guide again.
								SettingInfo.getInstance().putBoolean(LogoActivity.this,
										"NEW_VERSION",
										true);
								// Passing null skips the toast; the activity still finishes after
								// the four-second delay, leaving the installer in front.
								closeApplication(null);
							} catch (Exception e) {
								MyLog.e("downloadVersion", e.getMessage());
								pd.dismiss();
								toLoginHandler.sendEmptyMessage(0);
							}
						} finally {
							if (fos != null) {
								try {
									fos.close();
								} catch (Exception e2) {
									MyLog.e("downloadVersion", e2.getMessage());
								}
							}
							if (ins != null) {
								try {
									ins.close();
								} catch (Exception e2) {
									MyLog.e("downloadVersion", e2.getMessage());
								}
							}
						}
					}

				});

	}

	/**
	 * Reads the signatures stored in the downloaded archive and compares them, element by element
	 * and in order, with those of the installed package. An unreadable archive, an archive without
	 * signatures, or a missing installed package all count as a mismatch.
	 */
	private boolean hasSameSignatures(File apk) {
		try {
			PackageManager pm = getPackageManager();
			PackageInfo archive = pm.getPackageArchiveInfo(
					apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
			if (archive == null || archive.signatures == null
					|| archive.signatures.length == 0) {
				return false;
			}
			PackageInfo installed = pm.getPackageInfo(getPackageName(),
					PackageManager.GET_SIGNATURES);
			return Arrays.equals(archive.signatures, installed.signatures);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent() returning the latest intent when the activity is reused instead of
		// recreated.
		setIntent(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		//统计时长
		XGPushManager.onActivityStarted(this);		
	}

	@Override
	protected void onPause() {
		super.onPause();
		XGPushManager.onActivityStoped(this);		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * Shows the message as an error toast when it is non-blank, then finishes the activity from a
	 * background thread after four seconds, so the toast is seen first.
	 */
	private void closeApplication(String message){
		if(message!=null&&message.trim().length()!=0){
			ToastRequestErrorInfoService.showErrorMessage(LogoActivity.this, message);
		}
		new Thread(){
			public void run(){
				try {
					Thread.sleep(4000);
				} catch (InterruptedException e) {
				}
				LogoActivity.this.finish();
				
			}
		}.start();
	}
}
