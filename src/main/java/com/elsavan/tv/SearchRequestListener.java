package com.elsavan.tv;

import android.view.View;

class SearchRequestListener implements View.OnClickListener {
        final MoviActivity activity;

        SearchRequestListener(MoviActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View View) {
            // Builds sv + "?get=" + typed text, e.g. typing "abc" gives sv + "?get=abc".
            activity.search = activity.sv.concat("?get=".concat(activity.edittext1.getText().toString()));
            activity.progressbar1.setVisibility(View.VISIBLE);
            activity.req.startRequestNetwork("GET", activity.search, activity.search.concat(" true"), activity._req_request_listener);
        }
    }
