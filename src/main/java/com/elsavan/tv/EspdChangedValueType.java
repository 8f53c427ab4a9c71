/*
 * Type token for decoding a changed child's own snapshot as a HashMap from String to Object.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class EspdChangedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final EspdChildEventListener listener;

    EspdChangedValueType(EspdChildEventListener listener) {
        this.listener = listener;
    }
}
