/*
 * Feeds a SportActivity grid from a list of maps, one channel per row. Each row shows the map's
 * "text" and, when an "img" key exists, an image that Glide loads over a placeholder. A tapped row
 * is handled by a SportPlayerClickListener that holds that row's position.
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

public class SportChannelAdapter extends BaseAdapter {
	final SportActivity activity;
	ArrayList<HashMap<String, Object>> _data;
	public SportChannelAdapter(SportActivity _ctx,ArrayList<HashMap<String, Object>> _arr) {
		activity = _ctx;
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
		// The id is the position itself, so ids shift whenever the list changes.
		return _index;
	}
	
	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
		LayoutInflater _inflater = (LayoutInflater)activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View _view = _v;
		// Recycled views are reused as they are, and a new view is inflated only when none is
		// passed in.
		if (_view == null) {
			_view = _inflater.inflate(R.layout.channelss, null);
		}
		
		final LinearLayout linear7 = (LinearLayout) _view.findViewById(R.id.linear7);
		final ImageView imageview23 = (ImageView)_view.findViewById(R.id.imageview23);
		final TextView textview35 = (TextView)_view.findViewById(R.id.textview35);
		
		// Clearing first stops an image load started for this view's previous row from landing on
		// the recycled view.
		Glide.with(activity.getApplicationContext()).clear(imageview23);
		imageview23.setImageResource(R.drawable.pop);
		// Every row map must hold "text"; "img" is optional and leaves the placeholder in place
		// when absent.
		textview35.setText(_data.get(_position).get("text").toString());

		if (_data.get(_position).containsKey("img")) {
			Glide.with(activity.getApplicationContext()).load(Uri.parse(_data.get(_position).get("img").toString())).into(imageview23);
		}
		
		activity._style_2(linear7, 15d, 5d, 10d, "#FFFFFF", "#ffffff");
		
		activity._clickAnimation(linear7);
		// A new listener is set on each bind, so a recycled view always acts on its current
		// position.
		linear7.setOnClickListener(new SportPlayerClickListener(this, _position));
		
		return _view;
	}
}
