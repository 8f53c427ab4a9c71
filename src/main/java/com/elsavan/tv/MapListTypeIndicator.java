/*
 * Captures the generic type HashMap<String, Object> so Firebase can read each list child in
 * MapListLoadListener as that map.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapListTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MapListLoadListener mapListLoadListener;
    MapListTypeIndicator(MapListLoadListener mapListLoadListener){
        this.mapListLoadListener=mapListLoadListener;
    }

}
