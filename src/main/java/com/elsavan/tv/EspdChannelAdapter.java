/*
 * Feeds episode records to gridview1 as channelss cells: getView takes each record from
 * activity.map1, writes its eps_eps text, shows the pop drawable or the img picture, styles the
 * linear7 card and attaches a click listener bound to the position.
 */
package com.elsavan.tv;

import android.content.Context;
import android.graphics.Color;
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
 * getCount and getItem use the list passed in, while getView reads activity.map1; both must be the
 * same list when a cell is drawn.
 */
public class EspdChannelAdapter extends BaseAdapter {

    /**
     * Backs getCount and getItem; the Espd listeners pass activity.map1 in here.
     */
    ArrayList<HashMap<String, Object>> _data;
    final EspdActivity activity;

    public EspdChannelAdapter(EspdActivity activity, ArrayList<HashMap<String, Object>> _arr) {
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
        LayoutInflater _inflater = (LayoutInflater) activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View _view = _v;
        // A recycled cell is reused as it is; every bind below rewrites its text, picture,
        // background and listener.
        if (_view == null) {
            _view = _inflater.inflate(R.layout.channelss, null);
        }

        final LinearLayout linear7 = (LinearLayout) _view.findViewById(R.id.linear7);
        final ImageView imageview23 = (ImageView) _view.findViewById(R.id.imageview23);
        final TextView textview35 = (TextView) _view.findViewById(R.id.textview35);

        // Each record needs eps_eps: a missing key yields null, and toString then throws.
        textview35.setText(activity.map1.get(_position).get("eps_eps").toString());
        // "img" is optional; when present the picture loads through Glide. A reused cell first
        // drops its pending load and picture.
        Glide.with(activity.getApplicationContext()).clear(imageview23);
        imageview23.setImageResource(R.drawable.pop);
        if (activity.map1.get(_position).containsKey("img")) {
            Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.map1.get(_position).get("img").toString())).into(imageview23);
        }
        // Elevation ends at 3, since the later call replaces this 15.
        linear7.setElevation(15);
        // Both stops share one color, so the gradient paints a flat fill.
        int[] colors = {Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")};
        android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, colors);
        // Four corners, each given as an x and y radius of 18 pixels, ordered top-left, top-right,
        // bottom-right, bottom-left.
        gd.setCornerRadii(new float[]{18, 18, 18, 18, 18, 18, 18, 18});
        gd.setStroke(3, Color.parseColor("#FF582E70"));
        linear7.setElevation(3);
        linear7.setBackground(gd);
        activity._clickAnimation(linear7);
        // A new listener per bind captures the current position, so a recycled cell never keeps
        // its previous position.
        linear7.setOnClickListener(new EspdChannelClickListener(this, _position));

        return _view;
    }
}
