/*
 * A GradientDrawable that sets its corner radius and fill color in one call, then returns itself.
 */
package com.elsavan.tv;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable extends GradientDrawable {
		final MoviActivity activity;

		CornerColorDrawable(MoviActivity activity) {
			this.activity = activity;
		}

		public GradientDrawable getIns(int round, int color) {
			setCornerRadius(round);
			setColor(color);
			return this;
		}
}
