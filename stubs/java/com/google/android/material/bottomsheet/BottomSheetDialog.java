// Stands in for com.google.android.material.bottomsheet.BottomSheetDialog (Material Components):
// a Dialog that shows its content across the bottom of the window, inside a FrameLayout whose id
// is the app's R.id.design_bottom_sheet.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public class BottomSheetDialog extends Dialog {

    public BottomSheetDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public void setContentView(View view) {
        // A fixed white panel that cannot be dragged or swiped away, unlike Material's, which uses
        // a BottomSheetBehavior.
        FrameLayout sheet = new FrameLayout(getContext());
        sheet.setId(com.elsavan.tv.R.id.design_bottom_sheet);
        sheet.setBackgroundColor(Color.WHITE);
        sheet.addView(view);
        super.setContentView(sheet, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
