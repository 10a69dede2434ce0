/*
 * Previews the picture named by the "submitImage" extra and, when the button is pressed, streams
 * it to the server through RequestUtil.updateResource. On success the callback sends the returned
 * fileUrl to a Handler. The Handler puts it in the result intent as "saveImageAddr", sets
 * RESULT_OK and closes the screen. Without a success the activity returns no result of its own.
 */
package com.privito.acerp4fengxinMember.activity.photoShow;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.widget.imageView.MyImageView;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * 图片上传
 * 参数 "submitImage": 图片的Uri (content://… 相册, file://… 拍照)
 * 上传成功后返回 RESULT_OK, "saveImageAddr" 为服务器保存的图片地址
 */
public class SubmitPhotoActivity extends Activity {

	private TextView titleView;

	private ImageView backView;

	private MyImageView photoView;

	private Button submitButton;

	private Uri submitImage;

	// 上传成功, 返回保存地址 //
	private Handler submitSuccessHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putString("saveImageAddr", msg.getData().getString("saveImageAddr"));
			intent.putExtras(bundle);
			SubmitPhotoActivity.this.setResult(RESULT_OK, intent);
			SubmitPhotoActivity.this.finish();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.submit_photo_activity);

		titleView = (TextView) findViewById(R.id.headerbar_title);
		backView = (ImageView) findViewById(R.id.headerbar_left_image);
		photoView = (MyImageView) findViewById(R.id.photoAddr);
		submitButton = (Button) findViewById(R.id.submitButton);

		titleView.setText("图片上传");
		backView.setVisibility(View.VISIBLE);
		backView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SubmitPhotoActivity.this.finish();
			}
		});

		Bundle bundle = this.getIntent().getExtras();
		// Without the extra, submitImage stays null and the preview stays empty.
		if (bundle != null && bundle.getString("submitImage") != null) {
			submitImage = Uri.parse(bundle.getString("submitImage"));
			photoView.setImageURI(submitImage);
		}

		submitButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SubmitPhotoActivity.this.submitPhoto();
			}
		});
	}

	private void submitPhoto() {
		InputStream ins;
		try {
			ins = this.getContentResolver().openInputStream(submitImage);
		} catch (FileNotFoundException e) {
			// An unreadable image stops here with a message, and no request is sent.
			ToastRequestErrorInfoService.showErrorMessage(this, "图片读取失败");
			return;
		}
		MyLoginResultCallback callback = new MyLoginResultCallback(this) {
			@Override
			protected void onSuccessComplete(RequestInfo requestInfo, TransportResult result, Object resultObject) {
				JsonObject json = (JsonObject) resultObject;
				// The message targets submitSuccessHandler, so handleMessage above receives the
				// bundle built next.
				Message message = Message.obtain(submitSuccessHandler);
				Bundle bundle = new Bundle();
				// The reply object is cast to JsonObject, and its fileUrl value is what the
				// calling screen gets back.
				bundle.putString("saveImageAddr", json.getString("fileUrl"));
				message.setData(bundle);
				submitSuccessHandler.sendMessage(message);
			}
		};
		RequestUtil.updateResource(this, submitImage.getLastPathSegment(), ins, callback);
	}
}
