/*
 * Feeds the channel grid from a list of maps. Each map's "text" entry becomes the label, and an
 * optional "img" entry is loaded with Glide over a placeholder. The adapter reads the list it was
 * given directly, so it shows what that list holds at redraw time. Each bind attaches a new click
 * listener for that position.
 */
package com.elsavan.tv;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class BeinhdChannelAdapter extends BaseAdapter {

	final BeinhdActivity activity;
	ArrayList<HashMap<String, Object>> _data;

	public BeinhdChannelAdapter(BeinhdActivity activity, ArrayList<HashMap<String, Object>> _arr) {
		this.activity = activity;
		_data = _arr;
	}

	@Override
	public int getCount() {
		return _data.size();
	}

	@Override
	public HashMap<String, Object> getItem(int _index) {
		return _data.get(_index);
	}

	@Override
	public long getItemId(int _index) {
		return _index;
	}

	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
		LayoutInflater _inflater = (LayoutInflater) activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View _view = _v;
		// Only a null view is inflated, and recycled rows come back as they are, so every field
		// below must be reset on each bind.
		if (_view == null) {
			_view = _inflater.inflate(R.layout.channelss, null);
		}
		
		final LinearLayout linear7 = (LinearLayout) _view.findViewById(R.id.linear7);
		final ImageView imageview23 = (ImageView) _view.findViewById(R.id.imageview23);
		final TextView textview35 = (TextView) _view.findViewById(R.id.textview35);
		
		// Clearing first stops a late image load meant for the row's old position from landing on
		// the reused view.
		Glide.with(activity.getApplicationContext()).clear(imageview23);
		imageview23.setImageResource(R.drawable.pop);
		// Every item must hold "text", or toString throws.
		textview35.setText(_data.get(_position).get("text").toString());
		if (_data.get(_position).containsKey("img")) {
			Glide.with(activity.getApplicationContext()).load(Uri.parse(_data.get(_position).get("img").toString())).into(imageview23);
		}
		activity._style_2(linear7, 15, 5, 10, "#FFFFFF", "#ffffff");
		activity._clickAnimation(linear7);
		linear7.setOnClickListener(new BeinhdChannelClickListener(this, _position));
		
		return _view;
	}
}
