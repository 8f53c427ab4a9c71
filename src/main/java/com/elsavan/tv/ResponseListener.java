/*
 * Receives a request's outcome keyed by its tag: either a body with headers, or an error message.
 */
package com.elsavan.tv;

import java.util.HashMap;

public interface ResponseListener {

    void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);

    void onErrorResponse(String tag, String message);

}
