/*
 * A GradientDrawable subclass shaped like ChannelsOkButtonDrawable. It takes a corner radius and a
 * solid colour through getIns and keeps a ChannelsActivity reference.
 */
package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class ChannelsOkPanelDrawable extends GradientDrawable {

	final ChannelsActivity activity;

	ChannelsOkPanelDrawable(ChannelsActivity activity) {
		this.activity = activity;
	}

	/**
	 * Mutates this one drawable and returns it for chaining. The radius is in pixels, and color is a
	 * packed ARGB colour.
	 */
	public GradientDrawable getIns(int radius, int color) {
		this.setCornerRadius(radius);
		this.setColor(color);
		return this;
	}
}
