/*
 * Base SimpleAdapter.ViewBinder that holds a multi flag and an optional Handler; subclasses read
 * isMulti() in setViewValue and use the protected helpers to fill TextView and ImageView. Changing
 * the flag through enableMulti, disabledMulti or toggle posts empty message 0 to the handler so
 * its owner can refresh the list. A handler must come from a constructor or initDefaultHandler
 * before the flag changes, or a RuntimeException is thrown.
 */
package com.privito.acerp4fengxinMember.widget.viewBinder;

import android.net.Uri;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

/**
 * 
 * 对SimpleAdapter的ViewBinder的封装，默认提供对TextView, ImageView的数据setValue
 * 
 * 
 */
public abstract class MyControlViewBinder implements SimpleAdapter.ViewBinder {

	protected MyControlViewBinder() {}
	protected MyControlViewBinder(boolean multi) {
		this.multi = multi;
	}
	protected MyControlViewBinder(boolean multi, Handler refreshHandler) {
		this.multi = multi;
		this.refreshHandler = refreshHandler;
	}

	private boolean multi = false;
	private Handler refreshHandler;
	
	/**
	 *  需要外部调用，初始化默认handler
	 * @param refreshHandler
	 */
	public void initDefaultHandler( Handler refreshHandler) {
		// A handler already set, by a constructor or an earlier call, is kept; this only fills an
		// empty slot.
		if( this.refreshHandler == null ) {
			this.refreshHandler = refreshHandler;
		}
	}
	
	protected void setViewImage(ImageView v, int value) {
		v.setImageResource(value);
    }
    /**
     * A numeric string such as "42" is treated as a resource id; any string that fails parseInt is
     * parsed as a URI instead.
     */
    protected void setViewImage(ImageView v, String value) {
        try {
            v.setImageResource(Integer.parseInt(value));
        } catch (NumberFormatException nfe) {
            v.setImageURI(Uri.parse(value));
        }
    }
	
    protected void setViewText(TextView v, String text) {
        v.setText(text); 
    }
	
    
    
    private void sendEmptyMessage() {
    	if( this.refreshHandler == null ) {
			throw new RuntimeException("Null For RefreshHandler");
		}
    	// Message what is 0 with no payload; the receiving handler decides what a refresh means.
    	this.refreshHandler.sendEmptyMessage(0);
    }
    
	public void enableMulti(){
		// A message is sent only on a real change, so calling enableMulti twice posts one message.
		if( !this.multi) {
			this.multi = true;
			this.sendEmptyMessage();
		}
	}
	public void disabledMulti() {
		if( this.multi ) {
			this.multi = false;
			this.sendEmptyMessage();
		}
	}
	public void toggle() {
		if( this.multi ) {
			this.disabledMulti();
		} else {
			this.enableMulti();
		}
	}
	public boolean isMulti() {
		return this.multi;
	}

}
