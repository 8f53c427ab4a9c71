/*
 * Connects an OkHttp call to a ResponseListener. Failures and bodies arrive on an OkHttp worker
 * thread and are posted to the requester's activity UI thread as ErrorResponseRunnable or
 * SuccessResponseRunnable, each carrying the caller's tag.
 */
package com.elsavan.tv;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class NetworkCallback implements Callback {


    final HttpNetworkClient client;
    private final NetworkRequester requester;
    private final ResponseListener requestListener;
    private final String tag;

    NetworkCallback(HttpNetworkClient client, NetworkRequester requester, ResponseListener requestListener, String tag) {
        this.client = client;
        this.requester = requester;
        this.requestListener = requestListener;
        this.tag = tag;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Covers transport failures only; OkHttp sends every HTTP status, 404 included, to
        // onResponse.
        requester.getActivity().runOnUiThread(new ErrorResponseRunnable(this, requestListener, tag, e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read and trimmed here on the worker thread because reading it can block; the
        // Response object is still passed on for its headers.
        String responseBody = response.body().string().trim();
        requester.getActivity().runOnUiThread(new SuccessResponseRunnable(this, response, requestListener, tag, responseBody));
    }
}
