/*
 * Opens the home screen when the attached view is clicked, launching it from the activity given at
 * construction.
 */
package com.elsavan.tv;

import android.view.View;

class HomeStartClickListener implements View.OnClickListener {
    final ArabActivity arabActivity;

    HomeStartClickListener(ArabActivity arabActivity) {
        this.arabActivity = arabActivity;
    }

    @Override
    public void onClick(View v) {
        // The application context works here because setClass only needs its package.
        arabActivity.in.setClass(arabActivity.getApplicationContext(), HomeActivity.class);
        arabActivity.startActivity(arabActivity.in);
    }
}
