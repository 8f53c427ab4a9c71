/*
 * Consumes every long press on a grid item by returning true, so the long press does nothing and
 * is not passed on for further handling.
 */
package com.elsavan.tv;

import android.view.View;
import android.widget.AdapterView;

class Bein4kItemLongClickListener implements AdapterView.OnItemLongClickListener {
		final Bein4kActivity bein4kActivity;

		Bein4kItemLongClickListener(Bein4kActivity bein4kActivity) {
			this.bein4kActivity = bein4kActivity;
		}

		@Override
		public boolean onItemLongClick(AdapterView<?> _parent, View _view, final int _position, long _id) {
			return true;
		}
	}
