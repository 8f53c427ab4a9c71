package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Subclassed so Firebase can decode HashMap<String, Object> despite erasure.
 */
class HomeAnimeEntryType extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeAnimeChildEventListener listener;

    HomeAnimeEntryType(HomeAnimeChildEventListener listener) {
        this.listener = listener;
    }
}
