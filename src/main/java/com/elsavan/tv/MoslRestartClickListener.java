/*
 * On tap, retargets MoslActivity's shared intent at MoslActivity itself and starts it, then
 * animates block_user. Whether a new instance is stacked depends on the intent's flags and the
 * manifest launch mode.
 */
package com.elsavan.tv;

import android.view.View;

/**
 * Starts MoslActivity again from itself through the shared intent, then animates block_user.
 */
class MoslRestartClickListener implements View.OnClickListener{
    final MoslActivity activity;
    
    MoslRestartClickListener(MoslActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View _view) {
        activity.intent.setClass(
                activity.getApplicationContext(),
                MoslActivity.class);
        activity.startActivity(activity.intent);
        activity._clickAnimation(activity.block_user);
    }
}
