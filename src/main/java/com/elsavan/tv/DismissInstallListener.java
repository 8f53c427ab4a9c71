/*
 * Dialog button handler whose onClick is empty; it only holds the IslamicChannelClickListener
 * passed to its constructor, and the click does nothing.
 */
package com.elsavan.tv;

import android.content.DialogInterface;

class DismissInstallListener implements DialogInterface.OnClickListener {
    final IslamicChannelClickListener listener;

    DismissInstallListener(IslamicChannelClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
