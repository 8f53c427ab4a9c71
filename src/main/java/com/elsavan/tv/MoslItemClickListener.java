/*
 * Handles taps on the MOSL list. A row with a Link shows the progress bar and requests that link.
 * The request tag is the link plus " true" or " false", which the response listener hands on to
 * the activity's reader.
 */
package com.elsavan.tv;

import android.view.View;
import android.widget.AdapterView;

class MoslItemClickListener implements AdapterView.OnItemClickListener{
    final MoslActivity activity;
    
    MoslItemClickListener(MoslActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onItemClick(AdapterView<?> _parent, View _view, int _position, long _id) {
        if (activity.jArray.get(_position).containsKey("Link")) {
        activity.progressbar1.setVisibility(View.VISIBLE);
        if (activity.jArray.get(_position).containsKey("Link")) {
            // Type is read only for rows that have a Link, so each such row must also carry Type.
            // A "next" row gets the " false" tag.
            if (activity.jArray.get(_position).get("Type").toString().equals("next")) {
                activity.mosl.startRequestNetwork("GET", activity.jArray.get(_position).get("Link").toString(), activity.jArray.get(_position).get("Link").toString().concat(" false"), activity._mosl_request_listener);
                // The row is removed after the request starts, so later rows shift up by one:
                // tapping row 5 makes the old row 6 the new row 5.
                activity.jArray.remove(_position);
            }
            else {
                activity.mosl.startRequestNetwork("GET", activity.jArray.get(_position).get("Link").toString(), activity.jArray.get(_position).get("Link").toString().concat(" true"), activity._mosl_request_listener);
            }}    }
    }
}
