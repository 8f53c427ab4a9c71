/*
 * Fills grid cells from a list of maps, where each cell shows the map's "text" entry and an image
 * that Glide loads from "img". A placeholder drawable stays in place when "img" is absent.
 * Clicking a cell passes this adapter and the cell's position to OsnPlayerClickListener. The
 * activity's parsed channel list is what this adapter is given.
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

public class OsnChannelAdapter extends BaseAdapter {

    final OsnActivity activity;
    ArrayList<HashMap<String, Object>> _data;

    public OsnChannelAdapter (OsnActivity activity, ArrayList<HashMap<String, Object>> _arr) {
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
    public View getView(final int _position, View _view, ViewGroup _viewGroup) {
        LayoutInflater _inflater = (LayoutInflater)activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View _v = _view;
        if (_v == null) {
            _v = _inflater.inflate(R.layout.channelss, null);
        }

        final LinearLayout linear7 = (LinearLayout) _v.findViewById(R.id.linear7);
        final ImageView imageview23 = (ImageView) _v.findViewById(R.id.imageview23);
        final TextView textview35 = (TextView) _v.findViewById(R.id.textview35);

        // Clearing cancels any load still bound to a recycled view, so a late image from an
        // earlier row cannot replace this row's picture or placeholder.
        Glide.with(activity.getApplicationContext()).clear(imageview23);
        imageview23.setImageResource(R.drawable.pop);

        // Unlike "img", "text" is read without a containsKey check, so each map is expected to
        // carry it.
        textview35.setText(_data.get(_position).get("text").toString());

        if (_data.get(_position).containsKey("img")) {
            Glide.with(activity.getApplicationContext()).load(Uri.parse(_data.get(_position).get("img").toString())).into(imageview23);

        }

        activity._style_2(linear7, 15.0, 5.0, 10.0,"#FFFFFF","#ffffff");
        activity._clickAnimation(linear7);

        // A fresh listener on every bind ties a recycled cell to its current position rather than
        // the one it had before.
        linear7.setOnClickListener(new OsnPlayerClickListener(this, _position));

        return _v;
    }
}
