/*
 * Watches a node's children and, when the child keyed "version update" arrives, copies its version
 * and link into HomeActivity and shows a custom dialog if that version differs from app_version.
 * In the dialog, textview2 closes it and textview3 opens the link through UpdateLinkClickListener.
 * Changes and removals only decode the child, moves are ignored, and cancellation reads the error.
 */
package com.elsavan.tv;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class VersionUpdateListener implements ChildEventListener {
final HomeActivity activity;

VersionUpdateListener(HomeActivity activity){
	this.activity = activity;
	}
	@Override
	public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) 
	{
		GenericTypeIndicator<HashMap<String, Object>> _ind = new VersionUpdateType(this);
		
		String _childKey = _snapshot.getKey();
		HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		// The match is exact, including case and the space; other children are decoded and left
		// alone.
		if (_childKey .equals("version update")) {
			// Both "version" and "link" must be present, or get returns null and toString throws.
			activity.version = _childValue.get("version").toString();
			activity.update_link = _childValue.get("link").toString();
			// Any difference counts, not only a newer one: with app_version "1.2", a stored "1.1"
			// also opens the dialog, since equals compares the strings.
			if (!activity.version.equals(activity.app_version)) {
				if (!activity.version.equals(activity.app_version)) {
					final AlertDialog updateDialog = new AlertDialog.Builder(activity).create();
					// With a null parent, layout attributes on the root of dial are not applied
					// during inflation.
					View inflatedView = activity.getLayoutInflater().inflate(R.layout.dial, null);
					updateDialog.setView(inflatedView);
					// A window feature has to be requested before the dialog builds its content on
					// show, or Android throws.
					updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					
					// A transparent window lets the rounded black background on linear1 show its
					// corners instead of the default dialog frame.
					updateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
						LinearLayout linear1 = inflatedView.findViewById(R.id.linear1);
					TextView textview2 = inflatedView.findViewById(R.id.textview2);
					
					TextView textview3 = inflatedView.findViewById(R.id.textview3);
					ImageView imageview1 = inflatedView.findViewById(R.id.imageview1);
					GradientDrawable dialogBackground = new GradientDrawable();
					dialogBackground.setColor(Color.parseColor("#000000"));
					// The radius is in pixels, so the corners look smaller on denser screens.
					dialogBackground.setCornerRadius(50);
					linear1.setBackground(dialogBackground);
					imageview1.setElevation(5);
					updateDialog.show();
					textview2.setOnClickListener(new UpdateDialogDismissListener(this, updateDialog) );
					textview3.setOnClickListener(new UpdateLinkClickListener(this));
				}
			}
		}
	}
	
	@Override
	public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) 
	{
		GenericTypeIndicator<HashMap<String, Object>> _ind = new VersionChangedType(this);
		
		String _childKey = _snapshot.getKey();
		HashMap<String, Object> _childValue = _snapshot.getValue(_ind);

	}
	
	@Override
	public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {
	}
	
	@Override
	public void onChildRemoved(DataSnapshot _snapshot) 
	{
		GenericTypeIndicator<HashMap<String, Object>> _ind = new VersionRemovedType(this);
		
		String _childKey = _snapshot.getKey();
		HashMap<String, Object> _childValue = _snapshot.getValue(_ind);

	}
	
	@Override
	public void onCancelled(DatabaseError _databaseError) {
		final int _errorCode = _databaseError.getCode(); 
		final String _errorMessage = _databaseError.getMessage();
	}
}
