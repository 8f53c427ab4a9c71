/*
 * Fills grid cells from a list of maps, where each cell shows the map's "title" and an image that
 * Glide loads from the "img" URI. When "img" is empty, the cell shows a bordered text card
 * instead. The adapter keeps the list it was given rather than a copy, so later changes to that
 * list appear when the grid redraws. Styling and touch feedback come from the activity's
 * _clickAnimation and _gd helpers.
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

public class MoviGridAdapter extends BaseAdapter {

	final MoviActivity activity;

    ArrayList<HashMap<String, Object>> _data;
	
	public  MoviGridAdapter (MoviActivity activity, ArrayList<HashMap<String, Object>> _arr) {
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
		// The position doubles as the id, so an id follows the slot rather than the item if the
		// list is reordered.
		return _index;
	}
	
	@Override
	public View getView(final int _position, View _view, ViewGroup _viewGroup) {
		LayoutInflater _inflater = (LayoutInflater)activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View _v = _view;
		// A recycled view keeps every setting from the row it last showed, so each step below
		// resets text, image, rotation and visibility.
		if (_v == null) {
			_v = _inflater.inflate(R.layout.afkam, null);
		}
		
		final LinearLayout b1 = (LinearLayout) _v.findViewById(R.id.b1);
		final TextView edi2 = (TextView) _v.findViewById(R.id.edi2);
		final CardView cardview2 = (CardView) _v.findViewById(R.id.cardview2);
		final TextView textview1 = (TextView) _v.findViewById(R.id.textview1);
		final ImageView imageview1 = (ImageView) _v.findViewById(R.id.imageview1);
		
		// Set before any Glide load, so a row with an empty or missing img shows this drawable
		// rather than a recycled picture; a reused row's pending load is cancelled first.
		Glide.with(activity.getApplicationContext()).clear(imageview1);
		imageview1.setImageResource(R.drawable.kalf);
		
		// When there is no "title", the text views are emptied rather than keep what a reused
		// view last held.
		if (_data.get(_position).containsKey("title")) {
			textview1.setText(_data.get(_position).get("title").toString());
			edi2.setText(_data.get(_position).get("title").toString());
		} else {
			textview1.setText("");
			edi2.setText("");
		}
		// A recycled image view may have been rotated elsewhere, so rotation is put back to zero.
		imageview1.setRotation(0);
		b1.setVisibility(View.VISIBLE);
		edi2.setVisibility(View.GONE);
		// There are three cases: no "img" key gives the image card with the placeholder, an empty
		// "img" gives the text card, and any other value is loaded into the image card.
		if (_data.get(_position).containsKey("img")) {
			if (_data.get(_position).get("img").toString().equals("")) {
				imageview1.setScaleType(ImageView.ScaleType.FIT_XY);
				b1.setVisibility(View.VISIBLE);
				edi2.setVisibility(View.GONE);
				// the result is not used; the text view is shown either way
				_data.get(_position).get("Type").toString().equals("next");
				// The image container is hidden and the title text view is shown, so empty-image
				// rows read as text-only cards.
				b1.setVisibility(View.GONE);
				edi2.setVisibility(View.VISIBLE);
				
			}
			else {
				b1.setVisibility(View.VISIBLE);
				edi2.setVisibility(View.GONE);
				Glide.with(activity.getApplicationContext()).load(Uri.parse(_data.get(_position).get("img").toString())).into(imageview1);
			}
			
		}
		else {
			b1.setVisibility(View.VISIBLE);
			edi2.setVisibility(View.GONE);
		}

		activity._clickAnimation(b1);
		
		// Both gradient stops are the same color, so the fill is flat. The eight radii give each
		// corner an 18 px curve in x and y, with a 3 px stroke around it.
		int[] colors = {Color.parseColor("#FFFFFF"),Color.parseColor("#FFFFFF")};
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		gd.setCornerRadii(new float[]{18, 18, 18, 18, 18, 18, 18, 18});
		gd.setStroke(3, Color.parseColor("#8C8A95"));
		edi2.setElevation(3);
		edi2.setBackground(gd);

        activity._gd(b1,"#ffffff","#ffffff", 10);
		
		return _v;
	}
}
