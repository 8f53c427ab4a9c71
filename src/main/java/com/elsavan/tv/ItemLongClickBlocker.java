package com.elsavan.tv;

import android.view.View;
import android.widget.AdapterView;

class ItemLongClickBlocker implements AdapterView.OnItemLongClickListener {
final HomeActivity activity;

ItemLongClickBlocker(HomeActivity activity){
	this.activity = activity;
	}
	/**
	 * Returning true consumes the long press, so no context menu or further handling follows.
	 */
	@Override
	public boolean onItemLongClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
		return true;
	}
}
