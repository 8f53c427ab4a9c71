package com.elsavan.tv;

import android.view.View;

class HomeArabClickListener implements View.OnClickListener {
    final HomeActivity outer;

    HomeArabClickListener(HomeActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View _view) {
        // Only the target of ph changes; extras already set remain.
        outer.ph.setClass(outer.getApplicationContext(), ArabActivity.class);
        outer.startActivity(outer.ph);
    }
}
