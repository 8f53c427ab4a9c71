/*
 * Each click flips the activity's searchh flag: on shows a back arrow and the keyboard, off
 * restores the search icon and hides it.
 */
package com.elsavan.tv;

import android.view.View;

class SearchToggleListener implements View.OnClickListener {
        final MoviActivity activity;

        SearchToggleListener(MoviActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            // SearchVisibilityListener flips this same field, so clicks on either change what the
            // other sees.
            if (activity.searchh) {
                activity.searchh = false;
                activity.imageview_search.setImageResource(R.drawable.ic_search_white);
                ToastHelper.hideKeyboard(activity.getApplicationContext());
            } else {
                activity.searchh = true;
                activity.imageview_search.setImageResource(R.drawable.ic_keyboard_arrow_left_white);
                ToastHelper.showKeyboard(activity.getApplicationContext());
            }
        }
    }
