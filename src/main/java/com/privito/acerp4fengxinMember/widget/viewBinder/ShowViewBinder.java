/*
 * Binds two sets of view ids by the inherited multi flag. Views whose ids are in hideIds stay
 * VISIBLE normally and become INVISIBLE in multi mode, keeping their layout space; views in
 * showIds are VISIBLE in multi mode and GONE otherwise, and are filled from the row data either
 * way. The hide list is checked first, so an id in both arrays is handled as a hide id. It returns
 * true for ids in either array and false for the rest, which SimpleAdapter binds itself.
 */
package com.privito.acerp4fengxinMember.widget.viewBinder;

import android.os.Handler;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

public class ShowViewBinder extends MyControlViewBinder {

	private int[] showIds;
	private int[] hideIds;
	public ShowViewBinder(int[] showIds, int[] hideIds) {
		// No handler is passed here, so initDefaultHandler must be called before enableMulti,
		// disabledMulti or toggle.
		this(false, showIds, hideIds, null);
	}
	public ShowViewBinder(int[] showIds, int[] hideIds, Handler refreshHandler) {
		this(false, showIds, hideIds, refreshHandler);
	}


	public ShowViewBinder(boolean multi, int[] showIds, int[] hideIds, Handler refreshHandler) {
		super(multi, refreshHandler);
		this.showIds = showIds;
		this.hideIds = hideIds;
	}

	@Override
	public boolean setViewValue(View view, Object data, String text) {
		boolean ret = false;
		if( this.ought2Hide(view.getId()) ) {
			// Hide-list views only get their visibility changed; their data is not bound, and
			// returning true keeps the adapter from binding it.
			view.setVisibility(this.isMulti() ? View.INVISIBLE : View.VISIBLE);
			ret = true;
			
		} else if( this.ought2Show(view.getId()) ) {
			// Visibility is set first, but the data is still written when the view is GONE, so it
			// is current when multi mode shows the view again.
			view.setVisibility(this.isMulti() ? View.VISIBLE : View.GONE);
			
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
				if (data instanceof Integer) {
					setViewImage( (ImageView)view, ((Integer)data).intValue() );
				} else {
					this.setViewImage( (ImageView)view, text );
				}
			} else {
				throw new IllegalStateException(view.getClass().getName() + " is not a " 
						+ " view that can be bounds by this SimpleAdapter");
			}
			
			ret = true;
		}
		return ret;
	}
	
	private boolean ought2Hide(int id) {
		return exsitInArray( id, this.hideIds );
	}
	private boolean ought2Show(int id) {
		return exsitInArray( id, this.showIds );
	}
	/**
	 * Linear scan that stops at the first match: id 5 in {3, 5} returns true at index 1. Both
	 * arrays must be non-null, or ids.length throws.
	 */
	private boolean exsitInArray(int id, int[] ids ) {
		boolean result = false; 
		for( int i = 0; i < ids.length; i++) {
			if ( ids[i] == id ) {
				result = true;
				break;
			}
		}
		return result;
	}
	
}
