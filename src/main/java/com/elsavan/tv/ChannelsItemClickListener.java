package com.elsavan.tv;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item clicks have no effect. Cells handle their own clicks.
 */
class ChannelsItemClickListener implements AdapterView.OnItemClickListener {

	final ChannelsActivity activity;

	ChannelsItemClickListener(ChannelsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
	}
}
