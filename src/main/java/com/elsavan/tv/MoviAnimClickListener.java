/*
 * Navigation tap handler for MoviActivity; it keeps no state besides the activity reference, so
 * one instance can serve any number of views.
 */
package com.elsavan.tv;

import android.view.View;

class MoviAnimClickListener implements View.OnClickListener {
        final MoviActivity activity;

        MoviAnimClickListener(MoviActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Reuses the shared i intent with AnimActivity as target, then animates update_sender.
            activity.i.setClass(activity.getApplicationContext(), AnimActivity.class);
            activity.startActivity(activity.i);
            activity._clickAnimation(activity.update_sender);
        }
    }
