/*
 * Turns each map in _data into one afkam row for MoslActivity, showing either a Glide-loaded image
 * inside b1 or the title in edi2, with the other view hidden via GONE. getView picks the visible
 * view from the item's title, img and Type keys. Styling is redone on every bind through
 * MoslActivity's _gd and _clickAnimation helpers and a fresh rounded drawable for edi2.
 */
package com.elsavan.tv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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

/**
 * Adapts a list of maps to rows that show either an image container or a title text view.
 */
public class MoslGridAdapter extends BaseAdapter {
	final MoslActivity activity;
	
	/**
	 * Assigned by reference in the constructor, so getCount and getView always see the caller's
	 * current list.
	 */
	ArrayList<HashMap<String, Object>> _data;
	
	public MoslGridAdapter (MoslActivity _act, ArrayList<HashMap<String, Object>> _arr) {
		activity = _act;
		_data = _arr;
	}
	
	public int getCount() {
		return _data.size();
	}
	
	public HashMap<String, Object> getItem(int _index) {
		return _data.get(_index);
	}
	
	public long getItemId(int _index) {
		// The position doubles as the id, so an item's id changes when items before it are
		// inserted or removed.
		return _index;
	}
	
	public View getView(final int _position, View _v, ViewGroup _container) {
		LayoutInflater _inflater = (LayoutInflater) activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View _view = _v;
		// A recycled row is reused, so the rotation and visibility below are reset on every call
		// to clear another item's state.
		if (_view == null) {
			// Inflated with a null parent, so the container does not apply layout params from the
			// root of afkam.
			_view = _inflater.inflate(R.layout.afkam, null);
		}
		
		final LinearLayout b1 = _view.findViewById(R.id.b1);
		final TextView edi2 = _view.findViewById(R.id.edi2);
		final CardView cardview2 = _view.findViewById(R.id.cardview2);
		final TextView textview1 = _view.findViewById(R.id.textview1);
		final ImageView imageview1 = _view.findViewById(R.id.imageview1);
		
		// The title goes to both views so whichever one ends up visible shows it.
		if (_data.get(_position).containsKey("title")) {
			textview1.setText(_data.get(_position).get("title").toString());
			edi2.setText(_data.get(_position).get("title").toString());
		} else {
			textview1.setText("");
			edi2.setText("");
		}
		imageview1.setRotation(0);
		b1.setVisibility(View.VISIBLE);
		edi2.setVisibility(View.GONE);
		// Three cases: a non-empty img loads the image into b1, an empty img shows the title in
		// edi2, and a missing img clears imageview1 and keeps b1.
		if (_data.get(_position).containsKey("img")) {
			// An empty img string shows the title text instead of the image container.
			if (_data.get(_position).get("img").toString().equals("")) {
				// This branch also needs a Type key on the item, because the toString call below
				// throws when Type is absent.
				imageview1.setScaleType(ImageView.ScaleType.FIT_XY);
				b1.setVisibility(View.VISIBLE);
				edi2.setVisibility(View.GONE);
				// The result is not used; only the title text is shown for items without an image
				_data.get(_position).get("Type").toString().equals("next");
				// These calls decide the final state and override the settings just above.
				b1.setVisibility(View.GONE);
				edi2.setVisibility(View.VISIBLE);
			} else {
				b1.setVisibility(View.VISIBLE);
				edi2.setVisibility(View.GONE);
				// Glide loads the image asynchronously; the application context ties the load to
				// the app, not the activity.
				Glide.with(activity.getApplicationContext()).load(Uri.parse(_data.get(_position).get("img").toString())).into(imageview1);
			}
		}
		else {
			b1.setVisibility(View.VISIBLE);
			edi2.setVisibility(View.GONE);
			// Cancels any load still running from the row this view last showed and clears its
			// picture, so a recycled view shows no stale image.
			Glide.with(activity.getApplicationContext()).clear(imageview1);
		}
		activity._clickAnimation(b1);
		// Both gradient ends are white, so the drawable is a solid white fill.
		int[] colors = {Color.parseColor("#FFFFFF"),Color.parseColor("#FFFFFF")};
		GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		// Eight values, an x and y radius for each of the four corners, all 18px.
		float[] radius = {18,18,18,18,18,18,18,18};
		gradientDrawable.setCornerRadii(radius);
		// A 3px grey border around the text view's white background.
		gradientDrawable.setStroke(3, Color.parseColor("#8C8A95"));
		edi2.setElevation(3);
		edi2.setBackground(gradientDrawable);
		// b1 gets its background from MoslActivity._gd on every bind, just as edi2 gets a new
		// GradientDrawable each time.
		activity._gd(b1, "#ffffff", "#ffffff", 10.0);
		return _view;
	}
}
