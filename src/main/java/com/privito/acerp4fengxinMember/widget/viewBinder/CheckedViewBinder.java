/*
 * Binds one list-row view, the one whose id equals the configured control id, according to the
 * inherited multi flag. In multi mode the view is made VISIBLE and filled from the row's data;
 * otherwise it is set to GONE. For that id it returns true, so SimpleAdapter skips its own
 * binding, and for every other id it returns false and leaves the view to the adapter.
 */
package com.privito.acerp4fengxinMember.widget.viewBinder;

import android.os.Handler;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 
 * 
 * 多选功能构造
 *
 * 
 */

public class CheckedViewBinder extends MyControlViewBinder {

	/**
	 * Id of the single view this binder handles; every other view id falls through to
	 * SimpleAdapter.
	 */
	private int controlId;	

	public CheckedViewBinder(int controlId) {
		// Starts with multi off, so the control stays GONE until enableMulti or toggle turns it
		// on.
		this(false,controlId);
	}
	public CheckedViewBinder(boolean multi, int controlId) {
		super(multi);
		this.controlId = controlId;
	}
	public CheckedViewBinder(boolean multi, int controlId, Handler refreshHandler) {
		super(multi, refreshHandler);
		this.controlId = controlId;
	}

	@Override
	public boolean setViewValue(View view, Object data, String text) {
		boolean ret = false;
		if (view.getId() == this.controlId) {
			if (isMulti()) {
				view.setVisibility(View.VISIBLE);
				// Checkable is tested before TextView because a CheckBox is also a TextView; a
				// Boolean sets the check state, and anything else falls back to text.
				if( view instanceof Checkable ) {
					if( data instanceof Boolean ) {
						((Checkable)view).setChecked( (Boolean) data);
					} else if( view instanceof TextView ) {
						// 通过textview渲染成 checked状态表现
						this.setViewText( (TextView)view, text );
					} else {
						throw new IllegalStateException( view.getClass().getName() + " should be bound to a Boolean, not a " + ( data == null ? "<unknown type>" : data.getClass() ) );
					}
				} else if (view instanceof TextView) {
					this.setViewText((TextView)view, text);
				} else if (view instanceof ImageView) {
					// Integer data is used directly as a drawable resource id; otherwise the text
					// goes to setViewImage(String), which tries a resource id first and then a
					// URI.
					if (data instanceof Integer) {
						setViewImage( (ImageView)view, ((Integer)data).intValue() );
					} else {
						this.setViewImage( (ImageView)view, text );
					}
				} else {
					throw new IllegalStateException(view.getClass().getName() + " is not a " 
							+ " view that can be bounds by this SimpleAdapter");
				}
			} else {
				view.setVisibility( View.GONE );
			}
			// Also true when the view was hidden, so the adapter cannot rebind and re-show it.
			ret = true;
		}
		return ret;
	}

	
}
