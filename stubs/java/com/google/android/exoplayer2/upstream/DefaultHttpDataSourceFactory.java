// Stands in for com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory (ExoPlayer 2.8):
// keeps the user agent; the Referer and other headers go to its default request properties.
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSourceFactory extends HttpDataSource.BaseFactory {

    private final String userAgent;

    public DefaultHttpDataSourceFactory(String userAgent) {
        this.userAgent = userAgent;
    }
}
