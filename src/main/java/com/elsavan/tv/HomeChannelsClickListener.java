package com.elsavan.tv;

import android.view.View;

class HomeChannelsClickListener implements View.OnClickListener {
    final HomeActivity outer;

    HomeChannelsClickListener(HomeActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View _view) {
        // Only the component of i is replaced; earlier extras remain attached.
        outer.i.setClass(outer.getApplicationContext(), ChannelsActivity.class);
        outer.startActivity(outer.i);
        // btn3 animates after the launch call, as the new screen comes up.
        outer._click_effect(outer.btn3, "#FFB82890");
    }
}
