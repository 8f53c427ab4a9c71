/*
 * Starts DrawActivity from MoviActivity through the shared i intent; it is the only Movi
 * navigation listener here with no effect call afterwards.
 */
package com.elsavan.tv;

import android.view.View;

class MoviDrawClickListener implements View.OnClickListener {
        final MoviActivity activity;

        MoviDrawClickListener(MoviActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Retargets the shared i intent; extras already on it go along to DrawActivity.
            activity.i.setClass(activity.getApplicationContext(), DrawActivity.class);
            activity.startActivity(activity.i);
        }
    }
