package com.privito.acerp4fengxinMember.widget.numberText;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.privito.acerp4fengxinMember.R;

import java.math.BigDecimal;

/**
 * 数字输入框. myAttr: numberType(integer 整数 / decimal 小数, 默认 decimal)、decimalPrecision(小数位数,
 * 默认 2)、minValue、maxValue、negative(是否可输入负数, 默认否)
 */
public class NumberEditText extends EditText {
	private static final int TYPE_INTEGER = 0;
	private static final int TYPE_DECIMAL = 1;

	private int numberType = TYPE_DECIMAL;
	private int decimalPrecision = 2;
	private boolean negative;
	// 下限与上限, null 为不限
	private Integer minValue;
	private Integer maxValue;

	//旧值(被改变前的控件的值)
	private Number oldValue;
	private OnChangedListener onChangedListener;

	public NumberEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		//获得控件定义的额外信息:numberType,decimalPrecision,minValue,maxValue,negative
		TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.myAttr);
		numberType = typeArray.getInt(R.styleable.myAttr_numberType, TYPE_DECIMAL);
		decimalPrecision = typeArray.getInt(R.styleable.myAttr_decimalPrecision, 2);
		negative = typeArray.getBoolean(R.styleable.myAttr_negative, false);
		if (typeArray.hasValue(R.styleable.myAttr_minValue)) {
			minValue = typeArray.getInt(R.styleable.myAttr_minValue, 0);
		}
		if (typeArray.hasValue(R.styleable.myAttr_maxValue)) {
			maxValue = typeArray.getInt(R.styleable.myAttr_maxValue, 0);
		}
		typeArray.recycle();

		// 键盘与可输入的字符
		int inputType = InputType.TYPE_CLASS_NUMBER;
		if (numberType == TYPE_DECIMAL) {
			inputType |= InputType.TYPE_NUMBER_FLAG_DECIMAL;
		}
		if (negative) {
			inputType |= InputType.TYPE_NUMBER_FLAG_SIGNED;
		}
		setInputType(inputType);
		// 输入后的文本须合格式: 整数不能有小数点, 小数位数不能超过 decimalPrecision, 负号只在 negative 时可用
		final String pattern = (negative ? "-?" : "")
				+ (numberType == TYPE_INTEGER ? "[0-9]*" : "[0-9]*(\\.[0-9]{0," + decimalPrecision + "})?");
		setFilters(new InputFilter[] { new InputFilter() {
			@Override
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
						+ dest.subSequence(dend, dest.length());
				return result.matches(pattern) ? null : "";
			}
		} });

		//增加内容改变时触发的事件, setValue 也会触发
		this.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				oldValue = getValue();
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (onChangedListener != null) {
					onChangedListener.onChanged(oldValue, getValue());
				}
			}
		});
	}

	/**
	 * 设置值, 超出上下限时取上下限; null 为清空
	 */
	public void setValue(Number value) {
		if (value == null) {
			setText("");
			return;
		}
		BigDecimal number = limit(new BigDecimal(value.toString()));
		if (numberType == TYPE_INTEGER) {
			setText(String.valueOf(number.intValue()));
		} else {
			setText(number.setScale(decimalPrecision, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString());
		}
	}

	/**
	 * 获得值: integer 型为 Integer, decimal 型为 Double; 为空或不是数字时为 0, 超出上下限时取上下限
	 */
	public Number getValue() {
		String text = getText().toString().trim();
		BigDecimal number;
		try {
			number = new BigDecimal(text);
		} catch (NumberFormatException e) {
			// 空白, 或只输入了 "-"、"."
			number = BigDecimal.ZERO;
		}
		number = limit(number);
		if (numberType == TYPE_INTEGER) {
			return Integer.valueOf(number.intValue());
		}
		return Double.valueOf(number.setScale(decimalPrecision, BigDecimal.ROUND_HALF_UP).doubleValue());
	}

	private BigDecimal limit(BigDecimal number) {
		if (minValue != null && number.compareTo(new BigDecimal(minValue)) < 0) {
			return new BigDecimal(minValue);
		}
		if (maxValue != null && number.compareTo(new BigDecimal(maxValue)) > 0) {
			return new BigDecimal(maxValue);
		}
		return number;
	}

	public void setMinValue(Integer minValue) {
		this.minValue = minValue;
	}

	public void setMaxValue(Integer maxValue) {
		this.maxValue = maxValue;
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
		 * 控件的值改变时触发(含 setValue)
		 * @param oldValue 原来的值
		 * @param newValue 新值, 不为 null
		 */
		public abstract void onChanged(Number oldValue, Number newValue);
	}
}
