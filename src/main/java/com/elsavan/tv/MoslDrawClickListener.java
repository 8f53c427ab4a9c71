/*
 * Holds a MoslActivity and, on tap, starts DrawActivity through that activity's shared intent;
 * unlike its sibling listeners it runs no click animation.
 */
package com.elsavan.tv;

import android.view.View;

/**
 * Opens DrawActivity by retargeting the shared intent. Extras already on it travel along.
 */
class MoslDrawClickListener implements View.OnClickListener{
    final MoslActivity activity;
    
    MoslDrawClickListener(MoslActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View _view) {
        activity.intent.setClass(
                activity.getApplicationContext(),
                DrawActivity.class);
        activity.startActivity(activity.intent);
    }
}
