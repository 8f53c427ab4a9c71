// Stands in for com.bumptech.glide.Glide (Glide image loader): the entry point of
// Glide.with(context).load(uri).into(imageView).
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    public static RequestManager with(Context context) {
        // Builds a fresh manager on every call, with none of Glide's lifecycle tracking.
        return new RequestManager(context);
    }
}
