/*
 * Navigation tap handler for MoviActivity; it keeps no state besides the activity reference, so
 * one instance can serve any number of views.
 */
package com.elsavan.tv;

import android.view.View;

class MoviAflmClickListener implements View.OnClickListener {
        final MoviActivity activity;

        MoviAflmClickListener(MoviActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Reuses the shared i intent with AflmActivity as target, then animates verify_user.
            activity.i.setClass(activity.getApplicationContext(), AflmActivity.class);
            activity.startActivity(activity.i);
            activity._clickAnimation(activity.verify_user);
        }
    }
