/*
 * Click handler that closes the bottom sheet dialog it was built with when its view is tapped, and
 * leaves HomeActivity and the rest of the app running.
 */
package com.elsavan.tv;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class BottomSheetDismissListener implements View.OnClickListener {

    private final BottomSheetDialog bottomSheetDialog;
    final HomeActivity activity;
    BottomSheetDismissListener(HomeActivity activity,BottomSheetDialog bottomSheetDialog){
        this.activity=activity;this.bottomSheetDialog=bottomSheetDialog;}
        @Override
        public void onClick(View v) {
            bottomSheetDialog.dismiss();
        }
}
