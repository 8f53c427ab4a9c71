/*
 * Opens MatchtActivity from MoviActivity and afterwards runs _click_effect on linear6 with a fixed
 * colour string, the same pattern as the Home and Channels listeners.
 */
package com.elsavan.tv;

import android.view.View;

class MoviMatchClickListener implements View.OnClickListener {
        final MoviActivity activity;

        MoviMatchClickListener(MoviActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Reuses the shared istory intent, so only its target class changes between launches.
            activity.istory.setClass(activity.getApplicationContext(), MatchtActivity.class);
            activity.startActivity(activity.istory);
            activity._click_effect(activity.linear6, "#FFB82890");
        }
    }
