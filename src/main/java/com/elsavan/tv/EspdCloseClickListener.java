/*
 * Closes EspdActivity by calling finish when the view it is attached to is clicked.
 */
package com.elsavan.tv;

import android.view.View;

class EspdCloseClickListener implements View.OnClickListener {
    final EspdActivity activity;

    EspdCloseClickListener(EspdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        activity.finish();
    }
}
