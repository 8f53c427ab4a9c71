/*
 * Opens the system share sheet with a fixed subject and the app's web address as plain text, using
 * no state from MoslActivity.
 */
package com.elsavan.tv;

import android.content.Intent;
import android.view.View;

class MoslShareClickListener implements View.OnClickListener{
    final MoslActivity activity;
    
    MoslShareClickListener(MoslActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View _view) {
        // Uses a new Intent rather than activity.intent, so sharing leaves the shared intent
        // untouched. The chooser is shown every time.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "مشاركة");
        intent.putExtra(Intent.EXTRA_TEXT, "https://www.tv-app.example");
        // The activity field serves only as the context that starts the chooser.
        activity.startActivity(Intent.createChooser(intent, "شارك التطبيق "));
    }
}
