package com.privito.acerp4fengxinMember.widget.imageView;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.privito.acerp4fengxinMember.log.MyLog;
import com.privito.acerpRequest4MemberAndroid.ClientInstance;
import com.privito.dbAppRequest2.request.callback.DefaultResultCallback;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loader for "remoteImage://addr" images, modelled on MyLoadHttpImageInstance: one shared daemon
 * thread downloads queued images one at a time, oldest first, through
 * ClientInstance.downloadImage (download/image/addr.jhtml). The file is written as addr.part and
 * renamed to addr itself, the name MyImageView.getImageFile(addr) looks for, only once it is
 * complete. Progress goes to refreshHandler ("progress"),
 * the end to overHandler: "localPath" on success, an empty message on failure (the view then
 * drops its loading ring and keeps its default image).
 */
public class MyLoadRemoteImageInstance {

	private class ImageInfo {
		private String imagePath;
		private String imageAddr;
		private Handler refreshHandler;
		private Handler overHandler;
	}

	/**
	 * Synchronized because loadImage adds entries from callers' threads while queueThread removes
	 * them.
	 */
	private List<ImageInfo> imageQueue = Collections.synchronizedList(new ArrayList<ImageInfo>());

	private static MyLoadRemoteImageInstance instance;

	static {
		instance = new MyLoadRemoteImageInstance();
	}

	private MyLoadRemoteImageInstance() {
		super();
		queueThread.setDaemon(true);
		queueThread.setName("remoteImageQueueThread");
		queueThread.start();
	}

	public static MyLoadRemoteImageInstance getInstance() {
		return instance;
	}

	public void loadImage(String imagePath, String imageAddr, Handler refreshHandler, Handler overHandler) {
		ImageInfo imageInfo = new ImageInfo();
		imageInfo.imagePath = imagePath;
		imageInfo.imageAddr = imageAddr;
		imageInfo.refreshHandler = refreshHandler;
		imageInfo.overHandler = overHandler;
		imageQueue.add(imageInfo);
	}

	/**
	 * 通知加载结束, localPath 为 null 表示失败
	 */
	private void sendOver(ImageInfo info, String localPath) {
		Message msg = Message.obtain(info.overHandler);
		if (localPath != null) {
			Bundle b = new Bundle(1);
			b.putString("localPath", localPath);
			msg.setData(b);
		}
		info.overHandler.sendMessage(msg);
	}

	private void doLoad(final ImageInfo info) {
		ClientInstance.getInstance().downloadImage(info.imageAddr, new DefaultResultCallback() {
			@Override
			protected void onInputStreamComplete(RequestInfo requestInfo, TransportResult result, InputStream inputStream) {
				FileOutputStream fo = null;
				boolean downSuccess = false;
				File file = new File(info.imagePath, info.imageAddr);
				File part = new File(info.imagePath, info.imageAddr + ".part");
				if (!file.getParentFile().exists()) {
					file.getParentFile().mkdirs();
				}
				try {
					fo = new FileOutputStream(part);
					byte[] buffer = new byte[1024];
					int sum = 0;
					int len;
					while ((len = inputStream.read(buffer)) > 0) {
						sum += len;
						fo.write(buffer, 0, len);
						if (result.getContentLength() > 0) {
							Message msg = Message.obtain(info.refreshHandler);
							Bundle b = new Bundle(1);
							b.putInt("progress", (int) (((float) sum / result.getContentLength()) * 100f));
							msg.setData(b);
							info.refreshHandler.sendMessage(msg);
						}
					}
					fo.flush();
					downSuccess = true;
				} catch (Exception e) {
					MyLog.e("downloadImageError", e.getMessage());
				} finally {
					if (fo != null) {
						try {
							fo.close();
						} catch (Exception e) {
							MyLog.e("closeImageError", e.getMessage());
						}
					}
					try {
						inputStream.close();
					} catch (Exception e) {
						MyLog.e("closeImageError", e.getMessage());
					}
				}
				//下载完成后才改成图片的文件名, 失败时删除不完整的文件
				if (downSuccess) {
					downSuccess = part.renameTo(file);
				}
				if (!downSuccess && part.isFile()) {
					part.delete();
				}
				sendOver(info, downSuccess ? file.getAbsolutePath() : null);
			}

			@Override
			protected void onSuccessComplete(RequestInfo requestInfo, TransportResult transportResult, Object resultObject) {
				// 服务器回了 JSON 而不是图像
				sendOver(info, null);
			}

			@Override
			public void onFault(RequestInfo requestInfo, RuntimeException e) {
				MyLog.e("downloadImageError", String.valueOf(e));
				sendOver(info, null);
			}
		}, false);
	}

	/**
	 * 下载图片
	 */
	private Thread queueThread = new Thread(new Runnable() {
		@Override
		public void run() {
			while (!Thread.interrupted()) {
				if (imageQueue.size() > 0) {
					ImageInfo info = imageQueue.remove(0);
					try {
						doLoad(info);
					} catch (Exception e) {
						MyLog.e("loadImageError", e.getMessage());
						sendOver(info, null);
					}
				} else {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						break;
					}
				}
			}
		}
	});
}
