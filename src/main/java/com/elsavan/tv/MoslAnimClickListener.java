/*
 * Holds a MoslActivity; on tap it points that activity's shared intent at AnimActivity and starts
 * it.
 */
package com.elsavan.tv;

import android.view.View;

/**
 * Opens AnimActivity through the shared intent, then animates update_sender.
 */
class MoslAnimClickListener implements View.OnClickListener{
    final MoslActivity activity;
    
    MoslAnimClickListener(MoslActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View _view) {
        activity.intent.setClass(
                activity.getApplicationContext(),
                AnimActivity.class);
        activity.startActivity(activity.intent);
        // Animates the update_sender field rather than the tapped view, whichever view this
        // listener is attached to.
        activity._clickAnimation(activity.update_sender);
    }
}
