/*
 * Sends MoviActivity on to HomeActivity through the istory intent, then runs _click_effect on
 * linear5 with a fixed colour string.
 */
package com.elsavan.tv;

import android.view.View;

class MoviHomeClickListener implements View.OnClickListener {
        final MoviActivity activity;

        MoviHomeClickListener(MoviActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Retargets the shared istory intent to HomeActivity before starting it.
            activity.istory.setClass(activity.getApplicationContext(), HomeActivity.class);
            activity.startActivity(activity.istory);
            activity._click_effect(activity.linear5, "#FFB82890");
        }
    }
