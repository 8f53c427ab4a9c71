/*
 * Item-click handler whose callback is empty, so a tap on an item in that view does nothing here.
 */
package com.elsavan.tv;

import android.view.View;
import android.widget.AdapterView;

class ChannelsItemClickListener implements AdapterView.OnItemClickListener {

	final ChannelsActivity activity;

	ChannelsItemClickListener(ChannelsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> _parent, View _view, int _position, long _id) {
	}
}
