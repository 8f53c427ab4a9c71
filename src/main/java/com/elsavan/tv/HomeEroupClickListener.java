package com.elsavan.tv;

import android.view.View;

class HomeEroupClickListener implements View.OnClickListener {
    final HomeActivity outer;

    HomeEroupClickListener(HomeActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View _view) {
        // setClass replaces the target alone; extras on i persist.
        outer.i.setClass(outer.getApplicationContext(), EroupActivity.class);
        outer.startActivity(outer.i);
    }
}
