/*
 * Adapter for the MbcActivity grid. getView turns one map into a styled channelss cell with a
 * name, a placeholder or Glide-loaded logo, and a per-row MbcChannelClickListener. The list passed
 * in is kept by reference, so the count and items always reflect its current contents, and ids are
 * simply positions.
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
 * Grid adapter over channel maps. Each map needs text and may have img. The click handler reads
 * url, text1, ref and wilix1.
 */
public class MbcChannelAdapter extends BaseAdapter {
    
    final MbcActivity activity;
    
    ArrayList<HashMap<String, Object>> _data;
    /**
     * The raw list is stored without copying or checking, so an element that is not a HashMap
     * fails only when a bind reads it.
     */
    public MbcChannelAdapter(MbcActivity activity, ArrayList _arr) {
        this.activity = activity;
        _data = _arr;
    }    @Override
    public int getCount() {
        return _data.size();
    }   @Override
    public HashMap<String, Object> getItem(int _index) {
        return _data.get(_index);
    }   @Override
    public long getItemId(int _index) {
        return _index;
    }    @Override
    public View getView(final int _position, View _v, ViewGroup _container) {
        // The inflater is looked up on every bind from the activity's base context.
        LayoutInflater _inflater = (LayoutInflater)activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View _view = _v;
        if (_view == null) {
            // Recycled views skip inflation, so every field below is set on each bind.
            _view = _inflater.inflate(R.layout.channelss, null);
        }        final LinearLayout linear7 = (LinearLayout) _view.findViewById(R.id.linear7);
        // The Glide clear below also cancels any load still pending for the row this view held
        // before.
        final ImageView imageview23 = (ImageView) _view.findViewById(R.id.imageview23);
        final TextView textview35 = (TextView) _view.findViewById(R.id.textview35);
        // The placeholder is set first so a recycled view never keeps another row's logo when img
        // is absent.
        Glide.with(activity.getApplicationContext()).clear(imageview23);
        imageview23.setImageResource(R.drawable.pop);
        // A map without text makes toString throw NullPointerException, and the bind fails.
        textview35.setText(_data.get(_position).get("text").toString());
        if (_data.get(_position).containsKey("img")) {
            // img is parsed as a Uri and loaded asynchronously into the same view that the clear
            // targeted.
            Glide.with(activity.getApplicationContext()).load(Uri.parse(_data.get(_position).get("img").toString())).into(imageview23);
        }
        // Styling and the click animation are applied on every bind, including recycled views.
        activity._style_2(linear7, 15, 5, 10, "#FFFFFF", "#ffffff");
        activity._clickAnimation(linear7);
        // A fresh listener on each bind captures the current position, replacing the one from the
        // view's previous row.
        linear7.setOnClickListener(new MbcChannelClickListener(
                this,
                _position));
        return _view;
    }
}
