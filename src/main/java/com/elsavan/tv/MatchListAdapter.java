/*
 * Fills one match row per entry of the activity's map2 list: text fields are copied when their
 * keys exist, and the three logos load through Glide. Each row is then styled with the activity's
 * helpers and a white rounded GradientDrawable, and it gets a click listener bound to its
 * position. getCount sizes from _data but getView reads map2, so both must be the same list, as
 * they are when MatchListUpdater passes map2 in.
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

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class MatchListAdapter extends BaseAdapter {

    /**
     * Taken by reference, not copied; getCount reads its size.
     */
    ArrayList<HashMap<String, Object>> _data;
    final MatchtActivity activity;

    public MatchListAdapter(MatchtActivity matchtActivity, ArrayList<HashMap<String, Object>> arr) {
        this.activity = matchtActivity;
        _data = arr;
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
        // Position doubles as the id, so ids change when rows shift.
        return _index;
    }

    @Override
    public View getView(final int _position, View _v, ViewGroup _container) {
        LayoutInflater _inflater = (LayoutInflater) activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View _view = _v;
        // Inflates only when no recycled view is offered; a reused view still shows the old row
        // until every field below is overwritten. With a null parent, the root's layout_
        // attributes are dropped.
        if (_view == null) {
            _view = _inflater.inflate(R.layout.matchh2, null);
        }

        final LinearLayout bg = (LinearLayout) _view.findViewById(R.id.bg);
        final LinearLayout linear33 = (LinearLayout) _view.findViewById(R.id.linear33);
        final LinearLayout linear25 = (LinearLayout) _view.findViewById(R.id.linear25);
        final LinearLayout linear30 = (LinearLayout) _view.findViewById(R.id.linear30);
        final TextView time = (TextView) _view.findViewById(R.id.time);
        final LinearLayout linear32 = (LinearLayout) _view.findViewById(R.id.linear32);
        final LinearLayout bggt = (LinearLayout) _view.findViewById(R.id.bggt);
        final LinearLayout linear5 = (LinearLayout) _view.findViewById(R.id.linear5);
        final TextView score1 = (TextView) _view.findViewById(R.id.score1);
        final LinearLayout bm = (LinearLayout) _view.findViewById(R.id.bm);
        final TextView score2 = (TextView) _view.findViewById(R.id.score2);
        final LinearLayout linear3 = (LinearLayout) _view.findViewById(R.id.linear3);
        final ImageView logo1 = (ImageView) _view.findViewById(R.id.logo1);
        final TextView name1 = (TextView) _view.findViewById(R.id.name1);
        final TextView textview3 = (TextView) _view.findViewById(R.id.textview3);
        final ImageView logo2 = (ImageView) _view.findViewById(R.id.logo2);
        final TextView name2 = (TextView) _view.findViewById(R.id.name2);
        final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
        final TextView kanat = (TextView) _view.findViewById(R.id.kanat);
        final ImageView champ_logo = (ImageView) _view.findViewById(R.id.champ_logo);
        final LinearLayout linear6 = (LinearLayout) _view.findViewById(R.id.linear6);
        final TextView champ_name = (TextView) _view.findViewById(R.id.champ_name);
        final ImageView imageview2 = (ImageView) _view.findViewById(R.id.imageview2);

        // Clearing cancels Glide loads still pending for a recycled view, so the previous row's
        // logo cannot arrive late; kalf remains when a logo key is absent.
        Glide.with(activity.getApplicationContext()).clear(logo1);
        Glide.with(activity.getApplicationContext()).clear(logo2);
        logo1.setImageResource(R.drawable.kalf);
        logo2.setImageResource(R.drawable.kalf);

        // A missing key leaves the view's previous text, which in a recycled row is the earlier
        // match's; a key mapped to null throws on toString.
        if (activity.map2.get(_position).containsKey("first_team_name"))
            name1.setText(activity.map2.get(_position).get("first_team_name").toString());
        if (activity.map2.get(_position).containsKey("second_team_name"))
            name2.setText(activity.map2.get(_position).get("second_team_name").toString());
        if (activity.map2.get(_position).containsKey("match_time"))
            time.setText(activity.map2.get(_position).get("match_time").toString());
        if (activity.map2.get(_position).containsKey("first_team_score"))
            score1.setText(activity.map2.get(_position).get("first_team_score").toString());
        if (activity.map2.get(_position).containsKey("second_team_score"))
            score2.setText(activity.map2.get(_position).get("second_team_score").toString());
        if (activity.map2.get(_position).containsKey("match_channel"))
            kanat.setText(activity.map2.get(_position).get("match_channel").toString());
        if (activity.map2.get(_position).containsKey("first_team_logo"))
            Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.map2.get(_position).get("first_team_logo").toString())).into(logo1);
        if (activity.map2.get(_position).containsKey("second_team_logo"))
            Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.map2.get(_position).get("second_team_logo").toString())).into(logo2);
        // An empty status is treated like a missing one, e.g. "" leaves textview3 as it was.
        if (activity.map2.get(_position).containsKey("match_status") && !activity.map2.get(_position).get("match_status").toString().equals("")) {
            textview3.setText(activity.map2.get(_position).get("match_status").toString());
        }
        if (activity.map2.get(_position).containsKey("champ_name"))
            champ_name.setText(activity.map2.get(_position).get("champ_name").toString());
        if (activity.map2.get(_position).containsKey("champ_logo"))
            Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.map2.get(_position).get("champ_logo").toString())).into(champ_logo);

        activity._ImageViewColorFilter(imageview1, "#FFB82890");

        activity._ImageViewColorFilter(imageview2, "#FFB82890");

        // The helpers get bg before the gradient below, which setBackground applies last.
        activity._clickAnimation(bg);
        activity._rippleRoundStroke(bm, "#FF582E70", "#FF582E70", 20d, 0d, "#FF582E70");
        activity._rippleRoundStroke(bg, "#FFFFFF", "#EEEEEE", 20d, 0d, "#EEEEEE");

        // Two identical white stops make a solid white fill.
        int[] colors = new int[]{Color.parseColor("#ffffff"), Color.parseColor("#ffffff")};
        GradientDrawable back = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        // Eight values are x,y radius pairs for top-left, top-right, bottom-right and bottom-left;
        // all 18 px rounds every corner evenly.
        float[] radius = new float[8];
        radius[0] = 18f;
        radius[1] = 18f;
        radius[2] = 18f;
        radius[3] = 18f;
        radius[4] = 18f;
        radius[5] = 18f;
        radius[6] = 18f;
        radius[7] = 18f;
        back.setCornerRadii(radius);
        // A 5 px white stroke on a white fill shows no visible border.
        back.setStroke(5, Color.parseColor("#FFFFFF"));
        // Zero elevation draws the card with no shadow.
        bg.setElevation(0);
        bg.setBackground(back);

        // A fresh listener per bind carries this position, so a recycled view never keeps the
        // previous row's index.
        bg.setOnClickListener(new PlayerLaunchClickListener(this, _position));
        return _view;
    }
}
