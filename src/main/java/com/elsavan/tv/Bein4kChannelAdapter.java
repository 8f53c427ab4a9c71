/*
 * Feeds this screen's channel grid one tile per map in its list, showing the map's "text" as the
 * title and its optional "img" address as the picture. getView reuses a recycled tile when one is
 * given, cancels any Glide load still running on it, and restyles it with the activity's helpers.
 * It attaches a fresh click listener that holds the tile's position, so a later tap reads that
 * row's map from this adapter's list.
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

public class Bein4kChannelAdapter extends BaseAdapter {
		/**
		 * Owning screen; it supplies contexts, the styling helpers, and the shared dialog builder
		 * and Intents used by the click listener.
		 */
		final Bein4kActivity activity;

		/**
		 * The caller's list itself, not a copy; click listeners read rows from it by position.
		 */
		ArrayList<HashMap<String, Object>> _data;

		public Bein4kChannelAdapter(Bein4kActivity activity, ArrayList<HashMap<String, Object>> _arr) {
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
			// The position is the id, so an id stays tied to a row only while the order is
			// unchanged.
			return _index;
		}

		@Override
		public View getView(final int position, View view, ViewGroup _container) {
			LayoutInflater inflater = (LayoutInflater) activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View resultView = view;
			if (resultView == null) {
				resultView = inflater.inflate(R.layout.channelss, null);
			}

			final LinearLayout linear7 = resultView.findViewById(R.id.linear7);
			final ImageView imageview23 = resultView.findViewById(R.id.imageview23);
			final TextView title = resultView.findViewById(R.id.textview35);

			// Cancels a load still running for the tile's previous row, so that a late image
			// cannot overwrite this row's picture.
			Glide.with(activity.getApplicationContext()).clear(imageview23);
			imageview23.setImageResource(R.drawable.pop);
			// A non-null "text" value is required in every map; if "img" is missing, the
			// placeholder set above stays.
			title.setText(_data.get(position).get("text").toString());
			if (_data.get(position).containsKey("img")) {
				Glide.with(activity.getApplicationContext()).load(Uri.parse(_data.get(position).get("img").toString())).into(imageview23);
			}
			// Radius 15, elevation 5, border width 10, white border on a white fill.
			activity._style_2(linear7, 15, 5, 10, "#FFFFFF", "#ffffff");
			activity._clickAnimation(linear7);
			// A new listener on every bind keeps a recycled tile from opening the row it showed
			// earlier.
			linear7.setOnClickListener(new Bein4kChannelClickListener(this, position));

			return resultView;
		}
	}
