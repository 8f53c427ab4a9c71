// Stands in for com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory (ExoPlayer 2.8):
// no requests are made here; the Referer and other headers go to its default request properties.
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSourceFactory extends HttpDataSource.BaseFactory {

    /**
     * The user agent is dropped, unlike ExoPlayer.
     */
    public DefaultHttpDataSourceFactory(String userAgent) {
    }
}
