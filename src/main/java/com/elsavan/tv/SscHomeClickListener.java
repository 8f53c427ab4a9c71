/*
 * The Ssc screen's home control: it points the activity's shared in intent at HomeActivity and
 * starts it.
 */
package com.elsavan.tv;

import android.view.View;

class SscHomeClickListener implements View.OnClickListener {
    final SscActivity activity;


    SscHomeClickListener(SscActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        // Only the target class is set on the reused intent. Anything it already carries goes
        // along to HomeActivity.
        activity.in.setClass(activity.getApplicationContext(), HomeActivity.class);
        // Starting from the activity opens Home in the same task, with no NEW_TASK flag.
        activity.startActivity(activity.in);
    }
}
