package com.elsavan.tv;

import android.view.View;

class HomeMatchClickListener implements View.OnClickListener {
    final HomeActivity outer;

    HomeMatchClickListener(HomeActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View _view) {
        // Only the target class on i changes; existing extras ride along.
        outer.i.setClass(outer.getApplicationContext(), MatchtActivity.class);
        outer.startActivity(outer.i);
        // linear6 animates after startActivity returns, while the next screen opens.
        outer._click_effect(outer.linear6, "#FFB82890");
    }
}
