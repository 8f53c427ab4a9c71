/*
 * Long-press handler for adapter items; returning true marks each long press consumed, so nothing
 * else reacts to it.
 */
package com.elsavan.tv;

import android.view.View;
import android.widget.AdapterView;

class ItemLongClickBlocker implements AdapterView.OnItemLongClickListener {
final HomeActivity activity;

ItemLongClickBlocker(HomeActivity activity){
	this.activity = activity;
	}
	@Override
	public boolean onItemLongClick(AdapterView<?> _parent, View _view, int _position, long _id) {
		return true;
	}
}
