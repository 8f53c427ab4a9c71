/*
 * Type token that decodes each child in a reload after a removal as a HashMap from String to
 * Object.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class EspdRemovedEntryType extends GenericTypeIndicator<HashMap<String, Object>> {
    final EspdRemovedValueListener listener;

    EspdRemovedEntryType(EspdRemovedValueListener listener) {
        this.listener = listener;
    }
}
