/*
 * On click, builds a search URL from the activity's base sv and the typed text, shows the progress
 * bar and sends a GET through req.
 */
package com.elsavan.tv;

import android.net.Uri;
import android.view.View;

class SearchRequestListener implements View.OnClickListener {
        final MoviActivity activity;

        SearchRequestListener(MoviActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // Builds sv + "?get=" + encoded typed text, e.g. typing "a b" gives sv + "?get=a%20b".
            activity.search = activity.sv.concat("?get=".concat(Uri.encode(activity.edittext1.getText().toString())));
            activity.progressbar1.setVisibility(View.VISIBLE);
            // The tag passed along is the URL with " true" appended.
            activity.req.startRequestNetwork("GET", activity.search, activity.search.concat(" true"), activity._req_request_listener);
        }
    }
