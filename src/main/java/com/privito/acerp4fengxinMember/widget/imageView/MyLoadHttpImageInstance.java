/*
 * Runs one background worker that downloads queued http images one at a time and saves each under
 * a file named by ByteAndHexString.encrypt of its address. loadImage only appends to a
 * synchronized queue, and the worker takes entries from the head. The result callback streams each
 * body to disk, posts progress to refreshHandler and, on success, sends the saved path to
 * overHandler. A failed download is deleted and queued again once.
 */
package com.privito.acerp4fengxinMember.widget.imageView;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.privito.acerp4fengxinMember.callback.MyResultCallback;
import com.privito.acerp4fengxinMember.log.MyLog;
import com.privito.byteAndHex.ByteAndHexString;
import com.privito.dbAppRequest2.request.RequestInstance;
import com.privito.dbAppRequest2.request.analysis.DefaultRequestResultAnalysis;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.dbAppRequest2.request.urlGroup.UrlGroupInstance;
import com.privito.dbAppRequest2.request.util.RequestControlInfoUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyLoadHttpImageInstance {
	
	private class ImageInfo{
		private String imagePath;
		private String imageAddr;
		private Handler refreshHandler;
		private Handler overHandler;
		/**
		 * Set on the first failure, so an entry is queued again at most once.
		 */
		private boolean retried;
	}
	
	private List<ImageInfo> imageQueue = Collections.synchronizedList(new ArrayList<ImageInfo>());

	private static MyLoadHttpImageInstance instance;

	static {
		// Built when the class loads; queueThread is already assigned when the constructor starts
		// it, because field initializers run before the constructor body.
		instance = new MyLoadHttpImageInstance();
	}

	private MyLoadHttpImageInstance() {
		super();
		queueThread.setDaemon(true);
		queueThread.setName("queueThread");
		queueThread.start();
	}
	
	public static MyLoadHttpImageInstance getInstance() {
		return instance;
	}
	
	public void loadImage(String imagePath , String imageAddr,Handler refreshHandler,
			Handler overHandler){
		ImageInfo imageInfo = new ImageInfo();
		imageInfo.imagePath = imagePath;
		imageInfo.imageAddr = imageAddr;
		imageInfo.refreshHandler = refreshHandler;
		imageInfo.overHandler = overHandler;
		// There is no duplicate check, so the same address queued twice is downloaded twice; an
		// idle worker may take up to a second to pick up the entry.
		imageQueue.add(imageInfo);
	}
	
	private void doLoad(final ImageInfo info){
		RequestInfo requestInfo = UrlGroupInstance.getInstance()
		.findUrlGroup("httpGroup")
		.createRequest(info.imageAddr,RequestControlInfoUtil.defaultControlInfo());
		requestInfo.registerRequestResultAnalysis(DefaultRequestResultAnalysis.class);
		requestInfo.registerCallback(new MyResultCallback() {
			@Override
			protected void onInputStreamComplete(RequestInfo requestInfo,
					TransportResult result, InputStream inputStream) {
				FileOutputStream fo = null;
				boolean downSuccess = false;
				File file = new File(info.imagePath,ByteAndHexString.encrypt(info.imageAddr));
				if (!file.getParentFile().exists()) {
					file.getParentFile().mkdirs();
				}
				try {
					fo = new FileOutputStream(file);
					byte[] err = new byte[1024] ;
					int sum = 0;
					int len;
					while ((len = inputStream.read(err)) > 0) {
						sum += len;
						fo.write(err, 0, len);
						// Progress is sent only when the length is known; 512 of 2048 bytes sends
						// 25, one message for each 1024-byte read.
						if (result.getContentLength() > 0) {
							Message msg = Message.obtain(info.refreshHandler);
							Bundle b = new Bundle(1);
							b.putInt("progress", (int) (((float)sum / result.getContentLength()) * 100f));
							msg.setData(b);
							info.refreshHandler.sendMessage(msg);
						}
					}
					fo.flush();
					downSuccess = true;
				}catch (Exception e) {
					MyLog.e("downloadImageError", e.getMessage());
				} finally {
					if (fo != null) {
						try {
							fo.close();
						} catch (Exception e) {
							MyLog.e("closeImageError", e.getMessage());
						}
					}
					if (inputStream != null) {
						try {
							inputStream.close();
						} catch (Exception e) {
							MyLog.e("closeImageError", e.getMessage());
						}
					}
				}
				//下载失败时删除文件并重新排队一次，成功后通知本地路径
				if(!downSuccess){
					// The partial file is removed so a later cache lookup does not decode it as
					// complete; after the second failure nothing is sent to overHandler.
					if (file.isFile() && file.exists()) {
						file.delete();
					}
					if (!info.retried) {
						info.retried = true;
						// Added at the tail, so entries already waiting are tried first.
						imageQueue.add(info);
					}
				}else{
					Message msg = Message.obtain(info.overHandler);
					Bundle b = new Bundle(1);
					b.putString("localPath", file.getAbsolutePath());
					msg.setData(b);
					info.overHandler.sendMessage(msg);
				}
			}
		});
		RequestInstance.getInstance().sendRequestInfoSync(requestInfo);
	}
	
	/**
	 * 下载图片
	 */
	private Thread queueThread = new Thread(new Runnable() {
		@Override
		public void run() {
			// When the queue is empty the worker sleeps 1000 ms; entries are handled in order, one
			// doLoad call at a time.
			while (!Thread.interrupted()) {
				if (imageQueue.size() > 0) {
					ImageInfo info = imageQueue.remove(0);
					try {
						doLoad(info);
					} catch (Exception e) {
						MyLog.e("loadImageError", e.getMessage());
					}
				} else {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						// An interrupt during the sleep ends the worker; later loadImage calls
						// still add entries, but nothing removes them.
						queueThread = null;
						break;
					}
				}
			}
		}
	});
}
