/*
 * Binds channel rows, each a map from the activity's list, to kanawat card views. The text key
 * becomes the label, and an optional img URL is loaded by Glide over a placeholder drawable. Each
 * card gets the activity's style, click animation and a ChannelClickListener for its position, and
 * item ids are simply positions.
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

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class ChannelsAdapter extends BaseAdapter {
	
	
	/**
	 * Held as passed, not copied; ChannelsListUpdater passes activity.channels itself.
	 */
	ArrayList<HashMap<String, Object>> _data;
	final ChannelsActivity activity;
	
	public ChannelsAdapter(final ChannelsActivity activity, ArrayList<HashMap<String, Object>> _arr) {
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
		LayoutInflater _inflater = (LayoutInflater)activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View _view = _v;
		if (_view == null) {
			// A row is inflated, with no parent, only when no recycled view is given.
			_view = _inflater.inflate(R.layout.kanawat, null);
		}
		
		final LinearLayout linear10 = (LinearLayout) _view.findViewById(R.id.linear10);
		final CardView cardview1 = (CardView) _view.findViewById(R.id.cardview1);
		final LinearLayout linear11 = (LinearLayout) _view.findViewById(R.id.linear11);
		final ImageView capa = (ImageView) _view.findViewById(R.id.capa);
		final TextView textview2 = (TextView) _view.findViewById(R.id.textview2);
		
		// Clearing first cancels any Glide load still pending for this view's earlier position, so
		// an old image cannot land after the placeholder is set.
		Glide.with(activity.getApplicationContext()).clear(capa);
		capa.setImageResource(R.drawable.pop);
		textview2.setText(_data.get(_position).get("text").toString());
		if (_data.get(_position).containsKey("img")) {
			Glide.with(activity.getApplicationContext()).load(Uri.parse(_data.get(_position).get("img").toString())).into(capa);
		}
		activity._style_2(linear10, 15, 5, 10, "#FFFFFF", "#ffffff");
		activity._clickAnimation(linear10);
		// A new listener on each bind replaces a recycled card's old one, keeping the click tied
		// to the current position.
		linear10.setOnClickListener(new ChannelClickListener(this, _position));
		
		return _view;
	}
}
