package com.elsavan.tv;

import android.view.View;
import android.widget.AdapterView;

class EspdItemClickListener implements AdapterView.OnItemClickListener {
    final EspdActivity outer;

    EspdItemClickListener(EspdActivity outer) {
        this.outer = outer;
    }

    /**
     * Item taps are ignored; playback starts from each card's own listener.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
