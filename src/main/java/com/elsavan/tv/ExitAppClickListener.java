/*
 * Click handler that ends HomeActivity and the activities beneath it in the same task through
 * finishAffinity, with no confirmation step.
 */
package com.elsavan.tv;

import android.view.View;

class  ExitAppClickListener implements View.OnClickListener {
    final HomeActivity activity;
    ExitAppClickListener(HomeActivity activity){
        this.activity=activity;
    }

    @Override
                public void onClick(View v) {
                    activity.finishAffinity();
                }

}
