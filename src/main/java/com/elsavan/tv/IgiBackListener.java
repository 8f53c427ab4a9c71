/*
 * Clicking the attached view makes IgiActivity act as if the system back button had been pressed.
 */
package com.elsavan.tv;

import android.view.View;

class IgiBackListener implements View.OnClickListener {
    final IgiActivity igiActivity;

    IgiBackListener(IgiActivity activity) {
        this.igiActivity = activity;
    }

    @Override
    public void onClick(View view) {
        igiActivity.onBackPressed();
    }
}
