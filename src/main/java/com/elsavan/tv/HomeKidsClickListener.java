package com.elsavan.tv;

import android.view.View;

class HomeKidsClickListener implements View.OnClickListener {
    final HomeActivity outer;

    HomeKidsClickListener(HomeActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View _view) {
        // Only the class on in changes, so older extras still apply.
        outer.in.setClass(outer.getApplicationContext(), KidsActivity.class);
        outer.startActivity(outer.in);
    }
}
