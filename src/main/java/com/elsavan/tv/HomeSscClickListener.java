package com.elsavan.tv;

import android.view.View;

class HomeSscClickListener implements View.OnClickListener {
    final HomeActivity outer;

    HomeSscClickListener(HomeActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View _view) {
        // setClass changes the component only; earlier extras on i remain.
        outer.i.setClass(outer.getApplicationContext(), SscActivity.class);
        outer.startActivity(outer.i);
    }
}
