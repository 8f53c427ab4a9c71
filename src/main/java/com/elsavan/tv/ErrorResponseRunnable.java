/*
 * Carries a failed request's tag and exception to the UI thread, where NetworkCallback posts it,
 * and reports the failure to the listener.
 */
package com.elsavan.tv;

import java.io.IOException;

class ErrorResponseRunnable implements Runnable {


    final NetworkCallback callback;
    private final ResponseListener requestListener;
    private final String tag;
    private final IOException e;

    ErrorResponseRunnable(NetworkCallback callback, ResponseListener requestListener, String tag, IOException e) {
        this.callback = callback;
        this.requestListener = requestListener;
        this.tag = tag;
        this.e = e;
    }

    @Override
    public void run() {
        // Only the exception message reaches the listener, and Throwable.getMessage may return
        // null.
        requestListener.onErrorResponse(tag, e.getMessage());
    }
}
