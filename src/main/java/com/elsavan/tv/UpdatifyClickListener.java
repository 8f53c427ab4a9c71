/*
 * Reads string values from the activity's UpdatifyMap to decide the action. "exit" finishes this
 * activity and those below it in the task with the same affinity. "browser" opens the stored link,
 * and "dismiss" closes whichever prompt alertOption names. The short constructor serves the main
 * button, and the three-argument one lets other buttons reuse this logic with their own keys.
 */
package com.elsavan.tv;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Handles the update prompt's main button, or the button whose keys are given. UpdatifyMap string
 * values choose the action, and a missing key throws on toString.
 */
class UpdatifyClickListener implements View.OnClickListener {
    final HomeActivity homeActivity;
    // The UpdatifyMap keys of the button served: its action and its link.
    private final String clickKey;
    private final String linkKey;

    UpdatifyClickListener(HomeActivity activity) {
        this(activity, "dialogBtnMainClick", "openLinkMain");
    }

    UpdatifyClickListener(HomeActivity activity, String clickKey, String linkKey) {
        this.homeActivity = activity;
        this.clickKey = clickKey;
        this.linkKey = linkKey;
    }

    @Override
    public void onClick(View view) {
        if (homeActivity.UpdatifyMap.get(clickKey).toString().equals("exit")) {
            homeActivity.finishAffinity();
        } else if (homeActivity.UpdatifyMap.get(clickKey).toString().equals("browser")) {
            // For "browser", isCancelable decides what happens after the link opens. With "true"
            // the app also finishes, and with "false" the app and prompt stay; any other value
            // only shows an error toast.
            if (homeActivity.UpdatifyMap.get("isCancelable").toString().equals("true")) {
                try {
                    Intent urlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(homeActivity.UpdatifyMap.get(linkKey).toString()));
                    homeActivity.startActivity(urlIntent);
                    homeActivity.finishAffinity();
                } catch (Exception e) {
                    ToastHelper.showMessage(homeActivity.getApplicationContext(), e.toString());
                }
            } else if (homeActivity.UpdatifyMap.get("isCancelable").toString().equals("false")) {
                try {
                    Intent urlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(homeActivity.UpdatifyMap.get(linkKey).toString()));
                    homeActivity.startActivity(urlIntent);
                } catch (Exception e) {
                    ToastHelper.showMessage(homeActivity.getApplicationContext(), e.toString());
                }
            } else {
                ToastHelper.showMessage(homeActivity.getApplicationContext(), "Updatify error [CANCEL]");
            }
        } else if (homeActivity.UpdatifyMap.get(clickKey).toString().equals("dismiss")) {
            // An alertOption other than sheet or dialog makes the dismiss action do nothing.
            if (homeActivity.UpdatifyMap.get("alertOption").toString().equals("sheet")) {
                homeActivity.updatifySheet.dismiss();
            } else if (homeActivity.UpdatifyMap.get("alertOption").toString().equals("dialog")) {
                homeActivity.updatifyDialog.dismiss();
            }
        } else {
            // Reached for any action value other than exit, browser or dismiss.
            ToastHelper.showMessage(homeActivity.getApplicationContext(), "Updatify error [DISMISS]");
        }
    }
}
