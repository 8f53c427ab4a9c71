/*
 * Adapter for the Islamic grid. Each bind fills a channelss cell from one map of the list: the
 * name, an optional Glide logo over the pop placeholder, the activity's style and click animation,
 * and an IslamicChannelClickListener for that row. The list is held by reference, so the adapter
 * always reads its current contents.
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

public class IslamicChannelAdapter extends BaseAdapter {

    final IslamicActivity islamicActivity;
    ArrayList<HashMap<String, Object>> _data;

    /**
     * The raw ArrayList is assigned to the typed field unchecked, so an element that is not a
     * string-keyed map fails only when a bind reads it.
     */
    public IslamicChannelAdapter(IslamicActivity activity, ArrayList arrayList) {
        this.islamicActivity = activity;
        _data = arrayList;
    }

    @Override
    public int getCount() {
        return _data.size();
    }

    @Override
    public HashMap<String, Object> getItem(int index) {
        return _data.get(index);
    }

    @Override
    public long getItemId(int index) {
        // Ids are positions, so they change when items are inserted or removed before them.
        return index;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) islamicActivity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = view;

        // This checks the original argument, which equals v at this point.
        if (view == null) {
            // With a null parent, the root's layout_ attributes are not applied, and the grid
            // gives the cell its default layout parameters.
            v = inflater.inflate(R.layout.channelss, null);
        }

        LinearLayout linear7 = (LinearLayout) v.findViewById(R.id.linear7);
        // The Glide clear below also cancels a load still pending for the row this view showed
        // before.
        ImageView imageView23 = (ImageView) v.findViewById(R.id.imageview23);
        TextView textview35 = (TextView) v.findViewById(R.id.textview35);

        // The placeholder is set first so a recycled view without "img" does not keep the previous
        // image.
        Glide.with(islamicActivity.getApplicationContext()).clear(imageView23);
        imageView23.setImageResource(R.drawable.pop);
        textview35.setText(_data.get(position).get("text").toString());

        // "img" is optional here, unlike "text", whose absence throws.
        if (_data.get(position).containsKey("img")) {
            Glide.with(islamicActivity.getApplicationContext()).load(Uri.parse(_data.get(position)
                              .get("img")
                              .toString())).into(imageView23);
        }

       // Style and click animation are reapplied on every bind, recycled views included.
       islamicActivity. _style_2( linear7, 15.0, 5.0, 10.0, "#FFFFFF", "#ffffff");
       islamicActivity._clickAnimation(linear7);

// The listener holds this bind's position, so a recycled view opens its current item.
linear7.setOnClickListener(new IslamicChannelClickListener(this, position));

        return v;
    }
}
