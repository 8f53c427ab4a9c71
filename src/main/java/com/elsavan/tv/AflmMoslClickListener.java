package com.elsavan.tv;

import android.view.View;

class AflmMoslClickListener implements View.OnClickListener {
    final AflmActivity outer;

    AflmMoslClickListener(AflmActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View _view) {
        // Only the target class on i changes; its earlier extras remain.
        outer.i.setClass(outer.getApplicationContext(), MoslActivity.class);
        outer.startActivity(outer.i);
        // startActivity returns at once, so block_user animates while MoslActivity opens.
        outer._clickAnimation(outer.block_user);
    }
}
