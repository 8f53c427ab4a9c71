/*
 * A type token holding a HomeActivity reference. Its getType() gives HashMap of String to Object
 * as the target when a JSON object is parsed.
 */
package com.elsavan.tv;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

      /**
       * Subclassing lets Gson read HashMap<String, Object> through getType at runtime.
       */
      class UpdatifyMapTypeToken extends TypeToken<HashMap<String, Object>> {
          
final HomeActivity activity;

    UpdatifyMapTypeToken(HomeActivity activity){
        this.activity=activity;
        
    }
}
