/*
 * On the UI thread, copies an OkHttp response's headers into a map and hands that map, the
 * pre-read body and the tag to the listener.
 */
package com.elsavan.tv;

import java.util.HashMap;

import okhttp3.Headers;
import okhttp3.Response;

class SuccessResponseRunnable implements Runnable {


    final NetworkCallback callback;
    private final Response response;
    private final ResponseListener requestListener;
    private final String tag;
    private final String responseBody;

    SuccessResponseRunnable(NetworkCallback callback, Response response, ResponseListener requestListener, String tag, String responseBody) {
        this.callback = callback;
        this.response = response;
        this.requestListener = requestListener;
        this.tag = tag;
        this.responseBody = responseBody;
    }

    @Override
    public void run() {
        Headers headers = response.headers();
        HashMap<String, Object> responseHeaders = new HashMap<>();
        // names() gives each header name once and get() returns the last value for that name, so a
        // repeated header such as Set-Cookie keeps only its last value.
        for (String header : headers.names()) {
            // A missing value is stored as the text "null", not as null.
            responseHeaders.put(header, (headers.get(header) != null ? headers.get(header) : "null"));
        }
        requestListener.onResponse(tag, responseBody, responseHeaders);
    }
}
