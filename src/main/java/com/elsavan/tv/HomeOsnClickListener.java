package com.elsavan.tv;

import android.view.View;

class HomeOsnClickListener implements View.OnClickListener {
    final HomeActivity outer;

    HomeOsnClickListener(HomeActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View _view) {
        // Only the component of in changes; earlier extras travel along.
        outer.in.setClass(outer.getApplicationContext(), OsnActivity.class);
        outer.startActivity(outer.in);
    }
}
