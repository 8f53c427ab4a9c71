/*
 * Type token that decodes each child in EspdLoadListener's snapshot as a HashMap from String to
 * Object.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class EspdLoadEntryType extends GenericTypeIndicator<HashMap<String, Object>> {
    final EspdLoadListener listener;

    EspdLoadEntryType(EspdLoadListener listener) {
        this.listener = listener;
    }
}
