/*
 * Type token for decoding a removed child's own snapshot as a HashMap from String to Object.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class EspdRemovedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final EspdChildEventListener listener;

    EspdRemovedValueType(EspdChildEventListener listener) {
        this.listener = listener;
    }
}
