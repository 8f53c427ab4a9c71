/*
 * Captures the generic type HashMap<String, Object> so Firebase can read a removed version child
 * as that map.
 */
package com.elsavan.tv;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedVersionMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final VersionCheckListener versionCheckListener;
    RemovedVersionMapType(VersionCheckListener versionCheckListener){
        this.versionCheckListener=versionCheckListener;
    }

}
