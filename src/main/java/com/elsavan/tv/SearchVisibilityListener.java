/*
 * Each click flips the activity's searchh flag and shows or hides the edi1 view, with the keyboard
 * to match.
 */
package com.elsavan.tv;

import android.view.View;

class SearchVisibilityListener implements View.OnClickListener {
        final MoviActivity activity;

        SearchVisibilityListener(MoviActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // GONE rather than INVISIBLE takes edi1 out of layout, so surrounding views shift when
            // search closes.
            if (activity.searchh) {
                activity.searchh = false;
                activity.edi1.setVisibility(View.GONE);
                ToastHelper.hideKeyboard(activity.getApplicationContext());
            } else {
                activity.searchh = true;
                activity.edi1.setVisibility(View.VISIBLE);
                ToastHelper.showKeyboard(activity.getApplicationContext());
            }
        }
    }
