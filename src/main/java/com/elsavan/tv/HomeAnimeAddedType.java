/*
 * Firebase snapshot type token for HashMap of String to Object, holding a
 * HomeAnimeChildEventListener reference set once in the constructor.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Subclassed so Firebase can decode HashMap<String, Object> despite erasure.
 */
class HomeAnimeAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeAnimeChildEventListener listener;

    HomeAnimeAddedType(HomeAnimeChildEventListener listener) {
        this.listener = listener;
    }
}
