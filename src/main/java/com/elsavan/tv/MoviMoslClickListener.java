/*
 * Opens MoslActivity from MoviActivity, then calls the activity's _izalatscroll helper on
 * block_user, where sibling listeners call _clickAnimation.
 */
package com.elsavan.tv;

import android.view.View;

class MoviMoslClickListener implements View.OnClickListener {
        final MoviActivity activity;

        MoviMoslClickListener(MoviActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Reuses the shared i intent with MoslActivity as target before starting it.
            activity.i.setClass(activity.getApplicationContext(), MoslActivity.class);
            activity.startActivity(activity.i);
            activity._izalatscroll(activity.block_user);
        }
    }
