/*
 * Holds a MoslActivity; on tap it points that activity's shared intent at AflmActivity and starts
 * it.
 */
package com.elsavan.tv;

import android.view.View;

/**
 * Opens AflmActivity through the shared intent, then animates verify_user.
 */
class MoslAflmClickListener implements View.OnClickListener{
    final MoslActivity activity;
    
    MoslAflmClickListener(MoslActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View _view) {
        activity.intent.setClass(
                activity.getApplicationContext(),
                AflmActivity.class);
        activity.startActivity(activity.intent);
        // Animates the verify_user field, not the tapped view, so the effect stays on that view
        // whichever view carries this listener.
        activity._clickAnimation(activity.verify_user);
    }
}
