package com.elsavan.tv;

import android.view.View;

class HomeMoviClickListener implements View.OnClickListener {
    final HomeActivity outer;

    HomeMoviClickListener(HomeActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View _view) {
        // Reuses i with a new target, keeping any extras it already holds.
        outer.i.setClass(outer.getApplicationContext(), MoviActivity.class);
        outer.startActivity(outer.i);
        // The effect runs after startActivity returns, while the next screen is opening.
        outer._click_effect(outer.btn1, "#FFB82890");
    }
}
