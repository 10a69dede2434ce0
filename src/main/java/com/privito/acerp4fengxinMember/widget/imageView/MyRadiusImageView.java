package com.privito.acerp4fengxinMember.widget.imageView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 带圆角彩色底的图标: setBackGroundColor 设定的颜色画成圆角矩形, 图像画在上面
 */
public class MyRadiusImageView extends ImageView {
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private RectF rect = new RectF();
	// 是否设置了底色
	private boolean hasBackGround;

	public MyRadiusImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 设置圆角底的颜色
	 */
	public void setBackGroundColor(int color) {
		paint.setColor(color);
		hasBackGround = true;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (hasBackGround) {
			// 圆角半径为短边的 1/5
			float radius = Math.min(getWidth(), getHeight()) / 5f;
			rect.set(0, 0, getWidth(), getHeight());
			canvas.drawRoundRect(rect, radius, radius, paint);
		}
		super.onDraw(canvas);
	}
}
