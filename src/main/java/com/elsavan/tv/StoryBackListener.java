package com.elsavan.tv;

import android.view.View;

class StoryBackListener implements View.OnClickListener {
    final IstoryActivity istoryActivity;

    StoryBackListener(IstoryActivity activity) {
        this.istoryActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shows showQualityDialog instead of going back.
        istoryActivity.showQualityDialog();
    }
}
