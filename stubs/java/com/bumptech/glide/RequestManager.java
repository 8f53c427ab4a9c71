// Stands in for com.bumptech.glide.RequestManager (Glide image loader): starts or cancels a request.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.view.View;

public class RequestManager {

    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(Uri uri) {
        return new RequestBuilder(context, uri);
    }

    // Cancels the view's pending load, so a reused row keeps what it now shows.
    public void clear(View view) {
        // Glide's clear would also reset the view to its placeholder; here the bitmap already
        // shown stays.
        RequestBuilder.clear(view);
    }
}
