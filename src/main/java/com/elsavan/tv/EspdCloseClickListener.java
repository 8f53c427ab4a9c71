package com.elsavan.tv;

import android.view.View;

class EspdCloseClickListener implements View.OnClickListener {
    final EspdActivity outer;

    EspdCloseClickListener(EspdActivity outer) {
        this.outer = outer;
    }

    /**
     * Closes this screen only; nothing is saved or released here.
     */
    @Override
    public void onClick(View _view) {
        outer.finish();
    }
}
