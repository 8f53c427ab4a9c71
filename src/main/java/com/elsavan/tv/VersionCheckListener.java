/*
 * Watches Firebase children for one keyed "version update" that holds "version" and "link"
 * entries. When that child is added, its values go to HomeActivity, and if the version differs
 * from app_version an update dialog appears whose two texts either dismiss it or open the link.
 * The change, removal and cancel callbacks only read values into locals.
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

class VersionCheckListener implements ChildEventListener {
    final HomeActivity activity;
    VersionCheckListener(HomeActivity activity){
        this.activity=activity;
    }

    @Override 
    public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new AddedVersionMapType(this);
        final String _childKey = _snapshot.getKey();
        final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
        // Only this key triggers the check, and every other added child is read and then ignored.
        if (_childKey.equals("version update")) {
            // The child must hold both entries, because get returns null for a missing one and
            // toString then throws. Both are stored before comparing, so update_link is set even
            // when no dialog appears.
            activity.version = _childValue.get("version").toString();
            activity.update_link = _childValue.get("link").toString();
            // Any difference counts, not only a higher remote version, so a remote "1.2" against a
            // local "1.3" still shows the dialog.
            if (!(activity.version.equals(activity.app_version))) {
                if (!(activity.version.equals(activity.app_version))) {
                    final AlertDialog dial = new AlertDialog.Builder(activity).create();
                    View inflate = activity.getLayoutInflater().inflate(R.layout.dial, null);
                    dial.setView(inflate);
                    // Removing the title and making the window background transparent lets the
                    // rounded layout below be the dialog's only visible frame.
                    dial.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dial.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    final LinearLayout linear1 = (LinearLayout) inflate.findViewById(R.id.linear1);
                    final TextView textview2 = (TextView) inflate.findViewById(R.id.textview2);
                    final TextView textview3 = (TextView) inflate.findViewById(R.id.textview3);
                    final ImageView imageview1 = (ImageView) inflate.findViewById(R.id.imageview1);
                    // Rounded background for the dialog body, with a corner radius of 50 pixels
                    // and the app's accent colour.
                    android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
                    gd.setColor(Color.parseColor("#FFB82890")); gd.setCornerRadius(50);
                    linear1.setBackground(gd);
                    imageview1.setElevation(5);
                    // Listeners are set after show, with textview2 closing the dialog and
                    // textview3 opening update_link without closing it.
                    dial.show();
                    textview2.setOnClickListener(new DismissDialogClickListener(this,dial));
                    textview3.setOnClickListener(new OpenUpdateLinkClickListener(this));
                }
            }
        }
    }

    @Override 
    public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) {
        // Changes are read into locals only, so an edited version child raises no dialog here.
        GenericTypeIndicator<HashMap<String, Object>> _ind = new ChangedVersionMapType(this);
        final String _childKey = _snapshot.getKey();
        final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
    }

    @Override 
    public void onChildRemoved(DataSnapshot _snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new RemovedVersionMapType(this);
        final String _childKey = _snapshot.getKey();
        final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
    }

    @Override 
    public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {

    }

    @Override 
    public void onCancelled(DatabaseError _databaseError) {
        final int _errorCode = _databaseError.getCode();
        final String _errorMessage = _databaseError.getMessage();

    }
};
