/*
 * Type token that decodes each child in a reload after a change as a HashMap from String to
 * Object.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class EspdChangedEntryType extends GenericTypeIndicator<HashMap<String, Object>> {
    final EspdChangedValueListener listener;

    EspdChangedEntryType(EspdChangedValueListener listener) {
        this.listener = listener;
    }
}
