/*
 * The play-button handler for IstoryActivity. Every tap defers to the activity's
 * showQualityDialog, and the handler keeps no state of its own.
 */
package com.elsavan.tv;

import android.view.View;

class StoryPlayClickListener implements View.OnClickListener {
    final IstoryActivity istoryActivity;

    StoryPlayClickListener(IstoryActivity activity) {
        this.istoryActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // The play button opens the picker of qualities and servers.
        istoryActivity.showQualityDialog();
    }
}
