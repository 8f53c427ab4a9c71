/*
 * Fills a grid with kids' channel tiles from a list of maps, each holding a "text" title and an
 * optional "img" image address. getView reuses recycled tiles, styles each one through the
 * activity's helpers, and attaches a click listener that carries the tile's position.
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

public class KidsChannelAdapter extends BaseAdapter {
	final KidsActivity activity;
	
	/**
	 * The caller's list itself, since the constructor does not copy it.
	 */
	ArrayList<HashMap<String, Object>> _data;

	public KidsChannelAdapter(KidsActivity activityRef, ArrayList<HashMap<String, Object>> _arr) {
		activity = activityRef;
		_data = _arr;
	}

	@Override
	public int getCount() {
		return _data.size();}

	@Override
	public HashMap<String, Object> getItem(int _index) {
		return _data.get(_index);}

	@Override
	public long getItemId(int _index) {
		// Position doubles as the id, so ids change when items shift.
		return _index;
	}

	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
		// Inflates channelss only when no recycled view is passed in.
		LayoutInflater _inflater = (LayoutInflater) activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);View _view = _v;if (_view == null) { _view = _inflater.inflate(R.layout.channelss, null); }
		final LinearLayout container = _view.findViewById(R.id.linear7);
		final ImageView channelImage = _view.findViewById(R.id.imageview23);
		final TextView channelTitle = _view.findViewById(R.id.textview35);
		// Cancels a load still pending on a recycled view and shows the pop placeholder, so a late
		// picture from an earlier row cannot land here.
		Glide.with(activity.getApplicationContext()).clear(channelImage);
		channelImage.setImageResource(R.drawable.pop);channelTitle.setText(_data.get(_position).get("text").toString());
		// Without an "img" key the placeholder stays.
		if (_data.get(_position).containsKey("img")) {
			Glide.with(activity.getApplicationContext()).load(Uri.parse(_data.get(_position).get("img").toString())).into(channelImage);
		}
		activity._style_2(container, 15, 5, 10, "#FFFFFF", "#ffffff");activity._clickAnimation(container);
		// A fresh listener per call binds this position, replacing one a recycled view kept from
		// its earlier row.
		container.setOnClickListener(new KidsChannelClickListener(this, _position));
		return _view;
	}
}
