package com.elsavan.tv;

import android.view.View;

class HomeSportClickListener implements View.OnClickListener {
    final HomeActivity outer;

    HomeSportClickListener(HomeActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View _view) {
        // Only the target class is replaced; extras already on i stay.
        outer.i.setClass(outer.getApplicationContext(), SportActivity.class);
        outer.startActivity(outer.i);
    }
}
