package com.elsavan.tv;

import android.view.View;

class HomeRefreshClickListener implements View.OnClickListener {
    final HomeActivity outer;

    HomeRefreshClickListener(HomeActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View _view) {
        // Relaunches HomeActivity from itself; the current instance is not finished here.
        outer.i.setClass(outer.getApplicationContext(), HomeActivity.class);
        outer.startActivity(outer.i);
        // The effect uses its own color and runs after the launch call.
        outer._click_effect(outer.linear5, "#A52A2A");
    }
}
