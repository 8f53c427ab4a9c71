package com.elsavan.tv;

import android.view.View;

class AflmRestartClickListener implements View.OnClickListener {
    final AflmActivity outer;

    AflmRestartClickListener(AflmActivity outer) {
        this.outer = outer;
    }

    /**
     * Relaunches AflmActivity through istory; the current instance is not finished here.
     */
    @Override
    public void onClick(View _view) {
        outer.istory.setClass(outer.getApplicationContext(), AflmActivity.class);
        outer.startActivity(outer.istory);
        // startActivity returns at once, so verify_user animates while the new screen opens.
        outer._clickAnimation(outer.verify_user);
    }
}
