/*
 * Rounded solid-colour background for ChannelsActivity. Its getIns rewrites radius and fill on
 * this instance and returns it.
 */
package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class ChannelsOkButtonDrawable extends GradientDrawable {

	final ChannelsActivity activity;

	ChannelsOkButtonDrawable(ChannelsActivity activity) {
		this.activity = activity;
	}

	/**
	 * Mutates this one drawable and returns it. Every view sharing it changes too.
	 */
	public GradientDrawable getIns(int radius, int color) {
		this.setCornerRadius(radius);
		this.setColor(color);
		return this;
	}
}
