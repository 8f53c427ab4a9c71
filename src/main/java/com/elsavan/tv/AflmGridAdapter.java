/*
 * Binds each map in the given list to a row inflated from R.layout.afkam, and reuses the view the
 * grid passes back when there is one. getView writes the title to both text views. It then uses
 * the img value to choose between the image card b1 and the bordered text card edi2, and loads
 * images with Glide. Every bind also rebuilds edi2's background and calls the activity's
 * _clickAnimation and _gd on b1, so those helpers run each time a row scrolls into view.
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
 * Grid adapter for AflmActivity items. A row shows the image card b1, or the text card edi2 when
 * img is empty.
 */
public class AflmGridAdapter extends BaseAdapter {
    
    final AflmActivity activity;
    
    /**
     * This is the caller's list itself, not a copy. getCount and getView read it live, so changes
     * the activity makes to it show on the next bind.
     */
    ArrayList<HashMap<String, Object>> _data;
    
    public AflmGridAdapter(AflmActivity activity, ArrayList<HashMap<String, Object>> _arr) {
        this.activity = activity;
        _data = _arr;
    }    @Override
    public int getCount() {
        return _data.size();
    }    @Override
    public HashMap<String, Object> getItem(int _index) {
        return _data.get(_index);
    }    @Override
    public long getItemId(int _index) {
        // Positions double as ids, so an id follows the slot and not the entry when rows shift.
        return _index;
    }    @Override
    public View getView(final int _position, View _v, ViewGroup _container) {
        LayoutInflater _inflater = (LayoutInflater)activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View _view = _v;
        if (_view == null) {
            // It is inflated with a null parent, so layout params on afkam's root are not applied
            // and the grid gives the row its defaults.
            _view = _inflater.inflate(R.layout.afkam, null);
        }        final LinearLayout b1 = (LinearLayout) _view.findViewById(R.id.b1);
        final TextView edi2 = (TextView) _view.findViewById(R.id.edi2);
        final CardView cardview2 = (CardView) _view.findViewById(R.id.cardview2);
        final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
        final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
        // Without title the text views are emptied, so a recycled view drops the previous row's
        // title.
        if (_data.get(_position).containsKey("title")) {
            // A title key mapped to null passes containsKey but makes toString throw here.
            textview1.setText(_data.get(_position).get("title").toString());
            edi2.setText(_data.get(_position).get("title").toString());
        } else {
            textview1.setText("");
            edi2.setText("");
        }
        // Rotation and visibility are reset on each bind because views are recycled.
        imageview1.setRotation(0);
        b1.setVisibility(View.VISIBLE);
        edi2.setVisibility(View.GONE);
        if (_data.get(_position).containsKey("img")) {
            // An empty img string switches to the text card. The final two visibility calls in
            // this branch hide b1 and show edi2.
            if (_data.get(_position).get("img").toString().equals("")) {
            	imageview1.setScaleType(ImageView.ScaleType.FIT_XY);
            	b1.setVisibility(View.VISIBLE);
            	edi2.setVisibility(View.GONE);
            	_data.get(_position).get("Type").toString().equals("next");
            	b1.setVisibility(View.GONE);
            	edi2.setVisibility(View.VISIBLE);
            	
            	
            } else {
            	b1.setVisibility(View.VISIBLE);
            	edi2.setVisibility(View.GONE);
            	// Only a non-empty img is loaded into imageview1.
            	Glide.with(activity.getApplicationContext()).load(Uri.parse(_data.get(_position).get("img").toString())).into(imageview1);
            }
        } else {
        	b1.setVisibility(View.VISIBLE);
        	edi2.setVisibility(View.GONE);
        	// With no img key, Glide's request on imageview1 is cleared, so a recycled row neither
        	// keeps nor finishes loading the previous row's picture.
        	Glide.with(activity.getApplicationContext()).clear(imageview1);
        }
        
        // The scale animation replays on every bind, including when a row returns through
        // scrolling.
        activity._clickAnimation(b1);
        {
			  // Both gradient stops are white, giving edi2 a flat white fill.
			  int[] colors = {
			    Color.parseColor("#FFFFFF"),
			    Color.parseColor("#FFFFFF"),
			  };
			  
			  // A new drawable is made for each bind, so rows never share one mutable background.
			  GradientDrawable gd = new GradientDrawable(
			    GradientDrawable.Orientation.TOP_BOTTOM, colors
			  );
				// Eight values, one x/y pair per corner: 18 px on all four corners.
				gd.setCornerRadii(new float[]{
						18,18,
						18,18,
						18,18,
						18,18
						});
				
			  	// 3 px grey border around the text card.
			  	gd.setStroke(3, Color.parseColor("#8C8A95"));
			  edi2.setElevation(3f);
			  edi2.setBackground(gd);
			
		}
		
		// b1 gets a white rounded background with radius 10 on every bind.
		activity._gd(b1, "#ffffff", "#ffffff", 10);
		
        return _view;
    }
}
