package com.elsavan.tv;

import android.view.View;

class DrawClickListener2 implements View.OnClickListener {
        final MoviActivity activity;

        DrawClickListener2(MoviActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View View) {
            // Retargets the shared i intent; extras already on it go along to DrawActivity.
            activity.i.setClass(activity.getApplicationContext(), DrawActivity.class);
            activity.startActivity(activity.i);
        }
    }
