/*
 * Binds each map of an Eroup channel list to a channelss grid cell. The text key fills the label,
 * and an optional img URL loads through Glide over a placeholder. Each cell gets the activity's
 * style, click animation and an EroupItemClickListener for its position, and item ids are simply
 * positions.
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

public class EroupAdapter extends BaseAdapter {
	
	
	/**
	 * The list as passed. EroupListUpdater passes eroupActivity.channels, and
	 * EroupItemClickListener reads rows back through this field.
	 */
	ArrayList<HashMap<String, Object>> _data;
	final EroupActivity eroupActivity;
	
	public EroupAdapter(final EroupActivity eroupActivity, ArrayList<HashMap<String, Object>> _arr) {
		this.eroupActivity = eroupActivity;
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
		LayoutInflater _inflater = (LayoutInflater)eroupActivity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View _view = _v;
		if (_view == null) {
			// A new cell is inflated only when the grid offers no recycled view.
			_view = _inflater.inflate(R.layout.channelss, null);
		}
		
		final LinearLayout linear7 = (LinearLayout) _view.findViewById(R.id.linear7);
		final ImageView imageview23 = (ImageView) _view.findViewById(R.id.imageview23);
		final TextView textview35 = (TextView) _view.findViewById(R.id.textview35);
		
		// Cancels any load still pending for this view from an earlier position before the
		// placeholder goes in, so a late image cannot overwrite this cell.
		Glide.with(eroupActivity.getApplicationContext()).clear(imageview23);
		imageview23.setImageResource(R.drawable.pop);
		// Every row needs a text key, or toString throws.
		textview35.setText(_data.get(_position).get("text").toString());
		if (_data.get(_position).containsKey("img")) {
			Glide.with(eroupActivity.getApplicationContext()).load(Uri.parse(_data.get(_position).get("img").toString())).into(imageview23);
		}
		eroupActivity._style_2(linear7, 15, 5, 10, "#FFFFFF", "#ffffff");
		eroupActivity._clickAnimation(linear7);
		linear7.setOnClickListener(new EroupItemClickListener(this, _position));
		
		return _view;
	}
}
