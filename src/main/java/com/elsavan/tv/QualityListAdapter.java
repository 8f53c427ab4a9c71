/*
 * Builds the quality picker's rows from the activity's dialog entries, one row per entry labelled
 * with its Label. Each row gets its own QualityItemClickListener with that entry's URL, lowercased
 * type, referer and the shared dialog, so a tap can start playback and close the picker.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

class QualityListAdapter extends ArrayAdapter<HashMap<String, Object>> {
	final IstoryActivity activity;
	private final AlertDialog dialog;
	
	QualityListAdapter(IstoryActivity activityRef, Context context, int layoutRes, List<HashMap<String, Object>> items, AlertDialog dialogRef) {
		super(context, layoutRes, items);
		activity = activityRef;
		dialog = dialogRef;
	}

	/**
	 * Always inflates a fresh row, ignoring convertView. It reads activity.arrayDailog, not the
	 * list given to super, so the two must stay the same length and order.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		// With a null parent, the layout_ attributes on the row's root element are not applied.
		View view = activity.getLayoutInflater().inflate(R.layout.item, null);
		TextView label = view.findViewById(R.id.text);
		// Each entry needs Label, Url, Type and Ref; a missing key throws NullPointerException on
		// toString.
		label.setText(activity.arrayDailog.get(position).get("Label").toString());
		String qualityUrl = activity.arrayDailog.get(position).get("Url").toString();
		// The listener compares against lowercase "video" exactly, so an entry typed "VIDEO" still
		// plays.
		String qualityType = activity.arrayDailog.get(position).get("Type").toString().toLowerCase();
		String qualityRef = activity.arrayDailog.get(position).get("Ref").toString();
		view.setOnClickListener(new QualityItemClickListener(this, qualityType, qualityUrl, qualityRef, dialog));
		return view;
	}
}
