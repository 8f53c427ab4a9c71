/*
 * Reuses UpdatifyClickListener unchanged, passing only the extra button's two key names to its
 * constructor.
 */
package com.elsavan.tv;

/**
 * Handles the update prompt's extra button: the main button's actions, read from the extra keys.
 */
class UpdatifyExtraClickListener extends UpdatifyClickListener {

    UpdatifyExtraClickListener(HomeActivity activity) {
        super(activity, "dialogBtnExtraClick", "openLinkExtra");
    }
}
