/*
 * Binds a list of string-keyed maps to grid cells built from the ltch layout, one cell per list
 * entry. Each cell loads the entry's "img" URI through Glide, shows its "text" value, gets a
 * rounded gold background and a tinted image, and receives a HomePlayerClickListener for its
 * position. That listener reads more keys of the same entry when tapped. The list is kept as the
 * passed reference, so the adapter and the activity share one list.
 */
package com.elsavan.tv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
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

public class HomeGridAdapter extends BaseAdapter {

    final HomeActivity homeActivity;
    ArrayList<HashMap<String, Object>> _data;

    /**
     * The raw ArrayList is stored unchecked, so its elements must really be HashMap<String,
     * Object>; anything else fails with a ClassCastException when an item is read.
     */
    public HomeGridAdapter(HomeActivity activity, ArrayList arrayList) {
        this.homeActivity = activity;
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
        // The position doubles as the id, so ids follow list order and change if entries are
        // inserted or reordered.
        return index;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) homeActivity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = view;

        // A recycled cell is reused as is; the text, image, background, fonts and click listener
        // set below are overwritten for the new position.
        if (v == null) {
            v = inflater.inflate(R.layout.ltch, null);
        }

        LinearLayout bgLayout = (LinearLayout) v.findViewById(R.id.bg);
        LinearLayout linear23 = (LinearLayout) v.findViewById(R.id.linear23);
        ImageView colorImageView = (ImageView) v.findViewById(R.id.chi3arfari92);
        LinearLayout linear22 = (LinearLayout) v.findViewById(R.id.linear22);
        ImageView iconImageView = (ImageView) v.findViewById(R.id.chi3arfari91);
        TextView isam2 = (TextView) v.findViewById(R.id.isam2);
        LinearLayout linear25 = (LinearLayout) v.findViewById(R.id.linear25);
        TextView isam1 = (TextView) v.findViewById(R.id.isam1);
// Both "img" and "text" must be present in the entry, because a missing key yields null and the
// toString call then throws a NullPointerException.
Glide.with(homeActivity.getApplicationContext()).load(Uri.parse(_data.get(position).get("img").toString())).into(iconImageView);
        isam1.setText(_data.get(position).get("text").toString());

        homeActivity._clickAnimation(bgLayout);

        // Both gradient stops use the same colour, so the result is a flat fill. The eight radii
        // are an x and y value for each of the four corners, all 18 pixels.
        int[] gradientColors = {Color.parseColor("#F0C850"), Color.parseColor("#F0C850")};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
        gradientDrawable.setCornerRadii(new float[]{18f, 18f, 18f, 18f, 18f, 18f, 18f, 18f});
        gradientDrawable.setStroke(5, Color.parseColor("#F0C850"));
        bgLayout.setElevation(0f);
        bgLayout.setBackground(gradientDrawable);

        homeActivity._ImageViewColorFilter(colorImageView, "#FFB82890");

        // The font is loaded from assets on every bind.
        isam1.setTypeface(Typeface.createFromAsset(homeActivity.getAssets(), "fonts/bahij.ttf"), Typeface.NORMAL);
        isam2.setTypeface(Typeface.createFromAsset(homeActivity.getAssets(), "fonts/bahij.ttf"), Typeface.BOLD);

        // A new listener is made on every bind and captures this position, so a tap reads the
        // entry at that index of _data when the click happens.
        bgLayout.setOnClickListener(new HomePlayerClickListener(this, position));

        return v;
    }
}
