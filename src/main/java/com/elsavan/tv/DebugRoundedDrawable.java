/*
 * GradientDrawable that configures itself: getIns sets corner radius, stroke width and color, and
 * fill color on this instance, then returns it rather than a new drawable.
 */
package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class DebugRoundedDrawable extends GradientDrawable{
	final DebugActivity debugActivity;

	DebugRoundedDrawable(DebugActivity debugActivity){
		this.debugActivity = debugActivity;
	}

	public GradientDrawable getIns( int  _round , int _stroke , int _strokecolor , int _color) {
		setCornerRadius(_round);
		setStroke(_stroke, _strokecolor);
		setColor(_color);
		return this;
	}
}
