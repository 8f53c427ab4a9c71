/*
 * Type token for decoding an added child's own snapshot as a HashMap from String to Object.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class EspdAddedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final EspdChildEventListener listener;

    EspdAddedValueType(EspdChildEventListener listener) {
        this.listener = listener;
    }
}
