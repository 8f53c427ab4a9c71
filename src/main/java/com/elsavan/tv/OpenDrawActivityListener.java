/*
 * Starts DrawActivity on click and, unlike the other navigation listeners, applies no click
 * effect.
 */
package com.elsavan.tv;

import android.view.View;

class OpenDrawActivityListener implements View.OnClickListener {

    final MatchtActivity activity;

    OpenDrawActivityListener(MatchtActivity matchtActivity) {
        this.activity = matchtActivity;
    }

    @Override
    public void onClick(View v) {
        activity.i.setClass(activity.getApplicationContext(), DrawActivity.class);
        activity.startActivity(activity.i);
    }

}
