/*
 * Extends EditText with a read-only mode, a blank check that shows an error toast naming the
 * field, a default value that reset restores, and one change listener. The attribute constructor
 * reads these settings, applies the read-only state and the default text, then installs a
 * TextWatcher. That watcher saves the text before each edit and reports to OnChangedListener
 * afterwards. Switching to read-only greys the text and keeps the earlier colours in oldColors so
 * they can be restored.
 */
package com.privito.acerp4fengxinMember.widget.editText;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;

/**
 * 自定义输入框类
 */
public class MyEditText extends EditText{
	//只读时原来的颜色
	private ColorStateList oldColors;
	//是否只读
	private boolean readOnly;
	//是否允许为空
	private boolean allowBlank = true;
	//为空时提示的名称
	private String blankName = "";
	//默认值
	private String defaultValue;

	/**
	 * @param context
	 * @param attrs
	 */
	public MyEditText(Context context, AttributeSet attrs) {
		super(context,attrs);
		//获得焦点时默认选中所有内容
		setSelectAllOnFocus(true);
		//获得控件定义的额外信息:readOnly,allowBlank,defaultValue,blankName
		TypedArray typeArray = context.obtainStyledAttributes(attrs,R.styleable.myAttr);
        // Attributes are read by index from the myAttr styleable, with the fallbacks given here;
        // null strings are replaced by empty ones below so reset and valid never see null.
        readOnly = typeArray.getBoolean(2, false);
        allowBlank = typeArray.getBoolean(14, true);
        defaultValue = typeArray.getString(16);
        if(defaultValue == null){
        	defaultValue = "";
        }
        blankName = typeArray.getString(15);
        if(blankName == null){
        	blankName = "";
        }
        
        //设置只读和初始值
        makeReadOnly();
        reset();
        //增加内容改变时触发的事件
        this.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,int count) {
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {
				//记录改变前的值
				oldValue = getValue();
			}
			@Override
			public void afterTextChanged(Editable s) {
				if(onChangedListener != null){
					// A non-empty result reports both values plus isChanged(true); clearing the
					// field, for example deleting its last character, only reports
					// isChanged(false), with no onChanged call.
					if (s != null && s.length() > 0) {
						//触发控件的改变事件(旧值与新值的比较是否进一步处理与业务有关)
						onChangedListener.onChanged(oldValue, getValue());
						onChangedListener.isChanged(true);
					}else{
						onChangedListener.isChanged(false);
					}
				}
			}
		});
	}
	
	//旧值(被改变前的控件的值)
	private String oldValue;
	
	/**
	 * 重置成默认值
	 */
	public void reset(){
		setValue(defaultValue);
	}
	
	/**
	 * 设置值
	 * @param value
	 */
	public void setValue(String value){
		if(value != null){
			setText(value);
		}else{
			setText("");
		}
	}
	
	/**
	 * 获得值
	 * @return
	 */
	public String getValue(){
		return getText().toString();
	}
	
	/**
	 * @return 是否为空
	 */
	public boolean isEmpty(){
		String value = getValue();
		return value == null || value.trim().length() == 0;
	}
	
	/**
	 * 是否有效
	 * @return
	 */
	public boolean valid(){
		boolean result = true;
		// isEmpty trims, so with allowBlank false a text of only spaces fails too and shows the
		// prompt followed by blankName.
		if(!allowBlank && isEmpty()){
			ToastRequestErrorInfoService.showErrorMessage(getContext(), "请输入 " + blankName);
			result = false;
		}
		return result;
	}
	
	/**
	 * 做只读操作
	 */
	private void makeReadOnly(){
		if(isReadOnly()){
			// Colours are saved only on the first switch to read-only, so repeated calls keep the
			// original colours rather than the grey.
			if (oldColors == null) {
				oldColors = getTextColors();
			}
			setTextColor(getContext().getResources().getColor(R.color.grey));
			setCursorVisible(false);
			setFocusable(false);
			setFocusableInTouchMode(false);
		}else{
			// When the view was never read-only there is nothing saved, and the current colours
			// stay.
			if (oldColors != null) {
				setTextColor(oldColors);
				oldColors = null;
			}
			setCursorVisible(true);
			setFocusable(true);
			setFocusableInTouchMode(true);
		}
	}

	/**
	 * @return 是否只读
	 */
	public boolean isReadOnly() {
		return readOnly;
	}
	
	/**
	 * 设置只读功能
	 * @param readonly
	 */
	public void setReadOnly(boolean readonly){
		this.readOnly = readonly;
		makeReadOnly();
	}

	private OnChangedListener onChangedListener;
	
	/**
	 * @return 获得改变事件
	 */
	public OnChangedListener getOnChangedListener() {
		return onChangedListener;
	}

	/**
	 * 改变事件
	 */
	public static interface OnChangedListener{
		/**
		 * 控件内容改变时触发的事件
		 * @param oldValue 原来的值
		 * @param newValue 新值
		 */
		public abstract void onChanged(String oldValue, String newValue);
		
		/**
		 * 控件内容是否不为空
		 * @param isChanged true--不为空，false--为空
		 */
		public abstract void isChanged(Boolean isChanged);
	}

	/**
	 * 设置改变事件
	 * @param onChangedListener
	 */
	public void setOnChangedListener(OnChangedListener onChangedListener) {
		this.onChangedListener = onChangedListener;
	}

	/**
	 * @param context
	 */
	public MyEditText(Context context) {
		// This constructor reads no attributes and adds no TextWatcher, so a listener set on such
		// a view is never called; allowBlank stays true and blankName empty.
		super(context);
	}
	
}
