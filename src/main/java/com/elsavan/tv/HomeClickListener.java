/*
 * Opens HomeActivity on click by retargeting the activity's shared openIntent, so whatever class
 * that intent last pointed at is replaced before launch.
 */
package com.elsavan.tv;

import android.view.View;

class HomeClickListener implements View.OnClickListener{
    final MbcActivity activity;
    
    HomeClickListener(MbcActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View _view) {
        activity.openIntent.setClass(
                activity.getApplicationContext(),
                HomeActivity.class);
        activity.startActivity(activity.openIntent);
    }
}
