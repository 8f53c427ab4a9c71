package com.elsavan.tv;

import android.view.View;

class IslamicHomeListener implements View.OnClickListener {
    final IslamicActivity islamicActivity;

    IslamicHomeListener(IslamicActivity activity) {
        this.islamicActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the class is set. Extras left here by IslamicChannelClickListener go along to
        // HomeActivity.
        islamicActivity.in.setClass(islamicActivity.getApplicationContext(), HomeActivity.class);
        islamicActivity.startActivity(islamicActivity.in);
    }
}
