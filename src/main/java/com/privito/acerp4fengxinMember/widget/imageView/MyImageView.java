/*
 * Shows images from local paths, content URIs, http addresses and a remoteImage scheme, decoding
 * each at a reduced size based on the window and rotating it by its EXIF orientation. setImageURI
 * picks the source: a cached file under the external images folder is decoded at once. Otherwise a
 * loader singleton downloads it, refreshHandler updates the progress and overHandler decodes the
 * finished file. While remote is true, onDraw overlays a circular progress ring with a percentage.
 * The previous decoded bitmap is recycled before each new decode, and doPause/doResume free the
 * shown image and later decode it again.
 */
package com.privito.acerp4fengxinMember.widget.imageView;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.log.MyLog;
import com.privito.acerp4fengxinMember.util.SampleSizeUtil;
import com.privito.acerp4fengxinMember.util.StaticUtil;
import com.privito.byteAndHex.ByteAndHexString;

import java.io.File;
import java.io.IOException;

/**
 * 自定义图像显示类
 */
public class MyImageView extends ImageView {
	// 表示loading图形的最大数值
	private int maxProgress = 100;
	// 表示loading图形当前位置值
	private int progress = 0;
	// 表示loading图形的线宽
	private int progressStrokeWidth = 4;
	// 画笔
	private Paint paint;
	// 圆所在的矩形区域
	private RectF oval;
	// 是否正在加载远程数据
	private boolean remote;
	// 默认的图像空间的背景图形
	private Drawable defaultDrawable;
	// 是否暂停
	private boolean pause = false;
	// 最近一次解码显示的图像来源
	private Uri shownUri;
	// 暂停时释放的图像来源，恢复时重新解码
	private Uri pausedUri;
	// 图片高度比例，动态定义
	private int heightFraction = 1;
	// 图片宽度比例，动态定义
	private int widthFraction = 1;

	/**
	 * 暂停
	 */
	public void doPause() {
		// The current bitmap is freed first and the view shows the default drawable; doResume
		// decodes the freed image again. While paused, decodeImageView does nothing, so a
		// download that finishes during the pause is not shown, and doResume does not reload it.
		if (this.recycle()) {
			// shownUri is kept only when a decoded bitmap was actually freed, so resuming after
			// pausing on the default drawable decodes nothing.
			this.pausedUri = shownUri;
			this.setImageDrawable(defaultDrawable);
		}
		this.pause = true;
	}

	/**
	 * 恢复
	 */
	public void doResume() {
		this.pause = false;
		if (pausedUri != null) {
			Uri uri = pausedUri;
			pausedUri = null;
			decodeImageView(uri);
		}
	}

	/**
	 * @param heightFraction
	 */
	public void setHeightFraction(int heightFraction) {
		// Values below 1 become 1, which keeps the divisions in getImage from dividing by zero; 0
		// or -3 both give full window size.
		if (heightFraction >= 1) {
			this.heightFraction = heightFraction;
		} else {
			this.heightFraction = 1;
		}
	}

	/**
	 * @param widthFraction
	 */
	public void setWidthFraction(int widthFraction) {
		if (widthFraction >= 1) {
			this.widthFraction = widthFraction;
		} else {
			this.widthFraction = 1;
		}
	}

	/**
	 * @param context
	 */
	public MyImageView(Context context) {
		super(context);
		this.initPaint();
	}

	/**
	 * @param context
	 * @param attrs
	 */
	public MyImageView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// 获得控件定义的额外信息:heightFraction,widthFraction
		TypedArray typeArray = context.obtainStyledAttributes(attrs,
				R.styleable.myAttr);
		// Missing attributes default to 1, and the setters apply the same lower bound as for
		// callers in code.
		this.setHeightFraction(typeArray.getInteger(18, 1));
		this.setWidthFraction(typeArray.getInteger(19, 1));
		typeArray.recycle();

		this.initPaint();
	}

	/**
	 * 初始化画笔
	 */
	private void initPaint() {
		oval = new RectF();
		paint = new Paint();// 建立画笔
		// With the attribute constructor, ImageView has already applied any XML image source, so
		// that drawable becomes the default; recycle never frees it, and it is shown again when
		// the source is cleared or paused.
		defaultDrawable = this.getDrawable();
	}

	/**
	 * 刷新进度值
	 */
	private Handler refreshHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Bundle b = msg.getData();
			if (b != null) {
				progress = b.getInt("progress", progress);
				invalidate();
			}
		}
	};

	/**
	 * 加载完成
	 */
	private Handler overHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// remote is cleared first so the ring stops drawing; with a path the file is decoded,
			// otherwise the view only redraws.
			remote = false;
			Bundle b = msg.getData();
			if (b != null) {
				String localPath = b.getString("localPath");
				if (localPath == null || localPath.trim().length() == 0) {
					invalidate();
				} else {
					decodeImageView(Uri.fromFile(new File(localPath)));
				}
			} else {
				invalidate();
			}
		}
	};

	/**
	 * 绘制加载图像
	 * 
	 * @param canvas
	 */
	protected void drawLoading(Canvas canvas) {
		if (remote) {
			int localWidth = getWidth();
			int localHeight = getHeight();
			// For example, a 200×100 view gives a centred 100 square, and oval becomes left 52,
			// top 2, right 148, bottom 98. That inset of half the 4-pixel stroke keeps the ring
			// inside the square.
			if (localWidth != localHeight) {
				// 宽度和高度必须是一致的,取值小的那个
				localWidth = localHeight = Math.min(localWidth, localHeight);
			}

			paint.setAntiAlias(true);// 设置画笔去除锯齿
			paint.setColor(Color.WHITE);// 设置画笔颜色
			canvas.drawColor(Color.TRANSPARENT);// 透明背景

			paint.setStrokeWidth(progressStrokeWidth);// 线宽
			paint.setStyle(Paint.Style.STROKE);

			oval.left = (getWidth() - localWidth) / 2 + progressStrokeWidth / 2;
			oval.top = (getHeight() - localHeight) / 2 + progressStrokeWidth
					/ 2;
			oval.right = (getWidth() - localWidth) / 2 + localWidth
					- progressStrokeWidth / 2;
			oval.bottom = (getHeight() - localHeight) / 2 + localHeight
					- progressStrokeWidth / 2;

			canvas.drawArc(oval, -90, 360, false, paint); // 绘制背景

			paint.setColor(Color.rgb(87, 135, 182));
			// The sweep starts at twelve o'clock and runs clockwise; progress 25 of 100 draws 90
			// degrees over the full white circle.
			canvas.drawArc(oval, -90, 360 * ((float) progress / (float) maxProgress), false, paint); // 绘制进度

			paint.setStrokeWidth(1);
			String progressText = progress + "%";
			int fontSize = localHeight / 4;
			paint.setTextSize(fontSize);
			int textWidth = (int) paint.measureText(progressText, 0,progressText.length());
			paint.setStyle(Paint.Style.FILL);
			// 设置偏移量,文本居中
			Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
			// Centres the text box vertically in oval; the font metrics top is negative, so
			// subtracting it moves from the box top down to the baseline.
			float baseline = (float) (oval.top + (oval.bottom - oval.top
					- fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top);

			// 绘制字体
			canvas.drawText(progressText, (float) ((oval.left + oval.right) / 2) - textWidth /2, baseline, paint);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		try {
			super.onDraw(canvas);
			drawLoading(canvas);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置图像来源 （本地路径、http路径、远程图像标识）
	 * 
	 * @param uri
	 */
	@Override
	public void setImageURI(Uri uri) {
		if (uri == null
				|| (uri.toString() == null || uri.toString().trim().length() == 0)) {
			recycle();
			if (defaultDrawable != null) {
				this.setImageDrawable(defaultDrawable);
			}
		} else {
			// 判断图像来源(本地路径、http路径、远程图像标识)
			if ("remoteImage".equals(uri.getScheme())) {
				// For remoteImage the authority itself is the cache file name, and the loader is
				// given the same images folder along with both handlers.
				String imageAddr = uri.getAuthority();
				File file = getImageFile(imageAddr);
				try {
					if (file.exists()) {
						this.remote = false;
						this.decodeImageView(Uri.fromFile(file));
					} else {
						this.remote = true;
						MyLoadRemoteImageInstance.getInstance().loadImage(
								Environment.getExternalStorageDirectory()
										+ File.separator
										+ StaticUtil.PRIVITO_FOLDER
										+ File.separator + "images",
								imageAddr, refreshHandler, overHandler);
					}
				} catch (Exception e) {
					MyLog.e("downLoadImageError", e.getMessage(), e);
				}
			} else if ("http".equals(uri.getScheme())) {
				String imageAddr = uri.getAuthority() + uri.getPath();
				File file = getImageFile(ByteAndHexString.encrypt(imageAddr));
				try {
					if (file.exists()) {
						this.remote = false;
						this.decodeImageView(Uri.fromFile(file));
					} else {
						this.remote = true;
						MyLoadHttpImageInstance.getInstance().loadImage(
								Environment.getExternalStorageDirectory()
										+ File.separator
										+ StaticUtil.PRIVITO_FOLDER
										+ File.separator + "images",
								imageAddr, refreshHandler, overHandler);
					}
				} catch (Exception e) {
					MyLog.e("downLoadImageError", e.getMessage(), e);
				}
			} else {
				// Other schemes are decoded directly; getRealPath resolves content and file URIs
				// and plain paths, and returns null for any other scheme.
				decodeImageView(uri);
			}
		}
	}

	/**
	 * 解码并显示图像
	 * 
	 * @param uri
	 */
	private void decodeImageView(Uri uri) {
		// The old bitmap is freed before decoding so two full bitmaps are not held at once; a
		// source that resolves to no path sets a null bitmap.
		if (!pause) {
			this.recycle();
			this.setImageBitmap(getImage(getRealPath(uri)));
			this.shownUri = uri;
		}
	}

	/**
	 * 回收原来设置的图像
	 * @return 是否回收了一张解码的图像
	 */
	private boolean recycle() {
		Drawable drawable = getDrawable();
		// Only bitmaps this view decoded are freed; the default drawable is excluded because it is
		// shown again after every reset or pause.
		if (drawable != null && drawable instanceof BitmapDrawable
				&& !drawable.equals(defaultDrawable)) {
			BitmapDrawable bd = (BitmapDrawable) drawable;
			if (bd.getBitmap() != null) {
				bd.getBitmap().recycle();
			}
			System.gc();
			return true;
		}
		return false;
	}

	/**
	 * 获得图像
	 * 
	 * @param name
	 * @return
	 */
	private File getImageFile(String name) {
		return getFile(Environment.getExternalStorageDirectory()
				+ File.separator + StaticUtil.PRIVITO_FOLDER + File.separator
				+ "images", name);
	}

	/**
	 * 获得文件
	 * 
	 * @param path
	 *            文件路径
	 * @return
	 */
	private File getFile(String path, String name) {
		File file = new File(path, name);
		if (!file.getParentFile().exists()) {
			file.getParentFile().mkdirs();
		}
		return file;
	}

	/**
	 * @param srcPath
	 * @return
	 */
	private Bitmap getImage(String srcPath) {
		ExifInterface exifInterface;
		Matrix matrix = null;
		if (srcPath == null) {
			return null;
		}

		// 读取图片的EXIF数据
		try {
			// A failed EXIF read is logged, and the image is then decoded without rotation.
			exifInterface = new ExifInterface(srcPath);
			// 获得图像的旋转角度
			int orientation = exifInterface.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_UNDEFINED);
			switch (orientation) {
			case ExifInterface.ORIENTATION_UNDEFINED:
				break;
			case ExifInterface.ORIENTATION_ROTATE_90:
				matrix = new Matrix();
				matrix.postRotate(90);
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				matrix = new Matrix();
				matrix.postRotate(180);
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				matrix = new Matrix();
				matrix.postRotate(270);
				break;
			default:
				break;
			}
		} catch (IOException e) {
			MyLog.e("findImageInfoError", e.getMessage(), e);
		}

		BitmapFactory.Options newOpts = new BitmapFactory.Options();
		// The first pass fills in only the dimensions that computeSampleSize needs; the second
		// pass decodes the pixels with the chosen inSampleSize.
		newOpts.inJustDecodeBounds = true;
		Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
		newOpts.inJustDecodeBounds = false;

		// 按窗口尺寸与比例计算显示大小
		int showHeight = SampleSizeUtil.windowHeight / heightFraction;
		int showWidth = SampleSizeUtil.windowWidth / widthFraction;
		newOpts.inSampleSize = SampleSizeUtil.computeSampleSize(newOpts,Math.min(showHeight, showWidth), showHeight* showWidth);

		bitmap = BitmapFactory.decodeFile(srcPath, newOpts);

		// 图片的旋转调整
		if (matrix != null) {
			// Rotating creates a new bitmap, and the unrotated decode is then freed so only one
			// copy remains.
			Bitmap newBmp = Bitmap.createBitmap(bitmap, 0, 0,
					bitmap.getWidth(), bitmap.getHeight(), matrix, true);
			bitmap.recycle();
			System.gc();
			return newBmp;
		} else {
			return bitmap;
		}
	}

	/**
	 * 获取图片真实的路径
	 * 
	 * @param fileUri
	 * @return
	 */
	private String getRealPath(Uri fileUri) {
		String realPath = null;

		// Content URIs resolve through the MediaStore DATA column of the first row; a null cursor
		// or no rows leaves null, and a missing column throws from getColumnIndexOrThrow.
		if ("content".equals(fileUri.getScheme())) {
			Cursor cursor = this.getContext().getContentResolver()
					.query(fileUri, null, null, null, null);
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					int column_index = cursor
							.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
					realPath = cursor.getString(column_index);
				}
				cursor.close();
			}

		} else if (fileUri.getScheme() == null || "file".equals(fileUri.getScheme())) {
			realPath = fileUri.getPath();
		}
		return realPath;
	}

	/**
	 * @return 获得初始图像
	 */
	public Drawable getDefaultDrawable() {
		return defaultDrawable;
	}
}
