/*
 * Click handler for the update dialog's update text that opens the link VersionCheckListener
 * stored in HomeActivity.update_link as a view action.
 */
package com.elsavan.tv;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class OpenUpdateLinkClickListener implements View.OnClickListener {

    final VersionCheckListener versionCheckListener;

    OpenUpdateLinkClickListener(VersionCheckListener versionCheckListener){
        this.versionCheckListener=versionCheckListener;
    }
                        @Override
                        public void onClick(View v) {
                            versionCheckListener.activity.i.setAction(Intent.ACTION_VIEW);
                            versionCheckListener.activity.i.setData(Uri.parse(versionCheckListener.activity.update_link));
                            // Intent i is shared, and clearing any component set by an earlier
                            // setClass lets the system pick an app for the link.
                            versionCheckListener.activity.i.setComponent(null);
                            versionCheckListener.activity.startActivity(versionCheckListener.activity.i);
                        }

}
