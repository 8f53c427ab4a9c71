/*
 * The share control for IstoryActivity. Each tap builds a new plain-text ACTION_SEND intent with
 * an Arabic subject and a fixed link as its text, and offers it in a system chooser titled in
 * Arabic.
 */
package com.elsavan.tv;

import android.content.Intent;
import android.view.View;

class StoryShareClickListener implements View.OnClickListener {
    final IstoryActivity istoryActivity;

    StoryShareClickListener(IstoryActivity activity) {
        this.istoryActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // A fresh intent on each tap, so no extras carry over from an earlier share.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "مشاركة");
        intent.putExtra(Intent.EXTRA_TEXT, "https://www.streamhub.example");
        // The chooser asks every time and ignores any default app for text sharing.
        istoryActivity.startActivity(Intent.createChooser(intent, "شارك التطبيق "));
    }
}
