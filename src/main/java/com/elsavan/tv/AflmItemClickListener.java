/*
 * Handles taps on rows of AflmActivity's jArray: a row with a Link shows the progress bar and
 * starts a GET on that link through mov, tagged with the link plus " false" for rows whose Type is
 * next or " true" otherwise. Rows without Link are ignored.
 */
package com.elsavan.tv;

import android.view.View;
import android.widget.AdapterView;

class AflmItemClickListener implements AdapterView.OnItemClickListener {

	final AflmActivity activity;

	AflmItemClickListener(AflmActivity activity){
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (activity.jArray.get(position).containsKey("Link")) {
			activity.progressbar1.setVisibility(View.VISIBLE);
			if (activity.jArray.get(position).containsKey("Link")) {
				// A linked row must also have Type, or toString throws here.
				if (activity.jArray.get(position).get("Type").toString().equals("next"))
				{
					activity.mov.startRequestNetwork("GET", activity.jArray.get(position).get("Link").toString(), activity.jArray.get(position).get("Link").toString().concat(" false"), activity._mov_request_listener);
					// After this removal, every later row in jArray shifts down one index.
					activity.jArray.remove(position);
				}
				else {
					activity.mov.startRequestNetwork("GET", activity.jArray.get(position).get("Link").toString(), activity.jArray.get(position).get("Link").toString().concat(" true"), activity._mov_request_listener);
				}
			}
		}
	}
}
