/*
 * Click handler that builds a new ACTION_SEND intent each time, so unlike the navigation listeners
 * it leaves AnimActivity's shared intent alone. The subject and chooser title are fixed strings,
 * and only the text extra carries content.
 */
package com.elsavan.tv;

import android.content.Intent;
import android.view.View;

class AnimShareClickListener implements View.OnClickListener {


    final AnimActivity activity;

    AnimShareClickListener(AnimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View _view) {
        // Shares the site link as plain text. createChooser shows the picker even when a default
        // app is set.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "مشاركة");
        intent.putExtra(Intent.EXTRA_TEXT, "https://www.streamapp.example");
        activity.startActivity(Intent.createChooser(intent, "شارك التطبيق "));
    }
}
