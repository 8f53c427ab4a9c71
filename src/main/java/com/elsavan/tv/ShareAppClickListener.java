/*
 * Click handler that sends a plain-text share with a fixed subject and app link through the system
 * chooser, started from HomeActivity.
 */
package com.elsavan.tv;

import android.view.View;

class ShareAppClickListener implements View.OnClickListener {

                @Override
                public void onClick(View v) {
                   android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
                   intent.setType("text/plain");
                   intent.putExtra(android.content.Intent.EXTRA_SUBJECT,"مشاركة");
                   intent.putExtra(android.content.Intent.EXTRA_TEXT,"https://www.share-app.example");
                   // createChooser makes the system show its app picker each time rather than a
                   // remembered default.
                   activity.startActivity(android.content.Intent.createChooser(intent, "شارك التطبيق "));
                }

    final HomeActivity activity;

    ShareAppClickListener(HomeActivity activity){
        this.activity=activity;
    }
}
