/*
 * Displays a fixed web article inside an embedded WebView, with a header back arrow that closes
 * the screen and a progress bar that tracks page loading. bindComponent must run before
 * bindInfoAndListener, which configures the WebView and its two clients through the fields
 * bindComponent assigns.
 */
package com.privito.acerp4fengxinMember.activity.moreFunction.function.apply;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;

public class KnowFinsenceActivity extends Activity {

	private TextView titleView;
	private ImageView backView;
	private ProgressBar progressBar;
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.know_finsence_activity);
		bindComponent();
		bindInfoAndListener();
	}

	private void bindComponent() {
		titleView = (TextView) findViewById(R.id.headerbar_title);
		backView = (ImageView) findViewById(R.id.headerbar_left_image);
		webView = (WebView) findViewById(R.id.webView);
		progressBar = (ProgressBar) findViewById(R.id.webViewProgress);
	}

	private void bindInfoAndListener() {
		titleView.setText("了解示例");
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		webView.loadUrl("http://mp.weixin.qq.com/s?__biz=MzA5MzcxNjEyNA==&mid=200473888&idx=1&sn=d919714ebb1dce595cd47f68ac68c157#wechat_redirect");
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});
		WebSettings webSetting = webView.getSettings();
		// JavaScript and DOM storage are both switched on for this WebView, so pages loaded here
		// and through followed links can run scripts and use local storage.
		webSetting.setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) {
				// At 100 the bar is hidden. Any lower value shows the bar again if it was hidden
				// and sets its level, so a second page load started from a link brings the bar
				// back; for example, 40 shows it at 40.
				if (progress == 100) {
					progressBar.setVisibility(View.GONE);
				} else {
					if (progressBar.getVisibility() == View.GONE)
						progressBar.setVisibility(View.VISIBLE);
					progressBar.setProgress(progress);
				}
				super.onProgressChanged(view, progress);
			}
		});
	}
}
