/*
 * Type token that makes Firebase getValue decode each child snapshot as a HashMap from String to
 * Object.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class EspdAddedEntryType extends GenericTypeIndicator<HashMap<String, Object>> {
    final EspdAddedValueListener listener;

    EspdAddedEntryType(EspdAddedValueListener listener) {
        this.listener = listener;
    }
}
