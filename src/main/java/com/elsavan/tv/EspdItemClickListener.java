/*
 * Grid item callback with an empty body; taps on episode cells go through the listener
 * EspdChannelAdapter sets on each linear7 card.
 */
package com.elsavan.tv;

import android.view.View;
import android.widget.AdapterView;

class EspdItemClickListener implements AdapterView.OnItemClickListener {
    final EspdActivity activity;

    EspdItemClickListener(EspdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
