/*
 * Blocks the long press on the views it is attached to.
 */
package com.elsavan.tv;

import android.view.View;

class ConsumeLongClickListener implements View.OnLongClickListener {
    final AnimActivity activity;


    ConsumeLongClickListener(AnimActivity activity) {
        this.activity = activity;
    }


    @Override
    public boolean onLongClick(View v) {
        // Returning true marks the long click as handled, so the view does no further long-press
        // handling.
        return true;
    }
}
