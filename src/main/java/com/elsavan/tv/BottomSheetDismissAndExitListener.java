/*
 * Click handler that closes a bottom sheet on HomeActivity and then ends the app's task stack
 * through finishAffinity.
 */
package com.elsavan.tv;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class BottomSheetDismissAndExitListener implements View.OnClickListener {
            private final BottomSheetDialog bottomSheetDialog;
            final HomeActivity activity;

        BottomSheetDismissAndExitListener(HomeActivity activity,BottomSheetDialog bottomSheetDialog){
            this.activity=activity;this.bottomSheetDialog=bottomSheetDialog;
}
        @Override
        public void onClick(View view) {
            // The sheet is dismissed before finishing, so its window is not left attached to an
            // activity that is going away.
            bottomSheetDialog.dismiss();
            activity.finishAffinity();
        }

}
