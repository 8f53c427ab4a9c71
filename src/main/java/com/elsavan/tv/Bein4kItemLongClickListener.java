package com.elsavan.tv;

import android.view.View;
import android.widget.AdapterView;

class Bein4kItemLongClickListener implements AdapterView.OnItemLongClickListener {
		final Bein4kActivity bein4kActivity;

		Bein4kItemLongClickListener(Bein4kActivity bein4kActivity) {
			this.bein4kActivity = bein4kActivity;
		}

		@Override
		public boolean onItemLongClick(AdapterView<?> _param1, View _param2, final int _param3, long _param4) {
			// Returning true consumes the long press, so no further long-click handling follows
			// it.
			return true;
		}
	}
