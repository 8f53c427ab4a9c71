/*
 * Each bind reuses or inflates a channelss cell, resets its logo to the pop placeholder, sets the
 * name and loads the optional logo with Glide. It then reapplies the activity's _style_2 and
 * _clickAnimation and binds a MatchItemClickListener to the position. Every read goes to the list
 * handed in, so its contents at bind time decide what a cell shows.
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

/**
 * Grid adapter over the parsed channel list. Each entry must hold "text" and may hold "img".
 */
public  class MatcheventChannelAdapter extends BaseAdapter {
	/**
	 * Assigned from the raw constructor argument through an unchecked conversion.
	 */
	ArrayList<HashMap<String, Object>> _data;
       /**
        * Supplies the inflater, the Glide contexts and the _style_2 and _clickAnimation helpers.
        */
       final MatcheventActivity activity;

	/**
	 * Set up the Channel list adapter.
	 */
	public MatcheventChannelAdapter(MatcheventActivity activity, ArrayList _arr) {
            this.activity = activity;
		// The list is kept by reference, not copied.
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
		// Ids are positions, so they are not stable when the list changes.
		return _index;
	}

	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
		LayoutInflater _inflater = (LayoutInflater) activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View _view = _v;
		// Recycled views are reused. The layout is inflated only when no view is passed in.
		if (_view == null) {
			// With a null parent, the root's layout_ attributes are dropped and the grid supplies
			// default parameters.
			_view = _inflater.inflate(R.layout.channelss, null);
		}
		
		final LinearLayout linear7 = (LinearLayout) _view.findViewById(R.id.linear7);
		// The Glide clear below also cancels a load still running for the item this cell showed
		// before, so that load cannot land late.
		final ImageView imageview23 = (ImageView) _view.findViewById(R.id.imageview23);
		final TextView textview35 = (TextView) _view.findViewById(R.id.textview35);
		
		// The placeholder is set first, so a recycled cell does not keep the previous item's image
		// when "img" is absent.
		Glide.with(activity.getApplicationContext()).clear(imageview23);
		imageview23.setImageResource(R.drawable.pop);
		// A missing "text" key throws NullPointerException from toString.
		textview35.setText(_data.get(_position).get("text").toString());
		if (_data.get(_position).containsKey("img")) {
			Glide.with(activity.getApplicationContext()).load(Uri.parse(_data.get(_position).get("img").toString())).into(imageview23);
		}
		activity._style_2( linear7, 15, 5, 10, "#FFFFFF", "#ffffff");
		activity._clickAnimation(linear7);
		// The listener is rebound on every call because a recycled cell may now show a different
		// position.
		linear7.setOnClickListener(new MatchItemClickListener(this, _position));
		
		return _view;
	}
}
