package com.elsavan.tv;

import android.view.View;

class HomeIslamicClickListener implements View.OnClickListener {
    final HomeActivity outer;

    HomeIslamicClickListener(HomeActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View _view) {
        // Reuses in with a new target; existing extras are not cleared.
        outer.in.setClass(outer.getApplicationContext(), IslamicActivity.class);
        outer.startActivity(outer.in);
    }
}
