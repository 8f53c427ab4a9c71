package com.elsavan.tv;

import android.view.View;

class AnimClickListener2 implements View.OnClickListener {
        final MoviActivity activity;

        AnimClickListener2(MoviActivity activity) {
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
