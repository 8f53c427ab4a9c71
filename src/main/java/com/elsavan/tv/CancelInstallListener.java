/*
 * Negative-button handler for the missing-player prompt. Its onClick is empty, so the button adds
 * no action of its own; it only keeps the HomePlayerClickListener that built it.
 */
package com.elsavan.tv;

import android.content.DialogInterface;

class CancelInstallListener implements DialogInterface.OnClickListener {
    final HomePlayerClickListener playerClickListener;

    CancelInstallListener(HomePlayerClickListener homePlayerClickListener) {
        this.playerClickListener = homePlayerClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
