/*
 * Rounded, outlined, filled background drawable whose shape settings are all applied in one
 * chained call.
 */
package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class BorderDrawable extends GradientDrawable {
	final IstoryActivity activity;
	
	BorderDrawable(IstoryActivity activityRef) {
		activity = activityRef;
	}

	/**
	 * Sets radius, stroke and fill on this same instance and returns it; calling again overwrites
	 * the earlier settings.
	 */
	public GradientDrawable getIns(int _round, int _stroke, int _strokeColor, int _bgColor) {
		setCornerRadius(_round);
		setStroke(_stroke, _strokeColor);setColor(_bgColor);return this;
	}
}
