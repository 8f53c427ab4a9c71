package com.elsavan.tv;

import android.view.View;

class HomeMbcClickListener implements View.OnClickListener {
    final HomeActivity outer;

    HomeMbcClickListener(HomeActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View _view) {
        // The target is swapped; anything previously put on i is kept.
        outer.i.setClass(outer.getApplicationContext(), MbcActivity.class);
        outer.startActivity(outer.i);
    }
}
