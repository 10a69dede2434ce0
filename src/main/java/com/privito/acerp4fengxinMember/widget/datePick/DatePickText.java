package com.privito.acerp4fengxinMember.widget.datePick;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.privito.acerp4fengxinMember.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期选择框. myAttr: dateFormat(date 只选日期 / time 选日期再选时间)、dateFormatStr(显示格式);
 * android:hint 为空时的提示. 只有用户选定时触发 OnChangedListener, setValue 与 clear 不触发
 */
public class DatePickText extends LinearLayout {
	private static final int FORMAT_DATE = 0;
	private static final int FORMAT_TIME = 1;

	private int dateFormat = FORMAT_DATE;
	private String dateFormatStr;
	private Date value;
	private TextView dateTxtView;
	private OnChangedListener onChangedListener;

	public DatePickText(Context context, AttributeSet attrs) {
		super(context, attrs);
		//获得控件定义的额外信息:dateFormat,dateFormatStr
		TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.myAttr);
		dateFormat = typeArray.getInt(R.styleable.myAttr_dateFormat, FORMAT_DATE);
		dateFormatStr = typeArray.getString(R.styleable.myAttr_dateFormatStr);
		typeArray.recycle();
		if (dateFormatStr == null) {
			dateFormatStr = dateFormat == FORMAT_TIME ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
		}
		TypedArray hintArray = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.hint });
		CharSequence hint = hintArray.getText(0);
		hintArray.recycle();

		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		LayoutInflater.from(context).inflate(R.layout.date_pick, this, true);
		dateTxtView = (TextView) findViewById(R.id.date_txt);
		dateTxtView.setHint(hint);
		this.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDatePicker();
			}
		});
	}

	/**
	 * 从当前值(为空时从现在)开始选择
	 */
	private void showDatePicker() {
		final Calendar calendar = Calendar.getInstance();
		if (value != null) {
			calendar.setTime(value);
		}
		new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
				calendar.set(year, monthOfYear, dayOfMonth);
				calendar.set(Calendar.SECOND, 0);
				calendar.set(Calendar.MILLISECOND, 0);
				if (dateFormat == FORMAT_TIME) {
					new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
						@Override
						public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
							calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
							calendar.set(Calendar.MINUTE, minute);
							pick(calendar.getTime());
						}
					}, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
				} else {
					// 只选日期时为当天 0 点
					calendar.set(Calendar.HOUR_OF_DAY, 0);
					calendar.set(Calendar.MINUTE, 0);
					pick(calendar.getTime());
				}
			}
		}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
	}

	/**
	 * 用户选定
	 */
	private void pick(Date date) {
		Date beforeDate = value;
		setValue(date);
		if (onChangedListener != null) {
			onChangedListener.onChanged(beforeDate, date);
		}
	}

	/**
	 * 设置值, null 为清空
	 */
	public void setValue(Date value) {
		this.value = value;
		dateTxtView.setText(value == null ? "" : new SimpleDateFormat(dateFormatStr).format(value));
	}

	/**
	 * @return 选定的日期, 为空时为 null
	 */
	public Date getValue() {
		return value;
	}

	/**
	 * 清空
	 */
	public void clear() {
		setValue(null);
	}

	/**
	 * @return 是否为空
	 */
	public boolean isEmpty() {
		return value == null;
	}

	/**
	 * 设置改变事件
	 */
	public void setOnChangedListener(OnChangedListener onChangedListener) {
		this.onChangedListener = onChangedListener;
	}

	/**
	 * 改变事件
	 */
	public static interface OnChangedListener {
		/**
		 * 用户选定日期时触发
		 * @param beforeDate 原来的值
		 * @param nowDate 新值
		 */
		public abstract void onChanged(Date beforeDate, Date nowDate);
	}
}
