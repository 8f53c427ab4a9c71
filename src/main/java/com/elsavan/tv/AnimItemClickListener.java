/*
 * Turns a tap on a jArray entry that holds a Link into a GET request for that link, showing the
 * progress bar first. The request tag is the link followed by " false" for an entry whose Type is
 * next, or " true" for any other Type.
 */
package com.elsavan.tv;

import android.view.View;
import android.widget.AdapterView;

class AnimItemClickListener implements AdapterView.OnItemClickListener {
    final AnimActivity activity;


    AnimItemClickListener(AnimActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        if (activity.jArray.get(position).containsKey("Link")) {
            activity.progressbar1.setVisibility(View.VISIBLE);
            if (activity.jArray.get(position).containsKey("Link")) {
                // Entries with a Link must also hold a Type, since its value is read with
                // toString. A next entry is removed from jArray only after its link has been read
                // for the request, so position still points at it while the arguments are built.
                if (activity.jArray.get(position).get("Type").toString().equals("next")) {
                    activity.anim.startRequestNetwork("GET", activity.jArray.get(position).get("Link").toString(), activity.jArray.get(position).get("Link").toString().concat(" false"), activity._anim_request_listener);
                    activity.jArray.remove(position);
                } else {
                    activity.anim.startRequestNetwork("GET", activity.jArray.get(position).get("Link").toString(), activity.jArray.get(position).get("Link").toString().concat(" true"), activity._anim_request_listener);
                }
            }
        }
    }
}
