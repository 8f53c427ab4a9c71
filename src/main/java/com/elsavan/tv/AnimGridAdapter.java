/*
 * Turns each map in AnimActivity's list into a row of R.layout.afkam and reuses recycled views.
 * getView writes the title to both text views and picks the image card b1 or the text card edi2
 * from the img entry. It then restyles both cards and runs the activity's _clickAnimation and _gd
 * on b1. The list is used as passed in, so edits the activity makes to it appear on the next bind.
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

public class AnimGridAdapter extends BaseAdapter {
    final AnimActivity animActivity;
    /**
     * This is the same list object the activity passed. getCount and getView read it at call time.
     */
    ArrayList<HashMap<String, Object>> _data;
    public AnimGridAdapter(AnimActivity activity , ArrayList<HashMap<String, Object>> _arr) {
        this.animActivity = activity;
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
        // Ids are positions, so a row's id changes when earlier rows are added or removed.
        return _index;
    }
    @Override
    public View getView(final int _position, View _v, ViewGroup _container) {
        LayoutInflater _inflater = (LayoutInflater)animActivity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View _view = _v;
        if (_view == null) {
            // A row is inflated only when the grid has none to recycle. Otherwise every child
            // below must be reset, or it keeps the last row's state.
            _view = _inflater.inflate(R.layout.afkam, null);
        }
        
        final LinearLayout b1 = (LinearLayout) _view.findViewById(R.id.b1);
        final TextView edi2 = (TextView) _view.findViewById(R.id.edi2);
        final CardView cardview2 = (CardView) _view.findViewById(R.id.cardview2);
        final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
        final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
        
        // With no title, both text views are emptied rather than keeping a recycled row's text.
        if (_data.get(_position).containsKey("title")) {
            textview1.setText(_data.get(_position).get("title").toString());
edi2.setText(_data.get(_position).get("title").toString());
        } else {
            textview1.setText("");
            edi2.setText("");
        }
        // Cleared because a recycled view may carry an earlier rotation.
        imageview1.setRotation(0);
        // Default state before the img check: image card shown, text card hidden.
        b1.setVisibility(View.VISIBLE);
        edi2.setVisibility(View.GONE);
        // An empty "img" shows the bordered title text edi2 instead of card b1; a non-empty value
        // is loaded as a URI with Glide; no "img" key keeps b1.
        if (_data.get(_position).containsKey("img")) {
            if (_data.get(_position).get("img").toString().equals("")) {
                imageview1.setScaleType(ImageView.ScaleType.FIT_XY);
                b1.setVisibility(View.VISIBLE);
                edi2.setVisibility(View.GONE);
_data.get(_position).get("Type").toString().equals("next");
b1.setVisibility(View.GONE);
edi2.setVisibility(View.VISIBLE);
            }
            else {
                b1.setVisibility(View.VISIBLE);
                edi2.setVisibility(View.GONE);
                // Glide ties the request to imageview1, so a later load or clear on the same
                // recycled view replaces it.
                Glide.with(animActivity.getApplicationContext()).load(Uri.parse(_data.get(_position).get("img").toString())).into(imageview1);
            }
        }
        else {
            b1.setVisibility(View.VISIBLE);
            edi2.setVisibility(View.GONE);
            // Clearing cancels any pending load and empties the image left from a recycled row.
            Glide.with(animActivity.getApplicationContext()).clear(imageview1);
        }

        // This runs on each bind, so b1 animates again whenever it scrolls back into view.
        animActivity._clickAnimation(b1);

        // Two equal stops turn the top-to-bottom gradient into a flat white fill.
        final int [] mColor = new int[]{ Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")};
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, mColor);
        // Eight values are x/y radius pairs for the four corners, all 18 px.
        gd.setCornerRadii(new float[]{ 18, 18, 18, 18, 18, 18, 18, 18});
        // A 3 px grey outline goes around the text card.
        gd.setStroke(3, Color.parseColor("#8C8A95"));
        edi2.setElevation(3);
        edi2.setBackground(gd);


        // b1 gets white colours and corner radius 10 again on every bind.
        animActivity._gd(b1,"#ffffff","#ffffff",10);
        
        return _view;
    }
}
